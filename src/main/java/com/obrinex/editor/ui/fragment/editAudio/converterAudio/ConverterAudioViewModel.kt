/*
 * Converts one audio file to another format with an FFmpeg command and reports progress and the
 * outcome through LiveData. converterAudio runs on the main thread, moves the file work and FFmpeg
 * run to the IO dispatcher, and then maps the finish code to a published file or to null.
 * makeFilename picks the first free numbered name in a music folder, which becomes the output
 * path. Progress arrives from FFmpeg callbacks and is forwarded to the main thread by
 * setPercentLoading. The repository and file-delete helpers run their work on the IO dispatcher.
 */
package com.obrinex.editor.ui.fragment.editAudio.converterAudio

import android.app.Activity
import android.content.Context
import android.os.Environment
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.database.repository.MusicRepository
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.extension.defaultFolder
import com.obrinex.editor.extension.toast
import com.obrinex.editor.ffmpeg.CodeFFMpeg
import com.obrinex.editor.ffmpeg.FFMobile
import com.obrinex.editor.ui.base.BaseViewModel
import com.obrinex.editor.util.FilesUtil
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.nativead.NativeAd
import java.io.File
import java.io.RandomAccessFile
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ConverterAudioViewModel @Inject constructor(
    private val musicRepository: MusicRepository
) : BaseViewModel() {

    /**
     * Holds the converted file after a finish code of 0, or null after a cancel, a failure or an
     * unfound filename.
     */
    val fileConverter = MutableLiveData<File?>()

    private val fileUtil = FilesUtil.INSTANCE

    /**
     * Holds a percentage computed from the FFmpeg progress value and the model's duration.
     */
    val percentLoading = MutableLiveData<Int>()

    val typeOutput = MutableLiveData<String>()

    val nativeFBForConverterAudio by lazy { MutableLiveData<NativeBannerAd>() }

    val nativeAdMobForConverterAudio by lazy { MutableLiveData<NativeAd>() }

    override fun inserListMusicFiles(listMusicModel: List<MusicModel>) {

    }

    override fun deleteModel(context: Context, activity: Activity, musicModel: MusicModel) {
        viewModelScope.launch(Dispatchers.IO) {

        }
    }

    override fun updateModel(musicModel: MusicModel) {

    }

    /**
     * Passes one model to the repository on the IO dispatcher, so the caller is not blocked by the
     * insert.
     */
    fun insertAMusicFile(musicModel: MusicModel) {
        viewModelScope.launch(Dispatchers.IO) {
            musicRepository.insertAMusicFile(musicModel)
        }
    }

    fun deleteFile(context: Context, path: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            fileUtil.deleteAudioFilesPath(context, path)
        }
    }

    /**
     * Setting value must happen on the main thread, so each update launches a Main coroutine. The
     * try only catches errors raised while launching, not errors inside the coroutine.
     */
    private fun setPercentLoading(percent: Int) {
        try {
            viewModelScope.launch(Dispatchers.Main) {
                percentLoading.value = percent
            }
        } catch (e: Exception) {
            Log.i("binbon", "e : $e")
        }
    }

    /**
     * Uses value rather than postValue, so it must be called from the main thread.
     */
    fun setTypeOutput(type: String) {
        typeOutput.value = type
    }

    fun converterAudio(
        context: Context,
        fileName: String,
        musicModel: MusicModel,
        typeOutput: String,
    ) {

        viewModelScope.launch(Dispatchers.Main) {
            // Stays -1 unless onFinish reports 0 or 255, so any other finish code, or no usable
            // filename, ends in the failure branch below.
            var result = -1

            var converterFilePath:String? = null

            var f:File? = null

            withContext(Dispatchers.IO) {


                // makeFilename returns null when all 100 candidate names exist, and the
                // conversion then ends as failed.
                converterFilePath = makeFilename(context, fileName, typeOutput) ?: return@withContext

                f = File(converterFilePath!!)

                // The model's path is the input and the new path is the output of the conversion
                // command.
                FFMobile.Editor()
                    .setCommandArr(CodeFFMpeg.CONVERTER_AUDIO(musicModel.path, converterFilePath!!))
                    .apply()
                    .apply {
                        onDebug = { Constants.onDebug(it) }
                        onProgress = { i, i2 ->
                            Constants.onProgress(i, i2)

                            // Both values must be in the same unit, e.g. i = 30000 with duration
                            // "60000" gives 50; a zero duration gives 0, a non-numeric one throws.
                            val percent =
                                if (Integer.parseInt(musicModel.duration) > 0) i * 100 / Integer.parseInt(musicModel.duration) else 0

                            setPercentLoading(percent)
                        }
                        onFinish = { i ->
                            Constants.onFinish(i)
                            when (i) {
                                0 -> {
                                    result = 0
                                    Constants.SUCCESS()
                                }
                                255 -> {
                                    result = 255
                                    Constants.CANCEL()
                                }
                                else -> {
                                    Constants.fail()
                                }
                            }
                        }
                        onError = { Constants.onError(it) }
                        onStart = { Constants.onStarts() }
                        execute()
                    }
            }

            // Only code 0 publishes the file. Code 255 and every other code clear the result and
            // delete the output path, and only the last case shows a failure toast.
            when (result) {
                0 -> {
                    fileConverter.value = f
                }
                255 -> {
                    fileConverter.value = null
                    deleteFile(context,converterFilePath)
                }
                else -> {
                    fileConverter.value = null
                    deleteFile(context,converterFilePath)
                    toast(context, context.getString(R.string.converter_audio_has_been_failed))
                }
            }
        }
    }

    // Returns the first of up to 100 numbered names in the music folder that does not exist yet
    private fun makeFilename(context: Context, title: CharSequence, extension: String): String? {
        // Removes that app-specific segment from the external music directory path and then
        // appends the folder returned by defaultFolder.
        var path = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).toString()
            .replace("Android/data/com.obrinex.audioeditor.musiceditor/files/", "")
        path += defaultFolder(context, 4)

        // Guarantees a separator, so the title is joined to the folder rather than to the folder's
        // name.
        if (!path.endsWith("/")) path += "/"
        val dir = File(path)
        dir.mkdirs()
        val result = dir.isDirectory
        var i = 0
        // Tries the bare name first and then numbered names. For example, with title "song" and
        // extension ".mp3", i = 0 gives "song.mp3" and i = 2 gives "song2.mp3". The extension is
        // appended as given, so it must carry its own dot.
        while (i < 100) {
            var filename: String? = null
            if (i > 0)
                filename = path + title + i + extension
            else
                filename = path + title + extension
            try {
                val f = File(filename)
                // Opening the file read-only serves as an existence test. Any exception, such as a
                // missing file, makes this name the result.
                val raf = RandomAccessFile(f, "r")
                raf.close()
            } catch (ignored: Exception) {
                return filename
            }
            i++
        }
        // All 100 candidate names are taken.
        return null
    }
}

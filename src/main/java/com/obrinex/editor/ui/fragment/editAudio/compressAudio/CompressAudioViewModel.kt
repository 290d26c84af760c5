/*
 * Runs an audio compression command through FFMobile and reports the outcome to observers through
 * LiveData. compressAudio picks a free output name with makeFilename and runs the
 * CodeFFMpeg.COMPRESS_AUDIO command on the IO dispatcher. Progress callbacks feed percentLoading,
 * and the finish callback records a status code. Once the IO block returns, the main coroutine
 * reads that status and either publishes the output file or clears it and deletes the output path.
 */
package com.obrinex.editor.ui.fragment.editAudio.compressAudio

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
import com.obrinex.editor.ui.base.BaseViewModel
import com.obrinex.editor.util.FilesUtil
import com.obrinex.editor.ffmpeg.CodeFFMpeg
import com.obrinex.editor.ffmpeg.FFMobile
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
class CompressAudioViewModel @Inject constructor(
    private val musicRepository: MusicRepository
) : BaseViewModel() {
    /**
     * Holds the compressed file on success; it is set to null after a cancel or a failure, so
     * observers must handle null.
     */
    val fileCompress = MutableLiveData<File?>()
    private val fileUtil = FilesUtil.INSTANCE
    /**
     * Percentage of the source duration processed so far, set on the main thread by
     * setPercentLoading.
     */
    val percentLoading = MutableLiveData<Int>()
    val typeOutput = MutableLiveData<String>()

    val nativeFBForCompressAudio :MutableLiveData<NativeBannerAd> by lazy {
        MutableLiveData<NativeBannerAd>()
    }

    val nativeAdMobForCompressAudio :MutableLiveData<NativeAd> by lazy {
        MutableLiveData<NativeAd>()
    }

    override fun inserListMusicFiles(listMusicModel: List<MusicModel>) {
    }

    override fun updateModel(musicModel: MusicModel) {
    }

    override fun deleteModel(context: Context, activity: Activity, musicModel: MusicModel) {
        viewModelScope.launch(Dispatchers.IO) {

        }
    }

    /**
     * Runs the repository insert on the IO dispatcher so the caller does not block.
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
     * LiveData.setValue must run on the main thread, so the update is launched on Main whichever
     * thread calls this.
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
     * Uses setValue, so callers must be on the main thread.
     */
    fun setTypeOutput(type :String){
        typeOutput.value = type
    }

    fun compressAudio(context: Context, fileName: String, musicModel: MusicModel, channel: String, bitrate: String, sampleRate: String){
        // Starts at -1 and is changed only by onFinish, to 0 or 255. Any other finish code, or a
        // missing output name, leaves -1 and takes the failure branch below.
        var status = -1
        viewModelScope.launch(Dispatchers.Main) {
            var output: String? = null
            var destinationFile: File? = null
            withContext(Dispatchers.IO){
                // If every candidate name is taken, makeFilename returns null and the IO block
                // exits before the command is built or run.
                output = makeFilename(context, fileName, ".mp3") ?: return@withContext
                destinationFile = File(output)

                FFMobile.Editor()
                    .setCommandArr(CodeFFMpeg.COMPRESS_AUDIO(musicModel.path, channel, bitrate, sampleRate, output!!))
                    .apply()
                    .apply {
                        onDebug = { message ->
                            Constants.onDebug(message)
                        }
                        onProgress = { progress, time ->
                            Constants.onProgress(progress, time)
                            val percentLoading = if (musicModel.duration.toInt() > 0) (100* progress/musicModel.duration.toInt()) else 0
                            setPercentLoading(percentLoading)
                        }
                        onFinish = { code ->
                            Constants.onFinish(code)
                            // 0 is success, 255 is cancellation, anything else is a failure
                            when(code){
                                0 ->{
                                    status = 0
                                    Constants.SUCCESS()
                                }
                                255 ->{
                                    status = 255
                                    Constants.CANCEL()
                                }
                                else ->{
                                    Constants.fail()
                                }
                            }
                        }
                        onError = { message ->
                            Constants.onError(message)
                        }
                        onStart = {
                            Constants.onStarts()
                        }
                        execute()
                    }
            }
            // This runs on the main dispatcher after withContext returns, so setting
            // fileCompress.value here is allowed.
            when(status){
                0 ->{
                    fileCompress.value = destinationFile
                }
                // On cancel the output path is deleted without a toast, unlike the failure branch.
                255 ->{
                    //reset logic
                    fileCompress.value = null
                    deleteFile(context, output)
                }
                else ->{
                    fileCompress.value = null
                    deleteFile(context, output)
                    context.toast(context.getString(R.string.converter_audio_has_been_failed))
                }
            }
        }
    }


    // Returns the first file name in the audio output folder that does not exist yet
    private fun makeFilename(context: Context, title: CharSequence, extension: String): String? {
            // Removes the literal package segment from the external music directory path and
            // appends the folder returned by defaultFolder(11).
            var path = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).toString().replace("Android/data/com.obrinex.audioeditor.musiceditor/files/","") + context.defaultFolder(11)
            if (!path.endsWith("/")) {
                path += "/"
            }
            val dir = File(path)
            dir.mkdirs()
            dir.isDirectory
            var result: String? = null
            // Tries song.mp3, then song1.mp3, up to song99.mp3, for a title of song and an
            // extension of .mp3.
            for (i in 0..99) {
                var filename = path + title + extension
                if (i > 0) filename = path + title + i + extension
                // Opening a name for reading fails when no file exists there. Any exception marks
                // the name as free and ends the search.
                try {
                    val test = RandomAccessFile(File(filename), "r")
                    test.close()
                } catch (ex: Exception) {
                    result = filename
                    break
                }
            }
            // Null when all 100 candidate names could be opened.
            return result
    }
}

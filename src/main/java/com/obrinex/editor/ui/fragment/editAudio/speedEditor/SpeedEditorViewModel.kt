/*
 * Runs an FFmpeg speed change on an audio file and reports progress and the output file to the UI
 * through LiveData. speedEditorAudio picks a free output path with makeFilename, runs the command
 * in an IO block, and feeds progress callbacks into percentLoading. After that block returns, it
 * publishes the file or null on the main thread, deleting the partial output on cancel or failure.
 * Repository and file-helper work runs in IO coroutines on the view model's scope, which is
 * cancelled when the view model is cleared.
 */
package com.obrinex.editor.ui.fragment.editAudio.speedEditor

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
import java.io.File
import java.io.RandomAccessFile
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt builds this view model and injects the repository that insertAMusicFile writes to.
 */
@HiltViewModel
class SpeedEditorViewModel @Inject constructor(
    private val musicRepository: MusicRepository): BaseViewModel() {
    /**
     * Set on the main thread: the output file on success, null on cancel or failure.
     */
    val fileEditSpeed = MutableLiveData<File>()
    private val fileUtil = FilesUtil.INSTANCE
    /**
     * Progress as a whole-number percent of the source duration, set through setPercentLoading.
     */
    val percentLoading = MutableLiveData<Int>()

    override fun deleteModel(
        context: Context,
        activity: Activity,
        musicModel: MusicModel
    ) {
        viewModelScope.launch(Dispatchers.IO) {

        }
    }

    override fun updateModel(musicModel: MusicModel) {

    }

    override fun inserListMusicFiles(listMusicModel: List<MusicModel>) {
    }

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
     * The value is set in a main-dispatcher coroutine because LiveData's value setter must run on
     * the main thread, whatever thread the caller is on.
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

    fun speedEditorAudio(context: Context, fileName: String, musicModel: MusicModel, speed: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // Stays -1 unless onFinish sets it, so a missing output path or an exit code other
            // than 0 or 255 falls to the failure branch below.
            var result = -1
            var speedEditorFilePath: String? = null
            var file: File? = null
            withContext(Dispatchers.IO) {
                // If no free name is found, the IO block ends early without running FFmpeg.
                speedEditorFilePath = makeFilename(context,
                        fileName,
                    ".mp3") ?: return@withContext
                file = File(speedEditorFilePath)
                // The speed is passed as a factor: a speed of 150 becomes 1.5.
                FFMobile.Editor()
                    .setCommandArr(CodeFFMpeg.SPEED_EDITOR_AUDIO( musicModel.path, speed.toDouble()/100,
                        speedEditorFilePath!!))
                    .apply()
                    .apply {
                        onDebug = {
                            Constants.onDebug(it)
                        }
                        // Percent uses integer math on the progress value over the source
                        // duration: progress 50 with duration 200 gives 25, and a zero duration
                        // gives 0 rather than dividing by zero.
                        onProgress = { pro, sec ->
                            Constants.onProgress(pro, sec)
                            val percent = if (musicModel.duration.toInt() > 0) (pro * 100) / musicModel.duration.toInt() else 0
                            setPercentLoading(percent)
                        }
                        onFinish = {
                            Constants.onFinish(it)
                            when (it) {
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
                        onError = {
                            Constants.onError(it)
                        }
                        onStart = {
                            Constants.onStarts()
                        }
                    }.execute()
                // result code 0 success, 255 cancelled, other error
            }
            // Runs on the main thread after the IO block returns, so fileEditSpeed can be set
            // directly.
            when (result) {
                0 -> {
                    fileEditSpeed.value = file
                }
                // On cancel or failure the partial output is removed by deleteFile in an IO
                // coroutine; only failure also shows a toast.
                255 -> {
                    fileEditSpeed.value = null
                    deleteFile(context, speedEditorFilePath)
                }
                else -> {
                    fileEditSpeed.value = null
                    deleteFile(context, speedEditorFilePath)
                    context.toast(context.getString(R.string.converter_audio_has_been_failed))
                }
            }
            return@launch
        }
    }

    // First free path for the title, numbered when taken; null if all 100 tries exist
    internal fun makeFilename(context: Context, title: CharSequence, extension: String): String? {
        var f: File
        // Base folder is the app's external music directory with one path segment removed,
        // followed by the folder from defaultFolder.
        var Sdcard =
            context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
                .toString().replace("Android/data/com.obrinex.audioeditor.musiceditor/files/",
                "") + context.defaultFolder(
                8
            )

        // A trailing slash is added so the title can be appended straight after it.
        if (!Sdcard.endsWith("/")) {
            Sdcard += "/"
        }

        val dir = File(Sdcard)
        // Creates the folder tree so the output can later be written into it.
        dir.mkdirs()
        dir.isDirectory

        var full: String? = null
        var number = 0
        // Tries the bare title first, then title1 up to title99: if song.mp3 exists and song1.mp3
        // does not, song1.mp3 is returned.
        while (number < 100) {
            val candidate = if (number > 0) {
                Sdcard + title + number + extension
            } else {
                Sdcard + title + extension
            }

            f = File(candidate)
            try {
                // Opening for reading succeeds only when the file exists and can be read, so
                // success means the name is taken; any exception marks it free.
                val raf = RandomAccessFile(f, "r")
                raf.close()
                number++
            } catch (ex: Exception) {
                full = candidate
                break
            }
        }
        return full
    }

    /**
     * Lazily created holders for native ads on this screen, one per ad library.
     */
    val nativeFBForSpeedEditor: MutableLiveData<NativeBannerAd> by lazy {
        MutableLiveData<NativeBannerAd>()
    }

    val nativeAdMobForSpeedEditor: MutableLiveData<com.google.android.gms.ads.nativead.NativeAd> by lazy {
        MutableLiveData<com.google.android.gms.ads.nativead.NativeAd>()
    }
}

/*
 * Converts a video's media file into an audio file with an FFmpeg command and reports the outcome
 * through LiveData. converterVideoToAudio first picks an unused output path with makeFilename,
 * then builds and runs the command on the IO dispatcher, with callbacks feeding setPercentLoading
 * and recording the exit code. Back on the main thread it publishes the output file, or publishes
 * null and deletes the output on cancel or failure. The remaining methods run repository inserts
 * and deletes, and file deletion, in IO coroutines.
 */
package com.obrinex.editor.ui.fragment.editAudio.videoToAudio

import android.app.Activity
import android.content.Context
import android.os.Environment
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.database.model.VideoModel
import com.obrinex.editor.database.repository.MusicRepository
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.extension.defaultFolder
import com.obrinex.editor.extension.toast
import com.obrinex.editor.ffmpeg.CodeFFMpeg
import com.obrinex.editor.ffmpeg.FFMobile
import com.obrinex.editor.ui.base.BaseViewModel
import com.obrinex.editor.util.FilesUtil
import java.io.File
import java.io.RandomAccessFile
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class VideoToAudioViewModel @Inject constructor(
    private val musicRepository: MusicRepository,

    ) : BaseViewModel() {
    private val fileUtil = FilesUtil.INSTANCE
    /**
     * Holds the finished audio file after a successful conversion, and null after a cancel or
     * failure.
     */
    private val fileConverterToAudio = MutableLiveData<File?>()
    fun getFileConverter(): MutableLiveData<File?> {
        return fileConverterToAudio
    }


    override fun inserListMusicFiles(listMusicModel: List<MusicModel>) {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    override fun updateModel(musicModel: MusicModel) {

    }

    override fun deleteModel(context: Context, activity: Activity, musicModel: MusicModel) {
        viewModelScope.launch(Dispatchers.IO) {
            musicRepository.delete(musicModel)
        }
    }

    fun insertAMusicFile(musicModel: MusicModel) {
        viewModelScope.launch(Dispatchers.IO) {
            musicRepository.insertAMusicFile(musicModel)
        }
    }

    /**
     * Runs the deletion on IO; converterVideoToAudio calls this with whatever output path it
     * picked, which may be null.
     */
    fun deleteFile(context: Context, path: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            fileUtil.deleteAudioFilesPath(context, path)
        }
    }

    private val percentLoading = MutableLiveData<Int>()
    internal fun setPercentLoading(percent: Int) {
        try {
            // Hopping to Main lets the progress callback, which runs inside the IO block, update
            // LiveData, because setValue must run on the main thread.
            viewModelScope.launch(Dispatchers.Main) {
                percentLoading.setValue(percent)
            }
        } catch (e: java.lang.Exception) {
            Log.i("binbon", "e : $e")
        }
    }

    fun getPercentLoading(): MutableLiveData<Int> {
        return percentLoading
    }

    private val typeOutput = MutableLiveData<String>()
    fun setTypeOutput(type: String) {
        // Uses setValue, so callers must already be on the main thread.
        typeOutput.setValue(type)
    }

    fun getTypeOutput(): MutableLiveData<String> {
        return typeOutput
    }

    fun converterVideoToAudio(
        context: Context,
        fileName: String,
        videoModel: VideoModel,
        typeOutput: String,
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            var videoMakePath: String? = null
            var videoHasMute: File?
            videoHasMute = null
            // Stays -1 unless onFinish reports 0 or 255, so any other outcome, including no usable
            // file name, reaches the failure branch.
            var statusCodeFFmpeg: Int = -1
            withContext(Dispatchers.IO) {
                videoMakePath =
                    makeFilename(context, fileName, typeOutput)
                // makeFilename returns null when all 100 candidate names exist, and the conversion
                // is then skipped.
                if (videoMakePath == null) return@withContext
                videoHasMute = File(videoMakePath)
                val editor = FFMobile.Editor()
                val mobile = editor.setCommandArr(
                    CodeFFMpeg.CONVERTER_VIDEO_TO_AUDIO(
                        videoModel.path,
                        videoMakePath!!
                    )
                ).apply()
                mobile.onDebug = { Constants.onDebug(it) }
                // Converts each progress report into a percentage of the video's duration for the
                // loading indicator.
                mobile.onProgress = { progress, timeElapsed ->
                    Constants.onProgress(progress, timeElapsed)
                    val durationValue = videoModel.duration.toInt()
                    if (durationValue > 0) {
                        // Integer arithmetic: progress 30000 with duration 60000 gives 50. A zero
                        // or negative duration skips the update, which avoids division by zero.
                        val checkTime =
                            progress * 100 / durationValue
                        setPercentLoading(checkTime)
                    }
                }
                mobile.onFinish = {
                    Constants.onFinish(it)
                    when (it) {
                        // Only exit code 0 (success) and 255 (cancel) are stored; every other code
                        // leaves the status at -1.
                        0 -> {
                            statusCodeFFmpeg = 0
                            Constants.SUCCESS()
                        }
                        255 -> {
                            statusCodeFFmpeg = 255
                            Constants.CANCEL()
                        }
                        else -> {
                            Constants.fail()
                        }
                    }

                }
                mobile.onError = {
                    Constants.onError(it)
                }
                mobile.onStart = {
                    Constants.onStarts()
                }
                mobile.execute()
            }
            // Read after the IO block has returned, so the branch sees whatever code onFinish
            // stored.
            when (statusCodeFFmpeg) {
                0 -> {
                    // complete
                    fileConverterToAudio.setValue(videoHasMute)
                }
                // A cancel clears the result and removes the partial file, without the failure
                // toast.
                255 -> {
                    fileConverterToAudio.setValue(null)
                    deleteFile(context, videoMakePath)
                }
                else -> {
                    fileConverterToAudio.setValue(null)
                    deleteFile(context, videoMakePath)
                    context.toast(context.getString(R.string.converter_audio_has_been_failed))
                }
            }
        }
    }

    // This method is used to make a new unique file name
    fun makeFilename(
        context: Context,
        title: CharSequence,
        extension: String
    ): String? {
        // Builds the output folder from the app's external music directory with that package path
        // segment removed, then appends defaultFolder's result.
        val fileFolder = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
            .toString().replace(
                "Android/data/com.obrinex.audioeditor.musiceditor/files/",
                ""
            ) + defaultFolder(
            context,
            5
        )

        // Ensures a trailing slash so the title can be appended directly.
        val base = if (fileFolder.endsWith("/")) fileFolder else "$fileFolder/"

        // Create the folder if needed
        val dir = File(base)
        dir.mkdirs()
        dir.isDirectory()
        var fullPath: String? = null

        // Try to make file until get a unique file path
        for (i in 0..99) {
            // The extension is appended as is, so it must carry its own dot. With title "song" and
            // ".mp3", it tries "song.mp3" first, then "song1.mp3", "song2.mp3", and so on.
            val candidatePath = if (i > 0) base + title + i + extension else base + title + extension
            try {
                // Opening for reading throws when no file exists there, and any exception makes
                // this candidate the chosen path.
                RandomAccessFile(File(candidatePath), "r").close()
            } catch (ex: Exception) {
                // Something went wrong, the file might be good to use
                fullPath = candidatePath
                break
            }
        }

        // Null means every candidate from index 0 to 99 could be opened.
        return fullPath
    }


}

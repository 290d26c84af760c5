/*
 * Rewrites an audio file's tags by running an FFmpeg command that writes a new copy into a shared
 * music folder, then publishes that copy through LiveData. tagEditorAudio picks a free output path
 * with makeFilename, builds the command from the model's path and the tag values, and wires the
 * progress and finish callbacks before executing on the IO dispatcher. Back on the main thread, it
 * reads the outcome that onFinish stored and publishes the file, or publishes null and deletes the
 * partial output. Progress is turned into a percentage of the model's duration and posted to
 * percentLoading on the main thread.
 */
package com.obrinex.editor.ui.fragment.editAudio.tagEditor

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
class TagEditorViewModel @Inject constructor(
    private val musicRepository: MusicRepository
) : BaseViewModel() {
    private val fileUtil = FilesUtil.INSTANCE
    /**
     * Backing field for fileTagEdit: set to the output file on success and to null on cancel or
     * failure.
     */
    private val fileEditTag = MutableLiveData<File>()
    val percentLoading = MutableLiveData<Int>()
    val typeOutput = MutableLiveData<String>()

    fun insertAMusicFile(musicModel: MusicModel) {
        // Runs the repository insert off the main thread so the database call cannot block the UI.
        viewModelScope.launch(Dispatchers.IO) {
            musicRepository.insertAMusicFile(musicModel)
        }
    }

    override fun inserListMusicFiles(listMusicModel: List<MusicModel>) {

    }

    fun deleteFile(context: Context, path: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            fileUtil.deleteAudioFilesPath(context, path)
        }
    }

    override fun deleteModel(context: Context, activity: Activity, musicModel: MusicModel) {
        viewModelScope.launch(Dispatchers.IO) { }
    }

    override fun updateModel(musicModel: MusicModel) {

    }

    val fileTagEdit: MutableLiveData<File>
        get() = fileEditTag
    /**
     * Launches on Main because the progress callback may arrive on a background thread, and
     * LiveData.value may only be assigned on the main thread.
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

    fun setTypeOutput(type: String) {
        typeOutput.value = type
    }

    val nativeFBForTagEditor: MutableLiveData<NativeBannerAd>
            by lazy { MutableLiveData<NativeBannerAd>() }

    val nativeAdMobForTagEditor: MutableLiveData<NativeAd>
            by lazy { MutableLiveData<NativeAd>() }

    fun tagEditorAudio(
        context: Context,
        fileName: String,
        musicModel: MusicModel,
        title: String,
        artist: String,
        album: String,
        composer: String,
        year: String,
        disk: String,
        track: String,
        avatarPath: String,
        checkImage: Boolean,
        extension: String
    ) {
        // Runs on Main so the LiveData assignments after withContext happen on the main thread,
        // while the file and FFmpeg work is moved to IO.
        viewModelScope.launch(Dispatchers.Main) {
            // Stays -1 unless onFinish reports 0 or 255, so any other outcome falls through to the
            // failure branch.
            var result = -1
            var file: File? = null
            var tagEditorFilePath: String? = null
            withContext(Dispatchers.IO) {
                // If every candidate name is taken, makeFilename returns null and the block exits
                // early. file and tagEditorFilePath then stay null and result stays -1, so the
                // failure branch runs.
                tagEditorFilePath = makeFilename(
                    context,
                    fileName,
                    extension
                ) ?: return@withContext
                file = File(tagEditorFilePath)
                val Commandarr : Array<String> = CodeFFMpeg.TAG_EDITOR_AUDIO(
                    musicModel.path,
                    title,
                    artist,
                    album,
                    composer,
                    year,
                    disk,
                    track,
                    avatarPath,
                    checkImage,
                    tagEditorFilePath!!
                )
                for (arg : String in Commandarr){
                }
                var mobile = FFMobile.Editor()
                    .setCommandArr(
                        CodeFFMpeg.TAG_EDITOR_AUDIO(
                            musicModel.path,
                            title,
                            artist,
                            album,
                            composer,
                            year,
                            disk,
                            track,
                            avatarPath,
                            checkImage,
                            tagEditorFilePath!!
                        )
                    ).apply()
                mobile.onDebug = { message: String ->
                    Constants.onDebug(message)
                }
                mobile.onProgress = { progress: Int, duration: Double ->
                    Constants.onProgress(progress, duration)
                    val total = musicModel.duration.toInt()
                    if (total > 0) {
                        // Integer division truncates: progress 45 against a total of 180 gives 25,
                        // and 179 against 180 gives 99.
                        val per = progress * 100 / total
                        setPercentLoading(per)
                    }
                }
                mobile.onFinish = { returnCode: Int ->
                    Constants.onFinish(returnCode)
                    // 0 means success, 255 means cancelled, anything else is a failure
                    when (returnCode) {
                        0 -> {
                            result = 0
                            Constants.SUCCESS()
                        }
                        255 -> {
                            result = 255
                            Constants.CANCEL()
                        }
                        else -> Constants.fail()
                    }
                }
                mobile.onError = { message: String ->
                    Constants.onError(message)
                }
                mobile.onStart = {
                    Constants.onStarts()
                }
                mobile.execute()


            }

            // A cancel (255) clears the result and removes the partial file without a message. Any
            // other non-zero outcome does the same and also shows the failure toast.
            if (result == 0) {
                fileEditTag.value = file
            } else if (result == 255) {
                fileEditTag.value = null
                deleteFile(context, tagEditorFilePath)
            } else {
                fileEditTag.value = null
                deleteFile(context, tagEditorFilePath)
                val msg = context.getString(R.string.converter_audio_has_been_failed)
                context.toast(msg)
            }
        }
    }

    /**
     * Takes the external music directory, strips the app-specific segment so the path points at
     * shared storage, and appends defaultFolder(7). It then tries the names title+extension,
     * title1+extension, up to title99+extension. For example, with "song" and ".mp3", if song.mp3
     * exists it returns song1.mp3. It returns null when all 100 names exist.
     */
    private fun makeFilename(context: Context, title: CharSequence?, extension: String): String? {
        val desiredPath: String =
            context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).toString().replace(
                "Android/data/com.obrinex.audioeditor.musiceditor/files/",
                ""
            ) + context.defaultFolder(7)
        val dir: File
        var path: String = desiredPath
        // The trailing slash makes each candidate name land inside the folder rather than being
        // glued onto the folder's own name.
        if (!path.endsWith("/")) {
            path = "$desiredPath/"
        }
        val folderPath = path
        dir = File(path)
        // mkdirs makes sure the folder exists before any candidate path is probed or written.
        dir.mkdirs()
        assert(dir.isDirectory)
        for (i in 0..99) {
            val titleToUse = if (i > 0) "$title$i$extension" else "$title$extension"
            path = folderPath + titleToUse
            var file = File(path)
            try {
                // Opening for reading succeeds only when the file already exists and is readable.
                // Any exception counts the name as free, and that path is returned.
                val raf = RandomAccessFile(file, "r")
                raf.close()
            } catch (e: Exception) {
                return path
            }
        }
        return null
    }

}

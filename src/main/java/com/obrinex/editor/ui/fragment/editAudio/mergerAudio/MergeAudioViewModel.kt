/*
 * Merges a list of audio tracks into one MP3 with an FFmpeg wrapper, reports progress and the
 * result through LiveData, and passes music records to and from the repository. mergeAudio
 * collects the input paths, picks a free output name with makeFilename on the IO dispatcher, and
 * runs the editor there. Progress callbacks post a percentage back on the main thread. The exit
 * code stored by onFinish decides whether fileMerge gets the new file, or gets null and the output
 * file is deleted.
 */
package com.obrinex.editor.ui.fragment.editAudio.mergerAudio

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Environment
import android.util.Log
import androidx.lifecycle.LiveData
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
class MergeAudioViewModel @Inject constructor(private val musicRepository: MusicRepository) :
    BaseViewModel() {
    /**
     * Set to the merged output file when the exit code is 0, and set to null on cancel or failure.
     */
    val fileMerge = MutableLiveData<File>()
    private val fileUtil: FilesUtil
    /**
     * Calls the repository on every read instead of keeping one instance in the ViewModel.
     */
    val listData: LiveData<List<MusicModel>> get() {
        return musicRepository.getAllMusicFiles()
    }

    /**
     * Created on first access, so it costs nothing until a screen reads it.
     */
    val nativeFBForMergeAudio by lazy {
        MutableLiveData<NativeBannerAd>()
    }
    val nativeAdMobForMergeAudio by lazy {
        MutableLiveData<NativeAd>()
    }

    /**
     * Written only through setPercentLoading, which may be called from the IO thread where the
     * merge runs.
     */
    val percentLoading = MutableLiveData<Int>()
    val sizeListMergeAudioLiveData = MutableLiveData<Int>()

    /**
     * Every ViewModel uses the shared FilesUtil instance instead of creating its own.
     */
    init {
        fileUtil = FilesUtil.INSTANCE
    }

    /**
     * Runs on the IO dispatcher without waiting, so the insert may finish after this call returns.
     */
    fun insertAMusicFile(musicModel: MusicModel) {
        viewModelScope.launch(Dispatchers.IO) {
            musicRepository.insertAMusicFile(
                musicModel
            )
        }
    }

    /**
     * Runs asynchronously, so the deletion can finish after fileMerge has already been set to
     * null.
     */
    private fun deleteFile(context: Context, path: String) {
        viewModelScope.launch(Dispatchers.IO) {
            fileUtil.deleteAudioFilesPath(
                context,
                path
            )
        }
    }

    override fun inserListMusicFiles(listMusicModel: List<MusicModel>) {
    }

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


    /**
     * The value is set inside a Main coroutine because LiveData.value may only be set on the main
     * thread, while onProgress is called from the IO block.
     */
    fun setPercentLoading(percent: Int) {
        try {
            viewModelScope.launch(Dispatchers.Main) {
                percentLoading.value = percent
            }
        } catch (e: Exception) {
            Log.i("binbon", "e : $e")
        }
    }

    /**
     * This sets value directly, so callers must already be on the main thread.
     */
    fun setSizeListMergeAudioLiveData(size: Int) {
        sizeListMergeAudioLiveData.value = size


    }

    fun mergeAudio(
        context: Context,
        fileName: String,
        listMergeAudio: List<MusicModel>
    ) {
        // Declared outside the coroutine so the onFinish lambda can write the exit code and the
        // main-thread code can read it after the IO block. If it is still -1 when read, the
        // failure branch runs.
        var result = -1
        viewModelScope.launch(Dispatchers.Main) {
            val listPathAudio: ArrayList<String> = ArrayList()
            var mergedFilePath: String? = null
            var fileAudioMerge: File? = null

            listMergeAudio.forEach {
                listPathAudio.add(it.path)
            }

            // Builds one "-i path" pair per input in list order, e.g. a.mp3 and b.mp3 give
            // ["-i","a.mp3","-i","b.mp3"]. The input count is passed separately to MERGE_AUDIO.
            var command = arrayOf<String>()
            for (i in listPathAudio.indices) {
                command += "-i"
                command += listPathAudio[i]
            }

            // Choosing the name does file I/O and the FFmpeg run is long, so both stay off the
            // main thread.
            withContext(Dispatchers.IO) {
                // Define the filename and path for the merged audio file
                mergedFilePath = makeFilename(
                    context,
                    fileName,
                    ".mp3"
                ) ?: return@withContext
                // makeFilename returns null once all 100 candidates exist, and the merge then ends
                // as failed.
                fileAudioMerge = File(mergedFilePath!!)

                mergedFilePath?.let { path ->
                    val mobile = FFMobile.Editor()
                        .setCommandArr(
                            CodeFFMpeg.MERGE_AUDIO(
                                command,
                                listMergeAudio.size,
                                path
                            )
                        )
                        .apply()
                    // Each duration is parsed as an integer string. A value that is not a plain
                    // integer makes parseInt throw before the run starts.
                    var sumDuration = 0
                    listMergeAudio.forEach {
                        val duration = Integer.parseInt(
                            it.duration
                        )
                        sumDuration += duration
                    }

                    mobile.onDebug = {
                        Constants.onDebug(it)
                    }
                    mobile.onProgress = { process, timestamp ->
                        Constants.onProgress(process, timestamp)
                        // Progress as a share of the summed input durations, e.g. inputs of 3000
                        // and 2000 give 5000, and process 2500 gives 50. A total of zero gives 0.
                        val percent =
                            if (sumDuration > 0) process * 100 / (sumDuration) else 0
                        setPercentLoading(
                            percent
                        )
                    }
                        // Stores the exit code: 0 means success, 255 means cancelled, and any
                        // other code means failure. The branch below uses the same mapping.
                        mobile.onFinish = {
                            Constants.onFinish(it)
                            result = it
                            when (it) {
                                0 -> {
                                    Constants.SUCCESS()
                                }

                                255 -> {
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
            }
            // Runs on the main thread after the IO block, so fileMerge.value can be set directly.
            when (result) {
                0 -> {
                    fileMerge.value = fileAudioMerge
                }

                // A cancel removes the partial output but shows no message.
                255 -> {
                    fileMerge.value = null
                    mergedFilePath?.let {
                        deleteFile(context, it)
                    }
                }

                else -> {
                    // Failure removes the output and also shows a toast, unlike cancel.
                    fileMerge.value = null
                    mergedFilePath?.let {
                        deleteFile(
                            context,
                            it
                        )
                    }
                    context.toast(
                        context.getString(
                            R.string.merge_audio_has_been_failed
                        )
                    )
                }
            }
        }


    }


    @SuppressLint("SdCardPath")
    fun makeFilename(context: Context, title: CharSequence, extension: String): String? {
        val externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).toString()
        // Removes the app-specific segment so the path points at shared storage. For example,
        // ".../0/Android/data/com.obrinex.audioeditor.musiceditor/files/Music" becomes
        // ".../0/Music". If that segment is absent, the path stays unchanged.
        val replace = externalFilesDir.replace("Android/data/com.obrinex.audioeditor.musiceditor/files/", "")

        var externalStorageDirectory = replace + defaultFolder(context, 3)

        // Adds a trailing slash so that a name appended later lands inside the folder.
        val dest =
            if (externalStorageDirectory.endsWith("/")) externalStorageDirectory else "$externalStorageDirectory/"

        // Creates any missing folders. The isDirectory result is not used.
        File(dest).apply { mkdirs() }.isDirectory

        var res: String? = null
        var i2 = 0
        // Tries title+extension first, then title1 to title99. If "song.mp3" and "song1.mp3" open,
        // the loop returns "song2.mp3". Any error while opening for read, not only a missing file,
        // makes that name count as free.
        while (i2 < 100) {
            res = if (i2 > 0) {
                val str = String()
                str + dest + title + i2 + extension
            } else {
                val str2 = String()
                str2 + dest + title + extension
            }
            try {
                val raf = File(res!!)
                val raf2 = RandomAccessFile(raf, "r")
                raf2.close()
                i2++
            } catch (e: Exception) {
                return res
            }
        }
        return null
    }





}

/*
 * Reverses an audio file with an FFmpeg command and reports the outcome through LiveData.
 * reverserAudio asks makeFilename for a free output path, runs the editor on the IO dispatcher,
 * turns each progress callback into a percentage for percentLoading, and records the finish code.
 * Back on the main thread it posts the output file when the code is 0. For any other code it posts
 * null and deletes the output path, and it shows a toast for codes other than 255. The local
 * resultCode, reverseFilePath and f are shared between the IO block's callbacks and the
 * main-thread branch that follows. Repository inserts and file deletion run as separate IO
 * coroutines.
 */
package com.obrinex.editor.ui.fragment.editAudio.reverseAudio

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
class ReverseAudioViewModel @Inject constructor(private val musicRepository: MusicRepository) :
    BaseViewModel() {


    val nativeFBForReverseAudio: MutableLiveData<NativeBannerAd> by lazy {
        MutableLiveData<NativeBannerAd>()
    }

    val nativeAdMobForReverseAudio: MutableLiveData<NativeAd> by lazy { MutableLiveData<NativeAd>() }

    /**
     * Holds the reversed file after a successful run and null after a cancelled or failed one.
     */
    val fileReverseAudio: MutableLiveData<File?> = MutableLiveData()

    private var fileUtil: FilesUtil = FilesUtil.INSTANCE



    override fun deleteModel(context: Context, activity: Activity, musicModel: MusicModel) {
        viewModelScope.launch(Dispatchers.IO) {

        }
    }

    override fun inserListMusicFiles(listMusicModel: List<MusicModel>) {

    }


    /**
     * Written only through setPercentLoading, which posts each value from a main-dispatcher
     * coroutine.
     */
    val percentLoading : MutableLiveData<Int> = MutableLiveData()

    val typeOutput : MutableLiveData<String> = MutableLiveData()


    override fun updateModel(musicModel: MusicModel) {

    }


    fun insertAMusicFile(musicModel: MusicModel)  {
       viewModelScope.launch(Dispatchers.IO){
           musicRepository.insertAMusicFile(musicModel)
       }
    }




    fun deleteFile(context: Context, path: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            fileUtil.deleteAudioFilesPath(context, path)
        }
    }

    private fun setPercentLoading(percent: Int) {
       try {
           viewModelScope.launch (Dispatchers.Main){
               percentLoading.value = percent
           }
       }catch (e :Exception){
           Log.i("binbon" , "e : ${e}")
       }
    }


    /**
     * Assigns value directly, so LiveData requires this to be called on the main thread.
     */
    fun setTypeOutput(type: String){
        typeOutput.value = type
    }


    /**
     * fileName becomes the output title and musicModel supplies the source path and the duration
     * used for the progress percentage.
     */
    fun reverserAudio(context: Context, fileName: String, musicModel: MusicModel){
        viewModelScope.launch(Dispatchers.Main){
           // Stays -1 if makeFilename returns null or onFinish never sets it, which sends control
           // to the failure branch.
           var resultCode = -1
            var reverseFilePath :String  ?= null
            var f :File ? = null
            withContext(Dispatchers.IO){
                // Leaving withContext early here skips the FFmpeg command entirely and keeps
                // reverseFilePath null.
                reverseFilePath = makeFilename(context,fileName,".mp3") ?: return@withContext
                f = File(reverseFilePath!!)
                FFMobile.Editor().setCommandArr(
                    CodeFFMpeg.REVERSE_AUDIO(musicModel.path, reverseFilePath!!)
                ).apply().apply {
                    onDebug = {
                        Constants.onDebug(it)
                    }
                    onProgress = { i, d ->
                        Constants.onProgress(i, d)
                        // Integer percentage of the duration processed so far: with i = 30 and a
                        // duration of 120, percent is 3000 / 120 = 25, and a zero duration gives 0.
                        // A duration that is not a plain integer string makes parseInt throw.
                        val percent = if (Integer.parseInt(musicModel.duration) > 0) i * 100 / Integer.parseInt(musicModel.duration) else 0
                        setPercentLoading(percent)
                    }
                    // Exit code 0 counts as success, 255 as a cancel, and every other code as a
                    // failure.
                    onFinish = {
                        Constants.onFinish(it)
                        when (it) {
                            0 -> {
                                resultCode =0
                                Constants.SUCCESS()
                            }
                            255 -> {
                                resultCode =255
                                Constants.CANCEL()
                            }
                            else -> Constants.fail()
                        }
                    }
                    onError = {
                        Constants.onError(it)
                    }
                    onStart = {
                        Constants.onStarts()
                    }
                }.execute()
            }

            // This runs on the main dispatcher after withContext returns, so the direct value
            // assignments are allowed.
            when(resultCode){
                0 ->{
                    fileReverseAudio.value = f
                }
                255 ->{
                    fileReverseAudio.value = null
                    // The deletion is launched as its own IO coroutine and is not awaited before
                    // this branch finishes.
                    deleteFile(context, reverseFilePath)
                }
                else ->{
                    fileReverseAudio.value = null
                    deleteFile(context, reverseFilePath)
                    val mess = context.getString(R.string.converter_audio_has_been_failed)
                    context.toast(mess)
                }
            }
        }
    }

    /**
     * Builds a directory from the external music directory plus defaultFolder's folder, then
     * returns the first unused file path in it, or null.
     */
    private fun makeFilename(context: Context, title: CharSequence, extension: String): String? {
        // strip the app-specific part to get the shared storage root
        var path =
            context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).toString()
                .replace("Android/data/com.obrinex.audioeditor.musiceditor/files/", "")

            // The slash check below makes sure the title is joined as a file inside this folder
            // rather than appended to the folder name.
            path += defaultFolder(context, 9)
        if (!path.endsWith("/")) {
            path += "/"
        }
        val dirs = File(path)
        dirs.mkdirs()
        // first name that cannot be opened is taken as free
        for (i in 0..99) {
            val s: String =
                if (i > 0) {
                    path + title + i + extension
                } else {
                    path + title + extension
                }
            try {
                val f = RandomAccessFile(File(s), "r")
                f.close()
            } catch (e: Exception) {

                return s
            }
        }
        return null
    }

}

/*
 * Scans the device for video files, stores them through the repository, and exposes the stored
 * list, a loading flag and two native ad slots as LiveData. createNewData runs the scan on the IO
 * dispatcher and passes a copy of the result to the private insert step, which writes it and then
 * clears the loading flag on the main thread. Single-model insert, delete and file deletion each
 * run as fire-and-forget coroutines in viewModelScope, so they are cancelled when the view model
 * is cleared.
 */
package com.obrinex.editor.viewModel

import android.content.Context
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrinex.editor.database.model.VideoModel
import com.obrinex.editor.database.repository.VideoRepository
import com.obrinex.editor.util.FilesUtil
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.nativead.NativeAd
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HostSelectVideoViewModel @Inject constructor(
    private val videoRepository: VideoRepository
) : ViewModel() {
    private val fileUtil = FilesUtil.INSTANCE

    private var listVideoFile: MutableList<VideoModel> = mutableListOf()

    var showLoading: MutableLiveData<Boolean> = MutableLiveData()
        private set

    val nativeFBForHostSelectVideo: MutableLiveData<NativeBannerAd> by lazy { MutableLiveData<NativeBannerAd>() }

    val nativeAdMobForHostSelectVideo: MutableLiveData<NativeAd> by lazy { MutableLiveData<NativeAd>() }

    /**
     * Each read calls the repository again rather than caching one LiveData in this class.
     */
    val listDataVideo: LiveData<MutableList<VideoModel>>
        get() = videoRepository.getAllVideoFiles() as LiveData<MutableList<VideoModel>>

    private fun inserListVideoFiles(listVideoModel: MutableList<VideoModel>) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(viewModelScope.coroutineContext + Dispatchers.IO) {
                videoRepository.insertVideoFiles(listVideoModel)
            }
            // runBlocking holds the IO thread until the main-thread setter has run, because
            // setShowLoading uses setValue, which must run on the main thread.
            runBlocking {
                withContext(Dispatchers.Main) {
                    setShowLoading(false)
                }
            }
        }
    }

    fun insertAVideoFiles(videoModel: VideoModel) {
        viewModelScope.launch(Dispatchers.IO) {
            videoRepository.insertAMusicFile(videoModel)
        }
    }

    fun createNewData(context: Context) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                listVideoFile.clear()
                val dFile = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                )
                listVideoFile = fileUtil.getAllFileVideoContentProvider(context) as MutableList<VideoModel>
                fileUtil.getVideoFilesFromDownloadsFolder(context, dFile.absolutePath)
                // A copy is passed so that a later createNewData clearing listVideoFile cannot
                // empty the list still being inserted.
                inserListVideoFiles(listVideoFile.toMutableList())
            }
        }
    }

    fun deleteModel(videoModel: VideoModel) {
        viewModelScope.launch(Dispatchers.IO) {
            videoRepository.delete(videoModel)
        }
    }

    fun deleteFile(context: Context, path: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            fileUtil.deleteAudioFilesPath(context, path)
        }
    }

    fun setShowLoading(result : Boolean) {
        // Callers on other threads must switch to the main thread first, as inserListVideoFiles
        // does.
        showLoading.value = result
    }

}

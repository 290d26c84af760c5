/*
 * Keeps a database of audio files in step with device storage and exposes it to the UI as
 * LiveData. createNewData shows the loading flag, scans the content provider on IO and passes the
 * result to inserListMusicFiles, which writes it to the repository and then clears loading and
 * publishes the list through listInsert. Deletion and renaming change the file and its row
 * together, and the deletion path depends on the API level. The navigation, permission, settings
 * and ad LiveData holders are only exposed here, never written by this class.
 */
package com.obrinex.editor.viewModel

import android.app.Activity
import android.content.Context
import android.os.Build.VERSION.SDK_INT
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.database.repository.MusicRepository
import com.obrinex.editor.extension.getFileContentUri
import com.obrinex.editor.ui.base.BaseViewModel
import com.obrinex.editor.util.FilesUtil
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.nativead.NativeAd
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File

@HiltViewModel
class MainViewModel @Inject constructor(
    private val musicRepository: MusicRepository
): BaseViewModel() {

    private var fileUtil = FilesUtil.INSTANCE
    /**
     * Replaced wholesale by each createNewData scan rather than merged with the previous one.
     */
    private var listMusicFile: MutableList<MusicModel> =  ArrayList()

    private val listInsertLiveData = MutableLiveData<List<MusicModel>>()
    val numberActionNav:MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val modelActionNav:MutableLiveData<MusicModel> by lazy { MutableLiveData<MusicModel>() }
    val changeTextViewGoToSetting :MutableLiveData<Boolean> by lazy {MutableLiveData<Boolean>()}
    val checkPermission :MutableLiveData<Boolean> by lazy {MutableLiveData<Boolean>()}
    val showLoading :MutableLiveData<Boolean> by lazy {MutableLiveData<Boolean>()}
    val removeFileApiFrom30 :MutableLiveData<Boolean> by lazy {MutableLiveData<Boolean>()}
    val nativeFBForMain : MutableLiveData<NativeBannerAd> by lazy { MutableLiveData<NativeBannerAd>() }
    val nativeAdMobForMain: MutableLiveData<NativeAd> by lazy { MutableLiveData<NativeAd>() }

    /**
     * The getter calls the repository on every access, so observers should read this property once
     * and keep the result.
     */
    val listData : LiveData<List<MusicModel>>
        get() = musicRepository.getAllMusicFiles()

    val listInsert : LiveData<List<MusicModel>>
        get() {
            return listInsertLiveData
        }

    val listDataStudio : LiveData<List<MusicModel>>
        get() = musicRepository.getAllFilesStudio()

    private val _showSearchLayout = MutableLiveData<Boolean>()

    /**
     * Returns the mutable backing object itself, so callers can write to it directly as well as
     * through setShowSearchLayout.
     */
    val showSearchLayout: MutableLiveData<Boolean>
        get() {
            return _showSearchLayout
        }

    override fun inserListMusicFiles(listMusicModel: List<MusicModel>) {
        viewModelScope.launch(IO) {
            // Insert into the database first and wait for it to finish
            withContext(viewModelScope.coroutineContext + IO) {
                musicRepository.insertMusicFiles(listMusicModel)
            }
            // After the insert has finished, publish the result on the main thread
            runBlocking {
                // The outer IO coroutine blocks until this Main block has run, so the loading flag
                // and the inserted list are set together and in this order.
                withContext(Main) {
                    showLoading.value = false
                    listInsertLiveData.value = listMusicModel
                }
            }
        }
    }

    override fun updateModel(musicModel: MusicModel) {
        viewModelScope.launch(IO) {
            musicRepository.update(musicModel)
        }
    }

    override fun deleteModel(context: Context,activity: Activity, musicModel: MusicModel) {
        viewModelScope.launch(IO) {
            // Up to API 29 the file and its row are removed here. From API 30 the row goes here
            // once the media store has removed the file; when the user must confirm first,
            // deleteModelInDB removes it later.
            if (SDK_INT <= 29){
                fileUtil.deleteAudioFilesBelowAPI30(context, musicModel)
                musicRepository.delete(musicModel)
            } else {
                val contentUri = context.getFileContentUri(musicModel.path)
                fileUtil.deleteAudioFilesFromAPI30(context,activity,contentUri,musicModel)
                // The existence check on the raw path decides whether the row goes now or is left
                // for deleteModelInDB.
                if (!File(musicModel.path).exists()) musicRepository.delete(musicModel)
            }
        }
    }

    fun deleteModelInDB(musicModel: MusicModel) {
        viewModelScope.launch(IO) {
            musicRepository.delete(musicModel)
        }
    }

    fun createNewData(context:Context) {
        // Launched on Main because showLoading is written with value, which LiveData accepts only
        // on the main thread.
        viewModelScope.launch(Main) {
            showLoading.value = true
            withContext(IO) {
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                listMusicFile = fileUtil.getAllFileMusicContentProvider(context) as MutableList<MusicModel>
                // Starts its own coroutine, so createNewData finishes before the insert completes;
                // showLoading is cleared there, not here.
                inserListMusicFiles(listMusicFile)
            }
        }
    }

    /**
     * Suspends the caller until the IO work ends, and runs in viewModelScope so it is cancelled if
     * the view model is cleared. A null model from the util means the rename failed and the
     * database is left unchanged; otherwise the old row is deleted and the renamed model is
     * inserted.
     */
    suspend fun renameFile(context: Context,musicModel: MusicModel, activity: Activity,newName:String): Boolean {
        return viewModelScope.async(IO) {
            val model = fileUtil.handleDialogRenameFile(context,musicModel,activity,newName)
            if (model != null) {
                musicRepository.delete(musicModel)
                musicRepository.insertAMusicFile(model)
                return@async true
            }
            return@async false
        }.await()
    }

    fun setShowSearchLayout(bl: Boolean) {
        // Uses value, so this must be called on the main thread.
        _showSearchLayout.value = bl
    }
}

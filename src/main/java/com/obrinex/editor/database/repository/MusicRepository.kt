/*
 * Sits between callers and MusicModelDao. Reads pass straight through and writes are suspend
 * functions. Only the two insert methods switch to Dispatchers.IO, and update and delete run on
 * the calling coroutine's dispatcher.
 */
package com.obrinex.editor.database.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource

import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.database.modelDao.MusicModelDao

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MusicRepository @Inject constructor(private val musicModelDao: MusicModelDao) {

    fun getAllMusicFiles() : LiveData<List<MusicModel>> {
        return musicModelDao.getAllMusicFiles()
    }

    /**
     * Delegates to the DAO, so a Pager factory can call this again for a fresh source after the
     * previous one is invalidated.
     */
    fun getAllMusicFilesTest() : PagingSource<Int, MusicModel> {
        return musicModelDao.getAllMusicFilesTest()
    }

    fun getAllFilesStudio() : LiveData<List<MusicModel>>{
        return musicModelDao.getAllFilesStudio()
    }

    suspend fun insertMusicFiles(listMusicFile: List<MusicModel>){
        withContext(Dispatchers.IO){
            musicModelDao.insertMusicFiles(listMusicFile)
        }
    }

    /**
     * updateMusicFile blocks, and this method keeps the dispatcher, so the caller's dispatcher
     * decides which thread does the write.
     */
    suspend fun update(musicModel: MusicModel){
        musicModelDao.updateMusicFile(musicModel)
    }

    /**
     * deleteMusicFile is itself suspend, so Room runs the delete off the caller's thread.
     */
    suspend fun delete(musicModel: MusicModel){
        musicModelDao.deleteMusicFile(musicModel)
    }

    /**
     * Inserts one row, or replaces it if its primary key already exists.
     */
    suspend fun insertAMusicFile(musicModel: MusicModel){
        withContext(Dispatchers.IO){
            musicModelDao.insertModel(musicModel)
        }
    }


}

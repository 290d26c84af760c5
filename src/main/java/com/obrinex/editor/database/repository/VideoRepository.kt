/*
 * Passes VideoModel reads and writes through to VideoModelDao. The two insert methods run on
 * Dispatchers.IO, and update and delete keep the caller's dispatcher.
 */
package com.obrinex.editor.database.repository

import androidx.lifecycle.LiveData

import com.obrinex.editor.database.model.VideoModel
import com.obrinex.editor.database.modelDao.VideoModelDao

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoRepository @Inject constructor(private val videoModelDao: VideoModelDao) {

    fun getAllVideoFiles() : LiveData<List<VideoModel>> {
        return videoModelDao.getAllVideoFiles()
    }

    suspend fun insertVideoFiles(listVideoFile: List<VideoModel>){
        withContext(Dispatchers.IO){
            videoModelDao.insertVideoFiles(listVideoFile)
        }
    }

    /**
     * updateVideoFile blocks, so the caller's dispatcher picks the thread that does the write.
     */
    suspend fun update(videoModel: VideoModel){
        videoModelDao.updateVideoFile(videoModel)
    }

    suspend fun delete(videoModel: VideoModel){
        videoModelDao.deleteMusicFile(videoModel)
    }

    /**
     * Inserts one video row, or replaces the row with the same path, on Dispatchers.IO.
     */
    suspend fun insertAMusicFile(videoModel: VideoModel){
        withContext(Dispatchers.IO){
            videoModelDao.insertModel(videoModel)
        }
    }
}

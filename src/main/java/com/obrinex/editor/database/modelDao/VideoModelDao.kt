/*
 * Declares Room access to tbl_video, whose primary key is the video path. Room generates the
 * implementation.
 */
package com.obrinex.editor.database.modelDao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.obrinex.editor.database.model.VideoModel

@Dao
interface VideoModelDao {
    /**
     * Most recently modified first. The LiveData emits again whenever the table changes.
     */
    @Query("SELECT * FROM tbl_video ORDER BY dateModified DESC")
    fun getAllVideoFiles(): LiveData<List<VideoModel>>

    /**
     * REPLACE overwrites any existing row with the same path.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVideoFiles(videoModel: List<VideoModel>)

    /**
     * Not suspend, so it runs synchronously on the caller's thread.
     */
    @Update
    fun updateVideoFile(videoModel: VideoModel)

    /**
     * Removes the row whose path matches the given model.
     */
    @Delete
    suspend fun deleteMusicFile(videoModel: VideoModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertModel(videoModel: VideoModel)

    @Query("DELETE FROM tbl_video")
    suspend fun deleteAllVideoFiles()
}

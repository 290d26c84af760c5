/*
 * Declares Room access to tbl_music, and Room generates the implementation. Each read returns only
 * rows whose is_delete is 0, so a flagged row drops out of every list while staying in the table.
 */
package com.obrinex.editor.database.modelDao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.obrinex.editor.database.model.MusicModel

@Dao
interface MusicModelDao {
    @Query("SELECT * FROM tbl_music WHERE is_delete = 0 ORDER BY file")
    fun getAllMusicFiles(): LiveData<List<MusicModel>>

    /**
     * Paged, with the newest id first.
     */
    @Query("SELECT * FROM tbl_music WHERE is_delete = 0 ORDER BY id DESC")
    fun getAllMusicFilesTest(): PagingSource<Int,MusicModel>

    /**
     * Rows with a higher is_import value come first, then the newest id within each group.
     */
    @Query("SELECT * FROM tbl_music WHERE is_delete = 0 ORDER BY is_import DESC, id DESC")
    fun getAllFilesStudio(): LiveData<List<MusicModel>>

    /**
     * REPLACE removes any row with the same primary key and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMusicFiles(musicModels: List<MusicModel>)

    /**
     * Not suspend, so it runs synchronously on the caller's thread.
     */
    @Update
    fun updateMusicFile(musicModel: MusicModel)

    @Delete
    suspend fun deleteMusicFile(musicModel: MusicModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertModel(musicModel: MusicModel)

    /**
     * Removes every row, whatever its is_delete value.
     */
    @Query("DELETE FROM tbl_music")
    suspend fun deleteAllMusicFiles()
}

/*
 * Room database for MusicModel rows in tbl_music and VideoModel rows, at schema version 2 with no
 * schema export; each abstract accessor returns the DAO for one of these tables.
 */
package com.obrinex.editor.database

import androidx.room.RoomDatabase
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.database.model.VideoModel
import com.obrinex.editor.database.modelDao.MusicModelDao
import com.obrinex.editor.database.modelDao.VideoModelDao

@androidx.room.Database(entities = [MusicModel::class, VideoModel::class], version = 2, exportSchema = false)
abstract class Database: RoomDatabase() {
    abstract fun videoFileQuery(): VideoModelDao
    abstract fun musicFileQuery(): MusicModelDao
}

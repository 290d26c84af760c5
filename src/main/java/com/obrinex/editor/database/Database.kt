package com.obrinex.editor.database

import androidx.room.RoomDatabase
import com.obrinex.editor.database.modelDao.MusicModelDao
import com.obrinex.editor.database.modelDao.VideoModelDao

/**
 * Room database; each abstract accessor returns a DAO that Room generates.
 */
abstract class Database: RoomDatabase() {
    abstract fun videoFileQuery(): VideoModelDao
    abstract fun musicFileQuery(): MusicModelDao
}

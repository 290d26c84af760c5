/*
 * Builds the app's Room database once, named "PDF_DB", and exposes its music and video DAOs and
 * repositories to Hilt. A request flows from a repository to its DAO and on to the single database
 * instance. Schema changes are held as Migration objects: only the 1 to 2 step is given to the
 * builder, and a 2 to 3 table rebuild is defined alongside it.
 */
package com.obrinex.editor.di

import android.content.Context

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.obrinex.editor.database.Database
import com.obrinex.editor.database.modelDao.MusicModelDao
import com.obrinex.editor.database.modelDao.VideoModelDao
import com.obrinex.editor.database.repository.MusicRepository
import com.obrinex.editor.database.repository.VideoRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * Adds three nullable text columns to musicFiles, so rows that already exist get NULL in each
     * and no default is needed.
     */
    val MIGRATION_1_2 = object : Migration(1,2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE 'musicFiles' ADD COLUMN '_album' TEXT")
            database.execSQL("ALTER TABLE 'musicFiles' ADD COLUMN '_artist' TEXT")
            database.execSQL("ALTER TABLE 'musicFiles' ADD COLUMN '_composer' TEXT")
        }
    }

    // Not registered with the database builder
    val MIGRATION_2_3 = object : Migration(2,3){
        override fun migrate(database: SupportSQLiteDatabase) {
            // Rebuilds musicFiles through a temporary table, because SQLite's ALTER TABLE cannot
            // change constraints. The copy keeps all ten columns, and a duplicate or null _path
            // would make the insert fail under the new primary key.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'musicFilesTmp' ('_name' TEXT NOT NULL, '_path' TEXT NOT NULL PRIMARY KEY NOT NULL, '_time' TEXT NOT NULL, '_date_modified' TEXT NOT NULL , '_type' INTEGER  NOT NULL DEFAULT 0,  '_extension' TEXT NOT NULL  , '_uri' TEXT,  '_album' TEXT, '_artist' TEXT, '_composer' TEXT )")
            database.execSQL("INSERT INTO 'musicFilesTmp' ('_name', '_path', '_time' ,'_date_modified', '_type', '_extension',  '_uri', '_album', '_artist', '_composer') SELECT `_name`, `_path`, `_time` ,`_date_modified`, `_type`, `_extension`,  `_uri`, `_album`, `_artist`, `_composer` FROM 'musicFiles' ")
            // The old table must be dropped before the rename, because the target name has to be
            // free.
            database.execSQL("DROP TABLE 'musicFiles'")
            database.execSQL("ALTER TABLE 'musicFilesTmp' RENAME TO 'musicFiles'")
        }
    }
    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): Database {
        return Room.databaseBuilder(context, Database::class.java, "PDF_DB")
            .addMigrations(MIGRATION_1_2)
            .build()
    }

    /**
     * The DAOs and repositories below are unscoped, so each injection gets a new object, but they
     * all share the singleton database.
     */
    @Provides
    fun provideModelDAO(database: Database): MusicModelDao {
        return database.musicFileQuery()
    }

    @Provides
    fun provideSettingAppDAO(database: Database): VideoModelDao {
        return database.videoFileQuery()
    }

    @Provides
    fun provideModelRepository(musicModelDao: MusicModelDao): MusicRepository {
        return MusicRepository(musicModelDao)
    }

    @Provides
    fun provideSettingRepository(videoModelDao: VideoModelDao): VideoRepository {
        return VideoRepository(videoModelDao = videoModelDao)
    }


}

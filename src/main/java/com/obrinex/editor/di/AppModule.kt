/*
 * Supplies Hilt singletons: the application's context, one private SharedPreferences file and a
 * SharedPrefsHelper wrapping it. The providers chain, so the helper receives these preferences,
 * which are opened from the application context, and each is built once for the singleton
 * component.
 */
package com.obrinex.editor.di

import android.content.Context
import android.content.SharedPreferences

import com.obrinex.editor.MusicEditorApplication
import com.obrinex.editor.sharedprefs.SharedPrefsHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Singleton
    @Provides
    fun provideContext(application: MusicEditorApplication): Context {
        return application.applicationContext
    }

    @Singleton
    @Provides
    fun providePrefs(@ApplicationContext context: Context): SharedPreferences {
        // Private mode keeps the file readable only by this app, and the file name is built from
        // the package name.
        return context.getSharedPreferences(
            context.packageName + "_preferences",
            Context.MODE_PRIVATE
        )
    }

    @Singleton
    @Provides
    fun provideSharedPreference(preferences: SharedPreferences): SharedPrefsHelper {
        return SharedPrefsHelper(preferences)
    }
}

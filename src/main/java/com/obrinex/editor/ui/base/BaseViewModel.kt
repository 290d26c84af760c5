/*
 * Abstract ViewModel declaring delete, bulk insert and update operations on MusicModel for
 * subclasses to implement.
 */
package com.obrinex.editor.ui.base

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import com.obrinex.editor.database.model.MusicModel

abstract class BaseViewModel : ViewModel() {
    abstract fun deleteModel(context: Context, activity : Activity, musicModel: MusicModel)
    abstract fun inserListMusicFiles(listMusicModel : List<MusicModel>)
    abstract fun updateModel(musicModel: MusicModel)
}

/*
 * Creates the navigation request from the tag-editor screen to the result screen: a fixed action
 * id plus a Bundle of arguments. Both classes' constructors are closed off, so callers go through
 * the companion factory, which returns the private action typed as NavDirections. musicModel and
 * listMusicModel may be null, and the list defaults to null.
 */
package com.obrinex.editor.ui.fragment.editAudio.tagEditor

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

class TagEditorFragmentDirections private constructor() {
    private data class ActionTagEditorFragmentToResultFragment(
        val musicModel: MusicModel?,
        val isResult: Boolean,

        val listMusicModel: Array<MusicModel>? = null) : NavDirections {
        override val actionId: Int = R.id.action_tagEditorFragment_to_resultFragment

        /**
         * Rebuilt on every access. A null musicModel survives the nullable casts and is stored as
         * a null value under its key.
         */
        override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
                    result.putParcelable("musicModel", this.musicModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
                    result.putSerializable("musicModel", this.musicModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(MusicModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isResult", this.isResult)
                // Stored even when null, so the key always exists in the Bundle.
                result.putParcelableArray("listMusicModel", this.listMusicModel)
                return result
            }
    }

    companion object {
        fun actionTagEditorFragmentToResultFragment(
            musicModel: MusicModel?,
            isResult: Boolean,
            listMusicModel: Array<MusicModel>? = null): NavDirections =
                ActionTagEditorFragmentToResultFragment(musicModel, isResult, listMusicModel)
    }
}

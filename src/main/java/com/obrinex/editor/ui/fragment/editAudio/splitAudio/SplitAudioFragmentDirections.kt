/*
 * Builds the navigation request that leads from the split-audio screen to the result screen,
 * pairing the action id with a Bundle of its arguments. The outer constructor is private and the
 * action class is private, so the companion factory is the only way to get one, typed as
 * NavDirections. Here musicModel and listMusicModel may both be null, and listMusicModel defaults
 * to null.
 */
package com.obrinex.editor.ui.fragment.editAudio.splitAudio

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

class SplitAudioFragmentDirections private constructor() {
    private data class ActionSplitAudioFragmentToResultFragment(
        val musicModel: MusicModel?,
        val isResult: Boolean,

        val listMusicModel: Array<MusicModel>? = null) : NavDirections {
        override val actionId: Int = R.id.action_splitAudioFragment_to_resultFragment

        /**
         * Each read builds a new Bundle. A null musicModel passes through the nullable casts and
         * is stored as a null entry, so the key is present even without a model.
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
                // Written even when null, so readers find the key holding null rather than a
                // missing key.
                result.putParcelableArray("listMusicModel", this.listMusicModel)
                return result
            }
    }

    companion object {
        fun actionSplitAudioFragmentToResultFragment(
            musicModel: MusicModel?,
            isResult: Boolean,
            listMusicModel: Array<MusicModel>? = null): NavDirections =
                ActionSplitAudioFragmentToResultFragment(musicModel, isResult, listMusicModel)
    }
}

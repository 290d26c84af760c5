/*
 * Builds the navigation actions that leave the main screen, each pairing an action id with a
 * Bundle of its arguments. Callers reach them only through the companion factories. The video
 * action carries no arguments, the audio action carries one integer, and the result action carries
 * a music model, a flag and an optional array. Each read of arguments builds a new Bundle.
 */
package com.obrinex.editor.ui.fragment.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

class MainFragmentDirections private constructor() {
    private data class ActionMainFragmentToHostSelectAudioFragment(
        val option: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_mainFragment_to_hostSelectAudioFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("option", this.option)
                return result
            }
    }

    private data class ActionMainFragmentToResultFragment(
        val musicModel: MusicModel?,
        val isResult: Boolean,
        val listMusicModel: Array<MusicModel>?
    ) : NavDirections {
        override val actionId: Int = R.id.action_mainFragment_to_resultFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Picks the storage form by checking at runtime whether MusicModel implements
                // Parcelable, then Serializable. If it implements neither, reading arguments
                // throws. A null musicModel still goes through whichever put call was chosen.
                if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
                    result.putParcelable("musicModel", this.musicModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
                    result.putSerializable("musicModel", this.musicModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(MusicModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isResult", this.isResult)
                // The array is cast to Array<Parcelable>? and stored as a parcelable array. Null
                // passes through when no list was given.
                result.putParcelableArray("listMusicModel", this.listMusicModel as
                        Array<Parcelable>?)
                return result
            }
    }

    companion object {
        fun actionMainFragmentToHostSelectVideoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainFragment_to_hostSelectVideoFragment)

        fun actionMainFragmentToHostSelectAudioFragment(option: Int): NavDirections =
                ActionMainFragmentToHostSelectAudioFragment(option)

        /**
         * listMusicModel defaults to null, so callers may leave it out.
         */
        fun actionMainFragmentToResultFragment(
            musicModel: MusicModel?,
            isResult: Boolean,
            listMusicModel: Array<MusicModel>? = null
        ): NavDirections = ActionMainFragmentToResultFragment(musicModel, isResult, listMusicModel)
    }
}

/*
 * Builds the navigation action from the compress-audio screen to the result screen and packs its
 * arguments into a Bundle. The outer class cannot be instantiated; callers use the companion
 * factory, which returns the private data class typed only as NavDirections.
 */
package com.obrinex.editor.ui.fragment.editAudio.compressAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

class CompressAudioFragmentDirections private constructor() {
    private data class ActionCompressAudioFragmentToResultFragment(
        val musicModel: MusicModel?,
        val isResult: Boolean,
        val listMusicModel: Array<MusicModel>? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_compressAudioFragment_to_resultFragment

        /**
         * Rebuilt on every read. musicModel may be null: the Parcelable-or-Serializable test looks
         * at the class, not the value, so a null model is still written under its key, and so is a
         * listMusicModel left at its null default.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
                    result.putParcelable("musicModel", this.musicModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
                    result.putSerializable("musicModel", this.musicModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(MusicModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putBoolean("isResult", this.isResult)
                result.putParcelableArray("listMusicModel", this.listMusicModel)
                return result
            }

    }

    companion object {
        fun actionCompressAudioFragmentToResultFragment(
            musicModel: MusicModel?,
            isResult: Boolean,
            listMusicModel: Array<MusicModel>? = null
        ): NavDirections {
            return ActionCompressAudioFragmentToResultFragment(musicModel, isResult, listMusicModel)
        }
    }
}

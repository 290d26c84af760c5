/*
 * Builds the navigation request that moves from the audio converter screen to the result screen.
 * The public factory in the companion object wraps its three inputs in a private NavDirections
 * value. The navigation controller then reads that value's action id and argument Bundle. Only the
 * immutable constructor values are kept, and a new Bundle is built on every read of arguments.
 */
package com.obrinex.editor.ui.fragment.editAudio.converterAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

class ConverterAudioFragmentDirections private constructor() {
    private data class ActionConverterAudioFragmentToResultFragment(
        val musicModel: MusicModel?,
        val isResult: Boolean,
        val listMusicModel: Array<MusicModel>? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_converterAudioFragment_to_resultFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // This check runs on every read of arguments. If MusicModel implements neither
            // interface, the getter throws, even when musicModel is null.
            if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
                result.putParcelable("musicModel", this.musicModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
                result.putSerializable("musicModel", this.musicModel as Serializable?)
            } else {
                throw UnsupportedOperationException(MusicModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isResult", this.isResult)
            // A null list is written as a null entry, so the key is present in the Bundle either
            // way.
            result.putParcelableArray("listMusicModel", this.listMusicModel as Array<Parcelable>?)
            return result
        }
    }

    companion object {
        fun actionConverterAudioFragmentToResultFragment(
            musicModel: MusicModel?,
            isResult: Boolean,
            listMusicModel: Array<MusicModel>? = null
        ): NavDirections = ActionConverterAudioFragmentToResultFragment(musicModel, isResult, listMusicModel)
    }
}

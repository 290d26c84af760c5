/*
 * Builds the navigation request from the merge audio screen to the result screen. The companion
 * factory wraps its inputs in a private NavDirections value, and the navigation controller reads
 * that value's action id and argument Bundle. It writes the same three keys in the same way as the
 * converter screen's action and differs only in the action id.
 */
package com.obrinex.editor.ui.fragment.editAudio.mergerAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

class MergeAudioFragmentDirections private constructor() {
    private data class ActionMergeAudioFragmentToResultFragment(
        val musicModel: MusicModel?,
        val isResult: Boolean,
        val listMusicModel: Array<MusicModel>? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_mergeAudioFragment_to_resultFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // This check runs on each read of arguments. A MusicModel that is neither Parcelable
            // nor Serializable makes the getter throw.
            if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
                result.putParcelable("musicModel", this.musicModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
                result.putSerializable("musicModel", this.musicModel as Serializable?)
            } else {
                throw UnsupportedOperationException(MusicModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isResult", this.isResult)
            result.putParcelableArray("listMusicModel", this.listMusicModel as Array<Parcelable>?)
            return result
        }
    }

    companion object {
        /**
         * listMusicModel may be left out, in which case the Bundle holds null under its key.
         */
        fun actionMergeAudioFragmentToResultFragment(
            musicModel: MusicModel?,
            isResult: Boolean,
            listMusicModel: Array<MusicModel>? = null
        ): NavDirections = ActionMergeAudioFragmentToResultFragment(musicModel, isResult, listMusicModel)
    }
}

/*
 * Builds the navigation action that leads from the trim-audio screen to the result screen. The
 * private constructor means the companion factory is the only entry point. The factory returns the
 * action as a plain NavDirections. Its arguments Bundle is rebuilt each time the property is read.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

class TrimAudioFragmentDirections private constructor() {
    /**
     * Here musicModel may be null, unlike in TrimAudioFragmentArgs, and listMusicModel defaults to
     * null when the caller leaves it out.
     */
    private data class ActionTrimAudioFragmentToResultFragment(
        val musicModel: MusicModel?,
        val isResult: Boolean,
        val listMusicModel: Array<MusicModel>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_trimAudioFragment_to_resultFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
                    // A null musicModel passes through the nullable cast and is stored as null
                    // under its key.
                    result.putParcelable("musicModel", this.musicModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
                    result.putSerializable("musicModel", this.musicModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        MusicModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putBoolean("isResult", this.isResult)
                // The list is always written as a Parcelable array, whichever branch above stored
                // the single model, and a null list is written as null.
                result.putParcelableArray("listMusicModel", this.listMusicModel as Array<out Parcelable>?)
                return result
            }
    }

    companion object {
        fun actionTrimAudioFragmentToResultFragment(
            musicModel: MusicModel?,
            isResult: Boolean,
            listMusicModel: Array<MusicModel>? = null
        ): NavDirections = ActionTrimAudioFragmentToResultFragment(musicModel, isResult,
                listMusicModel)
    }
}

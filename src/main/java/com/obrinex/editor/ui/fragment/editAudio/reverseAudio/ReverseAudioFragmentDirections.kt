/*
 * Builds the navigation action that leads from the reverse-audio screen to the result screen. It
 * packs a nullable MusicModel, an isResult flag and an optional MusicModel array into a Bundle.
 * The constructor is private, so callers go through the companion factory, which returns the
 * action typed as NavDirections and keeps the data class hidden.
 */
package com.obrinex.editor.ui.fragment.editAudio.reverseAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

class ReverseAudioFragmentDirections private constructor() {
    private data class ActionReverseAudioFragmentToResultFragment(
        val musicModel: MusicModel?,

        val isResult: Boolean,

        val listMusicModel: Array<MusicModel>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_reverseAudioFragment_to_resultFragment

        /**
         * A fresh Bundle is built on every read. A null musicModel or listMusicModel is still
         * written, so its key is present with a null value.
         */
        override val arguments: Bundle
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
                result.putParcelableArray("listMusicModel", this.listMusicModel as Array<Parcelable>?)
                return result
            }
    }

    companion object {
        /**
         * listMusicModel can be left out, and it then defaults to null.
         */
        fun actionReverseAudioFragmentToResultFragment(
            musicModel: MusicModel?,
            isResult: Boolean,
            listMusicModel: Array<MusicModel>? = null
        ): NavDirections = ActionReverseAudioFragmentToResultFragment(musicModel,
                                isResult, listMusicModel)
    }
}

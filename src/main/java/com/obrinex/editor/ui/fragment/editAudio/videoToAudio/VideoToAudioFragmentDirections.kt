/*
 * Builds the navigation action from the video-to-audio screen to the result screen. The companion
 * factory wraps its arguments in a private NavDirections. That object's arguments getter packs
 * them into a fresh Bundle on every read. Callers see only the NavDirections interface, so the
 * action id and the bundle keys are fixed in this file.
 */
package com.obrinex.editor.ui.fragment.editAudio.videoToAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

class VideoToAudioFragmentDirections private constructor() {
    private data class ActionVideoToAudioFragmentToResultFragment(
        val musicModel: MusicModel?,
        val isResult: Boolean,
        val listMusicModel: Array<MusicModel>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_videoToAudioFragment_to_resultFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The model may be null. It is stored under "musicModel" either way: as a
                // Parcelable when the class allows it, otherwise as a Serializable.
                if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
                    result.putParcelable("musicModel", this.musicModel as Parcelable?)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
                        throw UnsupportedOperationException("${MusicModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }

                    result.putSerializable("musicModel", this.musicModel as Serializable?)
                }

                result.putBoolean("isResult", this.isResult)
                // The array is cast directly to a Parcelable array, so this requires MusicModel to
                // implement Parcelable. A null list is stored as a null entry.
                result.putParcelableArray("listMusicModel", this.listMusicModel as Array<out Parcelable>?)
                return result
            }
    }

    companion object {
        fun actionVideoToAudioFragmentToResultFragment(
            musicModel: MusicModel?,
            isResult: Boolean,
            listMusicModel: Array<MusicModel>? = null
        ): NavDirections = ActionVideoToAudioFragmentToResultFragment(
            musicModel,
            isResult,
            listMusicModel
        )
    }
}

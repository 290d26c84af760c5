/*
 * Builds the navigation action from the mix-audio screen to the result screen. The private
 * constructor leaves the companion factory as the only way to create it. The factory wraps an
 * optional MusicModel, a result flag and an optional MusicModel array into a NavDirections whose
 * arguments bundle is rebuilt on each read.
 */
package com.obrinex.editor.ui.fragment.editAudio.mixAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

class MixAudioFragmentDirections private constructor() {
  private data class ActionMixAudioFragmentToResultFragment(
    public val musicModel: MusicModel?,
    public val isResult: Boolean,
    public val listMusicModel: Array<MusicModel>?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mixAudioFragment_to_resultFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stores the model as Parcelable if MusicModel implements it, otherwise as Serializable,
        // and otherwise throws; a null musicModel is still written under its key.
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putParcelable("musicModel", this.musicModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putSerializable("musicModel", this.musicModel as Serializable?)
        } else {
          throw UnsupportedOperationException(MusicModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isResult", this.isResult)
        // A null listMusicModel, which is the factory's default, is stored as a null entry rather
        // than left out.
        result.putParcelableArray("listMusicModel", this.listMusicModel)
        return result
      }
  }

  companion object {
    public fun actionMixAudioFragmentToResultFragment(musicModel: MusicModel?, isResult: Boolean,
        listMusicModel: Array<MusicModel>? = null): NavDirections =
        ActionMixAudioFragmentToResultFragment(musicModel, isResult, listMusicModel)
  }
}

/*
 * Builds the navigation action from RemovePartAudioFragment to the result fragment. The companion
 * factory wraps a nullable MusicModel, the isResult flag and an optional MusicModel array in a
 * NavDirections object, and that object rebuilds its arguments Bundle each time it is read. The
 * private constructor leaves the outer class as a namespace for that factory only.
 */
package com.obrinex.editor.ui.fragment.editAudio.removePartAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

public class RemovePartAudioFragmentDirections private constructor() {
  /**
   * musicModel is nullable here, unlike in RemovePartAudioFragmentArgs, so the nullable casts
   * below store a null under its key when none is given.
   */
  private data class ActionRemovePartAudioFragmentToResultFragment(
    public val musicModel: MusicModel?,
    public val isResult: Boolean,
    public val listMusicModel: Array<MusicModel>? = null
  ) : NavDirections {
    /**
     * The destination is looked up through this action id, so it must match the action declared
     * for this fragment.
     */
    public override val actionId: Int = R.id.action_removePartAudioFragment_to_resultFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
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
        // putParcelableArray accepts this array only if MusicModel is a Parcelable type. A null
        // listMusicModel, the default, still writes the key with a null value.
        result.putParcelableArray("listMusicModel", this.listMusicModel)
        return result
      }
  }

  public companion object {
    public
        /**
         * listMusicModel defaults to null when the caller leaves it out.
         */
        fun actionRemovePartAudioFragmentToResultFragment(musicModel: MusicModel?, isResult: Boolean,
        listMusicModel: Array<MusicModel>? = null): NavDirections = 
        RemovePartAudioFragmentDirections.ActionRemovePartAudioFragmentToResultFragment(musicModel,
        isResult, listMusicModel)
  }
}

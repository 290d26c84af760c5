/*
 * Builds the navigation action from MutePartAudioFragment to the result fragment. The companion
 * factory wraps a nullable MusicModel, the isResult flag and an optional MusicModel array in a
 * NavDirections object. That object pairs the action id with an arguments Bundle that is rebuilt
 * on every read. The outer class has a private constructor and only namespaces the factory.
 */
package com.obrinex.editor.ui.fragment.editAudio.mutePartAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

public class MutePartAudioFragmentDirections private constructor() {
  /**
   * Unlike the Args class, musicModel may be null here, so the casts below are to nullable types
   * and a null is stored under its key.
   */
  private data class ActionMutePartAudioFragmentToResultFragment(
    public val musicModel: MusicModel?,
    public val isResult: Boolean,
    public val listMusicModel: Array<MusicModel>? = null
  ) : NavDirections {
    /**
     * Navigation resolves the destination from this id, so it must match the action declared for
     * this fragment.
     */
    public override val actionId: Int = R.id.action_mutePartAudioFragment_to_resultFragment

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
        // putParcelableArray only accepts this array when MusicModel is a Parcelable type. When
        // listMusicModel keeps its default of null, the key is still written, with a null value.
        result.putParcelableArray("listMusicModel", this.listMusicModel)
        return result
      }
  }

  public companion object {
    public
        /**
         * Callers that omit listMusicModel get null for it.
         */
        fun actionMutePartAudioFragmentToResultFragment(musicModel: MusicModel?, isResult: Boolean,
        listMusicModel: Array<MusicModel>? = null): NavDirections = 
        MutePartAudioFragmentDirections.ActionMutePartAudioFragmentToResultFragment(musicModel,
        isResult, listMusicModel)
  }
}

/*
 * Describes the navigation action from the video-choosing screen to the video-to-audio screen,
 * created through the companion factory. The private data class holds a VideoModel and a
 * loadInters flag. Each read of arguments builds a fresh Bundle storing them under "videoModel"
 * and "loadInters".
 */
package com.obrinex.editor.ui.fragment.selectVideo

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.obrinex.editor.R
import com.obrinex.editor.database.model.VideoModel
import java.io.Serializable

class HostSelectVideoFragmentDirections private constructor() {
  companion object {
    fun actionChooseVideoFragmentToVideoToAudioFragment(videoModel: VideoModel, loadInters: Boolean):
        NavDirections = ActionChooseVideoFragmentToVideoToAudioFragment(videoModel, loadInters)
  }

  private data class ActionChooseVideoFragmentToVideoToAudioFragment(
    val videoModel: VideoModel,
    val loadInters: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_chooseVideoFragment_to_videoToAudioFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = bundleOf()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. If VideoModel implements neither, reading arguments throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(VideoModel::class.java)) {
          result.putParcelable("videoModel", this.videoModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VideoModel::class.java)) {
          result.putSerializable("videoModel", this.videoModel as Serializable)
        } else {
          throw UnsupportedOperationException(VideoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("loadInters", this.loadInters)
        return result
      }
  }
}

/*
 * Carries the two navigation arguments of the video-to-audio screen, a VideoModel and a loadInters
 * flag, and converts them to and from Android state containers. toBundle writes both values under
 * the keys "videoModel" and "loadInters". fromBundle and fromSavedStateHandle read the same keys
 * back, so all three must keep those key strings in step. Neither argument has a default, so both
 * readers throw IllegalArgumentException when a key is absent or the model is null.
 */
package com.obrinex.editor.ui.fragment.editAudio.videoToAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obrinex.editor.database.model.VideoModel
import java.io.Serializable

data class VideoToAudioFragmentArgs(
    val videoModel: VideoModel,
    val loadInters: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a model that implements both is written as
        // a Parcelable. The test looks at the class, not the instance.
        if (Parcelable::class.java.isAssignableFrom(VideoModel::class.java)) {
            result.putParcelable("videoModel", this.videoModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VideoModel::class.java)) {
            result.putSerializable("videoModel", this.videoModel as Serializable)
        } else {
            // Fails at write time when VideoModel implements neither interface, because the Bundle
            // would have no way to store it.
            throw UnsupportedOperationException(VideoModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putBoolean("loadInters", this.loadInters)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoToAudioFragmentArgs {
            // Uses this class's loader so the bundle can resolve VideoModel's class when it
            // unparcels the stored value.
            bundle.classLoader = VideoToAudioFragmentArgs::class.java.classLoader
            val videoModel: VideoModel?
            if (bundle.containsKey("videoModel")) {
                if (!Parcelable::class.java.isAssignableFrom(VideoModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        VideoModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(VideoModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The untyped read returns whichever form toBundle stored. The nullable cast lets
                // the next check reject null with a clearer message.
                videoModel = bundle["videoModel"] as VideoModel?
                if (videoModel == null) {
                    throw IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoModel\" is missing and does not have an android:defaultValue")
            }

            // getBoolean would return false for an absent key, so presence is checked first to
            // tell a missing flag apart from false.
            return if (bundle.containsKey("loadInters")) {
                val loadInters = bundle.getBoolean("loadInters")
                VideoToAudioFragmentArgs(videoModel, loadInters)
            } else {
                throw IllegalArgumentException("Required argument \"loadInters\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoToAudioFragmentArgs {
            val videoModel: VideoModel?
            if (savedStateHandle.contains("videoModel")) {
                // No interface check is needed here, because the value is read directly and its
                // type comes from the declared variable.
                videoModel = savedStateHandle["videoModel"]
                if (videoModel == null) {
                    throw IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoModel\" is missing and does not have an android:defaultValue")
            }

            return if (savedStateHandle.contains("loadInters")) {
                // The handle returns a nullable Boolean, so a stored null is rejected instead of
                // being treated as false.
                val loadInters = savedStateHandle.get<Boolean>("loadInters") ?: throw IllegalArgumentException("Argument \"loadInters\" of type boolean does not support null values")
                VideoToAudioFragmentArgs(
                    videoModel,
                    loadInters
                )
            } else {
                throw IllegalArgumentException("Required argument \"loadInters\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

/*
 * Converts the three arguments of the reverse-audio screen, a MusicModel, an Int option and a
 * loadInters flag, between a Bundle or SavedStateHandle and a typed value. toBundle writes them
 * under the keys "musicModel", "option" and "loadInters", and fromBundle reads those same keys
 * back, so the strings must match in both places. fromSavedStateHandle reads the same keys from a
 * SavedStateHandle. Both readers throw IllegalArgumentException when a key is absent or holds
 * null, so a caller must supply all three values.
 */
package com.obrinex.editor.ui.fragment.editAudio.reverseAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

/**
 * All three fields are non-null, and neither reader falls back to a default value.
 */
data class ReverseAudioFragmentArgs(
    val musicModel: MusicModel,

    val option: Int,

    val loadInters: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a MusicModel implementing both is stored as
        // a Parcelable. The test looks at the class, not at the instance.
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
            result.putParcelable("musicModel", this.musicModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
            result.putSerializable("musicModel", this.musicModel as Serializable)
        } else {
            throw UnsupportedOperationException(MusicModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("option", this.option)
        result.putBoolean("loadInters", this.loadInters)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReverseAudioFragmentArgs {
            // Sets the app's class loader on the Bundle so that unparceling can resolve the
            // MusicModel class.
            bundle.classLoader = ReverseAudioFragmentArgs::class.java.classLoader
            val __musicModel : MusicModel?
            if (bundle.containsKey("musicModel")) {
                if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
                    // The nullable cast lets a stored null through so the check below can report
                    // it. A value of another type fails here with ClassCastException.
                    __musicModel = bundle.get("musicModel") as MusicModel?
                } else {
                    throw UnsupportedOperationException(MusicModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__musicModel == null) {
                    throw IllegalArgumentException("Argument \"musicModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"musicModel\" is missing and does not have an android:defaultValue")
            }
            val __option : Int
            if (bundle.containsKey("option")) {
                // Since containsKey has already passed, getInt falls back to 0 only when the key
                // holds a value that is not an Int.
                __option = bundle.getInt("option")
            } else {
                throw IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue")
            }
            val __loadInters : Boolean
            if (bundle.containsKey("loadInters")) {
                __loadInters = bundle.getBoolean("loadInters")
            } else {
                throw IllegalArgumentException("Required argument \"loadInters\" is missing and does not have an android:defaultValue")
            }
            return ReverseAudioFragmentArgs(__musicModel, __option, __loadInters)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReverseAudioFragmentArgs {
            // Unlike fromBundle, this reader sets no class loader and runs no Parcelable or
            // Serializable test. Each value is read as whatever type the handle holds.
            val __musicModel : MusicModel?
            if (savedStateHandle.contains("musicModel")) {
                __musicModel = savedStateHandle["musicModel"]
                if (__musicModel == null) {
                    throw IllegalArgumentException("Argument \"musicModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"musicModel\" is missing and does not have an android:defaultValue")
            }
            // Nullable because a present key can still map to null in the handle. That case throws
            // just below instead of turning into 0.
            val __option : Int?
            if (savedStateHandle.contains("option")) {
                __option = savedStateHandle["option"]
                if (__option == null) {
                    throw IllegalArgumentException("Argument \"option\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue")
            }
            val __loadInters : Boolean?
            if (savedStateHandle.contains("loadInters")) {
                __loadInters = savedStateHandle["loadInters"]
                if (__loadInters == null) {
                    throw IllegalArgumentException("Argument \"loadInters\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loadInters\" is missing and does not have an android:defaultValue")
            }
            return ReverseAudioFragmentArgs(__musicModel, __option, __loadInters)
        }
    }
}

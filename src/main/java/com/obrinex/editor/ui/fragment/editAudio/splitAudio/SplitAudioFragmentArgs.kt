/*
 * Carries the three values the split-audio screen is opened with: a MusicModel, an Int option and
 * a loadInters flag. It moves them into and out of the Bundle and SavedStateHandle containers that
 * the Navigation and Lifecycle libraries supply. toBundle writes each value under a fixed string
 * key, and both readers look up those same keys, so the strings must match on both sides. Every
 * argument is required: no default is filled in, and a missing key or a stored null throws
 * IllegalArgumentException.
 */
package com.obrinex.editor.ui.fragment.editAudio.splitAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

data class SplitAudioFragmentArgs(
    val musicModel: MusicModel,
    val option: Int,

    val loadInters: Boolean) : NavArgs {
    /**
     * Returns a new Bundle on each call. The Parcelable check runs first and tests the declared
     * MusicModel class rather than the object, so every instance takes the same branch, and a
     * class implementing both interfaces is stored as Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
            result.putParcelable("musicModel", this.musicModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
            result.putSerializable("musicModel", this.musicModel as Serializable)
        } else {
            // Reached only when MusicModel implements neither interface, and then every call
            // throws whatever the values.
            throw UnsupportedOperationException(MusicModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("option", this.option)
        result.putBoolean("loadInters", this.loadInters)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SplitAudioFragmentArgs {
            // Set before any read so the Bundle can resolve the app's MusicModel class when it
            // unparcels its contents.
            bundle.classLoader = SplitAudioFragmentArgs::class.java.classLoader
            val __musicModel : MusicModel?
            if (bundle.containsKey("musicModel")) {
                if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
                    // get returns the stored object whichever putter wrote it, so one cast serves
                    // both the Parcelable and Serializable paths; an object of another type under
                    // this key makes the cast throw ClassCastException.
                    __musicModel = bundle.get("musicModel") as MusicModel?
                } else {
                    throw UnsupportedOperationException(MusicModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is refused separately from a missing key,
                // so the non-null constructor parameter never receives null.
                if (__musicModel == null) {
                    throw IllegalArgumentException("Argument \"musicModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"musicModel\" is missing and does not have an android:defaultValue")
            }
            val __option : Int
            if (bundle.containsKey("option")) {
                // containsKey is checked first because getInt returns 0 for an absent key, which
                // would pass a missing argument off as option 0.
                __option = bundle.getInt("option")
            } else {
                throw IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue")
            }
            val __loadInters : Boolean
            if (bundle.containsKey("loadInters")) {
                // Likewise getBoolean yields false for an absent key.
                __loadInters = bundle.getBoolean("loadInters")
            } else {
                throw IllegalArgumentException("Required argument \"loadInters\" is missing and does not have an android:defaultValue")
            }
            return SplitAudioFragmentArgs(__musicModel, __option, __loadInters)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SplitAudioFragmentArgs {
            val __musicModel : MusicModel?
            if (savedStateHandle.contains("musicModel")) {
                __musicModel = savedStateHandle["musicModel"]
                if (__musicModel == null) {
                    throw IllegalArgumentException("Argument \"musicModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"musicModel\" is missing and does not have an android:defaultValue")
            }
            // SavedStateHandle holds boxed values, so option and loadInters are read as nullable
            // and a stored null is refused, a case fromBundle cannot meet with primitive getters.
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
            // The null checks all end in throws, so the nullable locals smart-cast to the
            // constructor's non-null types.
            return SplitAudioFragmentArgs(__musicModel, __option, __loadInters)
        }
    }
}

/*
 * Carries the three values the trim-audio screen needs (a MusicModel, an integer option and a
 * loadInters flag) and converts them to and from Android containers. toBundle writes each value
 * under the string keys "musicModel", "option" and "loadInters". fromBundle and
 * fromSavedStateHandle read those same keys back. Each method treats all three keys as required
 * and throws IllegalArgumentException when a key is missing or holds null. Renaming a key in one
 * method without changing the others breaks the round trip.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

/**
 * Every property is non-null, so any reader must reject a missing or null value instead of leaving
 * one empty.
 */
data class TrimAudioFragmentArgs(
    val musicModel: MusicModel,
    val option: Int,
    val loadInters: Boolean
) : NavArgs {
    /**
     * The cast on whichever branch runs is backed by the isAssignableFrom check just above it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a MusicModel implementing both interfaces is stored as a
        // parcel, never serialized.
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
            result.putParcelable("musicModel", this.musicModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
            result.putSerializable("musicModel", this.musicModel as Serializable)
        } else {
            // Reached only when MusicModel implements neither interface, which means the object
            // cannot be put into a Bundle.
            throw UnsupportedOperationException(
                MusicModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putInt("option", this.option)
        result.putBoolean("loadInters", this.loadInters)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrimAudioFragmentArgs {
            // The Bundle needs a class loader that can see MusicModel before it can unmarshal a
            // parcelled value stored under "musicModel".
            bundle.setClassLoader(TrimAudioFragmentArgs::class.java.classLoader)
            val __musicModel : MusicModel?
            if (bundle.containsKey("musicModel")) {
                if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
                    // Bundle.get returns the stored object whether it was written as a parcel or
                    // as a serializable, so one cast covers both storage forms.
                    __musicModel = bundle.get("musicModel") as MusicModel?
                } else {
                    throw UnsupportedOperationException(MusicModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected too, because the property is
                // non-null.
                if (__musicModel == null) {
                    throw IllegalArgumentException("Argument \"musicModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"musicModel\" is missing and does not have an android:defaultValue")
            }
            val __option : Int
            if (bundle.containsKey("option")) {
                // getInt returns 0 for an absent key, so without the containsKey check a missing
                // option would quietly become 0.
                __option = bundle.getInt("option")
            } else {
                throw IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue")
            }
            val __loadInters : Boolean
            if (bundle.containsKey("loadInters")) {
                // getBoolean likewise returns false for an absent key, which would hide a missing
                // flag.
                __loadInters = bundle.getBoolean("loadInters")
            } else {
                throw IllegalArgumentException("Required argument \"loadInters\" is missing and does not have an android:defaultValue")
            }
            return TrimAudioFragmentArgs(__musicModel, __option, __loadInters)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrimAudioFragmentArgs {
            val __musicModel : MusicModel?
            if (savedStateHandle.contains("musicModel")) {
                __musicModel = savedStateHandle["musicModel"]
                if (__musicModel == null) {
                    throw IllegalArgumentException("Argument \"musicModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"musicModel\" is missing and does not have an android:defaultValue")
            }
            val __option : Int?
            if (savedStateHandle.contains("option")) {
                __option = savedStateHandle["option"]
                // The handle can hold null for a key even when the type is Int, so a stored null
                // throws instead of becoming a default.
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
            return TrimAudioFragmentArgs(__musicModel, __option, __loadInters)
        }
    }
}

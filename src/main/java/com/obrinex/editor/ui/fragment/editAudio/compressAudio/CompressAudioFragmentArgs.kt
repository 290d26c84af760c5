/*
 * Carries the three arguments of the compress-audio screen and converts them to and from the two
 * containers the navigation library hands a fragment: a Bundle and a SavedStateHandle. toBundle
 * writes musicModel, option and loadInters under fixed string keys, and fromBundle and
 * fromSavedStateHandle read the same keys back, so those strings must stay identical across all
 * three methods. Both readers reject any missing or null argument with an exception instead of
 * substituting a default.
 */
package com.obrinex.editor.ui.fragment.editAudio.compressAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

/**
 * All three properties are non-null and have no default, so every caller must supply each of them.
 */
data class CompressAudioFragmentArgs(
    val musicModel: MusicModel,
    val option: Int,
    val loadInters: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch is chosen from MusicModel's class, not from the instance, so every value is
        // stored the same way; if the class is neither Parcelable nor Serializable, the method
        // throws before writing any key.
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
            result.putParcelable("musicModel", this.musicModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
            result.putSerializable("musicModel", this.musicModel as Serializable)
        } else {
            throw UnsupportedOperationException(MusicModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("option", this.option)
        result.putBoolean("loadInters", this.loadInters)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompressAudioFragmentArgs {
            // Setting the class loader lets the Bundle rebuild a stored MusicModel from the app's
            // own classes when it is unmarshalled.
            bundle.setClassLoader(CompressAudioFragmentArgs::class.java.getClassLoader())
            if (bundle.containsKey("musicModel")) {
                if (!Parcelable::class.java.isAssignableFrom(MusicModel::class.java) && !Serializable::class.java.isAssignableFrom(MusicModel::class.java)
                ) {
                    throw UnsupportedOperationException(MusicModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The cast to a nullable type lets a key that is present but holds null reach
                    // the explicit null check below instead of failing in the cast.
                    val musicModel = bundle.get("musicModel") as MusicModel?
                    if (musicModel == null) {
                        throw IllegalArgumentException("Argument \"musicModel\" is marked as non-null but was passed a null value.")
                    } else if (bundle.containsKey("option")) {
                        val option = bundle.getInt("option")
                        if (bundle.containsKey("loadInters")) {
                            val loadInters = bundle.getBoolean("loadInters")
                            return CompressAudioFragmentArgs(musicModel, option, loadInters)
                        } else {
                            throw IllegalArgumentException("Required argument \"loadInters\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"musicModel\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompressAudioFragmentArgs {
            val musicModel: MusicModel?
            if (savedStateHandle.contains("musicModel")) {
                // Unlike fromBundle, this path does not test whether MusicModel is Parcelable or
                // Serializable; it casts whatever value the handle holds.
                musicModel = savedStateHandle.get<MusicModel?>("musicModel") as MusicModel?
                if (musicModel == null) {
                    throw IllegalArgumentException("Argument \"musicModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"musicModel\" is missing and does not have an android:defaultValue")
            }
            val loadInters: Boolean?
            if (savedStateHandle.contains("option")) {
                val option = savedStateHandle.get<Int>("option")
                if (option == null) {
                    throw IllegalArgumentException("Argument \"option\" of type integer does not support null values")
                } else {
                    if (savedStateHandle.contains("loadInters")) {
                        loadInters = savedStateHandle.get<Boolean?>("loadInters")
                        if (loadInters == null) {
                            throw IllegalArgumentException("Argument \"loadInters\" of type boolean does not support null values")
                        }
                    } else {
                        throw IllegalArgumentException(
                            "Required argument \"loadInters\" is missing and does not have an android:defaultValue"
                        )
                    }
                    // Reached only when all three keys held non-null values, so smart casts let
                    // the nullable locals pass as non-null.
                    return CompressAudioFragmentArgs(musicModel, option, loadInters)
                }
            } else {
                throw IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

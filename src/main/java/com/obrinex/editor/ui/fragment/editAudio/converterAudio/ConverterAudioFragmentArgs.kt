/*
 * Carries the four arguments of the audio-converter screen and converts them to and from a Bundle
 * and a SavedStateHandle. toBundle writes musicModel, extension, option and loadInters under fixed
 * string keys; fromBundle and fromSavedStateHandle read those same keys back, so the strings must
 * match across all three methods. Each reader checks the keys one at a time and throws
 * IllegalArgumentException at the first one that is missing or null, so a successful result always
 * has all four values set. Only toBundle and fromBundle test whether MusicModel can be stored as
 * Parcelable or Serializable.
 */
package com.obrinex.editor.ui.fragment.editAudio.converterAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

/**
 * All four properties are non-null and have no default, so every caller must supply each of them.
 */
data class ConverterAudioFragmentArgs(
    val musicModel: MusicModel,
    val extension: String,
    val option: Int,
    val loadInters: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The storage form depends on MusicModel's class, not the instance; a class that is
        // neither Parcelable nor Serializable makes the method throw before any key is written.
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
            result.putParcelable("musicModel", this.musicModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
            result.putSerializable("musicModel", this.musicModel as Serializable)
        } else {
            throw UnsupportedOperationException(MusicModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Only the key names matter to the readers; the order in which values are put into the
        // Bundle does not.
        result.putString("extension", this.extension)
        result.putInt("option", this.option)
        result.putBoolean("loadInters", this.loadInters)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConverterAudioFragmentArgs {
            // Setting the class loader lets the Bundle rebuild a stored MusicModel from the app's
            // own classes.
            bundle.setClassLoader(ConverterAudioFragmentArgs::class.java.getClassLoader())
            if (bundle.containsKey("musicModel")) {
                if (!Parcelable::class.java.isAssignableFrom(MusicModel::class.java) && !Serializable::class.java.isAssignableFrom(MusicModel::class.java)
                ) {
                    throw UnsupportedOperationException(MusicModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val musicModel = bundle.get("musicModel") as MusicModel?
                    if (musicModel == null) {
                        throw IllegalArgumentException("Argument \"musicModel\" is marked as non-null but was passed a null value.")
                    } else if (bundle.containsKey("extension")) {
                        val extension = bundle.getString("extension")
                        if (extension == null) {
                            throw IllegalArgumentException("Argument \"extension\" is marked as non-null but was passed a null value.")
                        } else if (bundle.containsKey("option")) {
                            val option = bundle.getInt("option")
                            if (bundle.containsKey("loadInters")) {
                                val loadInters = bundle.getBoolean("loadInters")
                                return ConverterAudioFragmentArgs(
                                    musicModel,
                                    extension,
                                    option,
                                    loadInters
                                )
                            } else {
                                throw IllegalArgumentException("Required argument \"loadInters\" is missing and does not have an android:defaultValue")
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"extension\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"musicModel\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConverterAudioFragmentArgs {
            val musicModel: MusicModel?
            if (savedStateHandle.contains("musicModel")) {
                // No Parcelable or Serializable test happens on this path; the stored value is
                // cast to MusicModel directly.
                musicModel = savedStateHandle.get<MusicModel?>("musicModel") as MusicModel?
                if (musicModel == null) {
                    throw IllegalArgumentException("Argument \"musicModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"musicModel\" is missing and does not have an android:defaultValue")
            }
            val extension: String?
            if (savedStateHandle.contains("extension")) {
                extension = savedStateHandle.get<String?>("extension") as String?
                if (extension == null) {
                    throw IllegalArgumentException("Argument \"extension\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"extension\" is missing and does not have an android:defaultValue")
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
                    // Reached only after all four keys held non-null values; smart casts let the
                    // nullable locals pass as non-null.
                    return ConverterAudioFragmentArgs(musicModel, extension, option, loadInters)
                }
            } else {
                throw IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

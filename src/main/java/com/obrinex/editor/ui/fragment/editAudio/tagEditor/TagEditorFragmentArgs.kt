/*
 * Holds the MusicModel, Int option and loadInters flag that open the tag-editor screen, and
 * converts them to and from a Bundle or a SavedStateHandle. toBundle and the two static readers
 * share the same three string keys, so renaming one on either side makes every read fail. No
 * argument has a default: an absent key or a null value raises IllegalArgumentException instead of
 * producing an instance.
 */
package com.obrinex.editor.ui.fragment.editAudio.tagEditor

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

data class TagEditorFragmentArgs(
    val musicModel: MusicModel,
    val option: Int,

    val loadInters: Boolean) : NavArgs {
    /**
     * A fresh Bundle per call. Which putter stores the model depends only on the interfaces the
     * MusicModel class implements, tested Parcelable before Serializable, never on the particular
     * instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
            result.putParcelable("musicModel", this.musicModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
            result.putSerializable("musicModel", this.musicModel as Serializable)
        } else {
            // Hit only if MusicModel implements neither interface, so the call always throws in
            // that setup.
            throw UnsupportedOperationException(MusicModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("option", this.option)
        result.putBoolean("loadInters", this.loadInters)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TagEditorFragmentArgs {
            // Given the class loader first so unparcelling can find the app's MusicModel class.
            bundle.classLoader = TagEditorFragmentArgs::class.java.classLoader
            val __musicModel : MusicModel?
            if (bundle.containsKey("musicModel")) {
                if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
                    // One cast covers a value stored by either putParcelable or putSerializable; a
                    // different type under this key throws ClassCastException at the cast.
                    __musicModel = bundle.get("musicModel") as MusicModel?
                } else {
                    throw UnsupportedOperationException(MusicModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Present-but-null is refused here, apart from the missing-key case, keeping null
                // out of the non-null property.
                if (__musicModel == null) {
                    throw IllegalArgumentException("Argument \"musicModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"musicModel\" is missing and does not have an android:defaultValue")
            }
            val __option : Int
            if (bundle.containsKey("option")) {
                // Without the containsKey guard an absent option would read as 0 from getInt and
                // look like a real value.
                __option = bundle.getInt("option")
            } else {
                throw IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue")
            }
            val __loadInters : Boolean
            if (bundle.containsKey("loadInters")) {
                // An absent flag would likewise read as false from getBoolean.
                __loadInters = bundle.getBoolean("loadInters")
            } else {
                throw IllegalArgumentException("Required argument \"loadInters\" is missing and does not have an android:defaultValue")
            }
            return TagEditorFragmentArgs(__musicModel, __option, __loadInters)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TagEditorFragmentArgs {
            val __musicModel : MusicModel?
            if (savedStateHandle.contains("musicModel")) {
                __musicModel = savedStateHandle["musicModel"]
                if (__musicModel == null) {
                    throw IllegalArgumentException("Argument \"musicModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"musicModel\" is missing and does not have an android:defaultValue")
            }
            // Entries in a SavedStateHandle are boxed objects, so both primitives are read as
            // nullable and a stored null is rejected, which primitive Bundle getters cannot
            // return.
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
            // Each check above throws on failure, so the nullable locals smart-cast to the
            // non-null constructor parameters.
            return TagEditorFragmentArgs(__musicModel, __option, __loadInters)
        }
    }
}

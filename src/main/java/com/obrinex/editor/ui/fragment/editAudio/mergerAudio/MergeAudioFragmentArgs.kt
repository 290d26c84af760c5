/*
 * Holds the three arguments of the merge audio screen and converts them to and from a Bundle or a
 * SavedStateHandle, under the keys listMusicModel, option and loadInters. toBundle writes all
 * three keys, and fromBundle and fromSavedStateHandle read them back by the same strings, so a
 * renamed key must be renamed in every place. Both readers throw IllegalArgumentException when a
 * key is missing or holds null; neither fills in a default.
 */
package com.obrinex.editor.ui.fragment.editAudio.mergerAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obrinex.editor.database.model.MusicModel
import kotlin.jvm.JvmStatic

/**
 * Because this is a data class with an Array property, equals and hashCode compare listMusicModel
 * by reference, not by element contents.
 */
data class MergeAudioFragmentArgs(
    val listMusicModel: Array<MusicModel>,
    val option: Int,
    val loadInters: Boolean
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The cast holds at runtime only when MusicModel implements Parcelable, since the array's
        // runtime class is checked against Parcelable[].
        result.putParcelableArray("listMusicModel", this.listMusicModel as Array<Parcelable>)
        result.putInt("option", this.option)
        result.putBoolean("loadInters", this.loadInters)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MergeAudioFragmentArgs {
            // The class loader is set before any read so that the stored Parcelable entries can be
            // rebuilt as MusicModel objects.
            bundle.classLoader = MergeAudioFragmentArgs::class.java.classLoader
            val __listMusicModel : Array<MusicModel>?
            if (bundle.containsKey("listMusicModel")) {
                val __array = bundle.getParcelableArray("listMusicModel")
                __listMusicModel = if (__array != null) {
                    // The elements are copied one at a time because getParcelableArray returns a
                    // Parcelable[] that cannot be cast to MusicModel[] as a whole. Any element
                    // that is not a MusicModel throws ClassCastException here.
                    Array(__array.size) {
                        __array[it] as MusicModel
                    }
                } else {
                    null
                }
                if (__listMusicModel == null) {
                    throw IllegalArgumentException("Argument \"listMusicModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listMusicModel\" is missing and does not have an android:defaultValue")
            }
            val option : Int
            if (bundle.containsKey("option")) {
                // getInt is reached only after containsKey succeeds, so its fallback of 0 is never
                // returned for a missing key.
                option = bundle.getInt("option")
            } else {
                throw IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue")
            }
            val loadInters : Boolean
            if (bundle.containsKey("loadInters")) {
                loadInters = bundle.getBoolean("loadInters")
            } else {
                throw IllegalArgumentException("Required argument \"loadInters\" is missing and does not have an android:defaultValue")
            }
            return MergeAudioFragmentArgs(__listMusicModel, option, loadInters)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MergeAudioFragmentArgs {
            val __listMusicModel : Array<MusicModel>?
            if (savedStateHandle.contains("listMusicModel")) {
                // Unlike fromBundle, this takes the stored value directly as the array, with no
                // copy element by element.
                __listMusicModel = savedStateHandle["listMusicModel"]
                if (__listMusicModel == null) {
                    throw IllegalArgumentException("Argument \"listMusicModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listMusicModel\" is missing and does not have an android:defaultValue")
            }
            val option : Int?
            if (savedStateHandle.contains("option")) {
                // option and loadInters are read as nullable values so that a null stored under an
                // existing key can be detected and rejected.
                option = savedStateHandle["option"]
                if (option == null) {
                    throw IllegalArgumentException("Argument \"option\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue")
            }
            val loadInters : Boolean?
            if (savedStateHandle.contains("loadInters")) {
                loadInters = savedStateHandle["loadInters"]
                if (loadInters == null) {
                    throw IllegalArgumentException("Argument \"loadInters\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loadInters\" is missing and does not have an android:defaultValue")
            }
            return MergeAudioFragmentArgs(__listMusicModel, option, loadInters)
        }
    }
}

/*
 * Carries the single required integer "option" argument for the select-audio host screen between
 * navigation, a Bundle and a SavedStateHandle. toBundle writes it under the "option" key, and both
 * companion factories read that same key back, throwing IllegalArgumentException when it is absent
 * or, in the saved state, null.
 */
package com.obrinex.editor.ui.fragment.selectAudio

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HostSelectAudioFragmentArgs(
    val option: Int
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putInt("option", this@HostSelectAudioFragmentArgs.option)
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HostSelectAudioFragmentArgs {
            bundle.classLoader = HostSelectAudioFragmentArgs::class.java.classLoader
            val __option : Int
            // The key is checked first because getInt returns 0 for a missing key, which would
            // hide an absent argument.
            if (bundle.containsKey("option")) {
                __option = bundle.getInt("option")
            } else {
                throw IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue")
            }
            return HostSelectAudioFragmentArgs(__option)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HostSelectAudioFragmentArgs {
            val __option : Int?
            if (savedStateHandle.contains("option")) {
                __option = savedStateHandle["option"]
                // The handle can hold an explicit null under the key, which the Int property
                // cannot accept.
                if (__option == null) {
                    throw IllegalArgumentException("Argument \"option\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue")
            }
            return HostSelectAudioFragmentArgs(__option)
        }
    }
}

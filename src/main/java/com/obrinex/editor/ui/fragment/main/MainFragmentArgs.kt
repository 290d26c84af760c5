/*
 * Carries the single integer navigation argument tabDefault into the main screen, using 1 when it
 * is absent. toBundle writes the value under the key "tabDefault", and the two factories read it
 * back from a Bundle or from a SavedStateHandle, so all three must agree on that key and that
 * default.
 */
package com.obrinex.editor.ui.fragment.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MainFragmentArgs(
        val tabDefault: Int = 1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("tabDefault", this.tabDefault)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainFragmentArgs {
            bundle.classLoader = MainFragmentArgs::class.java.classLoader
            val __tabDefault : Int
            if (bundle.containsKey("tabDefault")) {
                __tabDefault = bundle.getInt("tabDefault")
            } else {
                __tabDefault = 1
            }
            return MainFragmentArgs(__tabDefault)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainFragmentArgs {
            val __tabDefault : Int?
            if (savedStateHandle.contains("tabDefault")) {
                __tabDefault = savedStateHandle["tabDefault"]
                // A key that is present but holds null is rejected rather than defaulted, because
                // the property is a non-null Int.
                if (__tabDefault == null) {
                    throw IllegalArgumentException("Argument \"tabDefault\" of type integer does not support null values")
                }
            } else {
                __tabDefault = 1
            }
            return MainFragmentArgs(__tabDefault)
        }
    }
}

/*
 * Carries the mix-audio screen's three navigation arguments: a non-null MusicModel array, an
 * integer option and a boolean loadInters. toBundle writes each value under a fixed string key,
 * and fromBundle and fromSavedStateHandle read the same keys back, so the key strings must match
 * in all three methods. Both readers throw IllegalArgumentException for an absent key or a null
 * value instead of using a default.
 */
package com.obrinex.editor.ui.fragment.editAudio.mixAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obrinex.editor.database.model.MusicModel

data class MixAudioFragmentArgs(
    val listMusicModel: Array<MusicModel>,
    val option: Int,
    val loadInters: Boolean
) : NavArgs {
  /**
   * The keys written here are the ones the two companion readers look up, so renaming one breaks
   * the round trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("listMusicModel", this.listMusicModel)
    result.putInt("option", this.option)
    result.putBoolean("loadInters", this.loadInters)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MixAudioFragmentArgs {
      // Sets the class loader before reading so the parcelled MusicModel elements can be rebuilt
      // from the app's own classes.
      bundle.setClassLoader(MixAudioFragmentArgs::class.java.classLoader)
      val __listMusicModel : Array<MusicModel>?
      if (bundle.containsKey("listMusicModel")) {
        val _tmp = bundle.getParcelableArray("listMusicModel")
        // Casts each element back to MusicModel, so an element of another type throws
        // ClassCastException instead of being skipped.
        __listMusicModel = _tmp?.map { it as MusicModel }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"listMusicModel\" is missing and does not have an android:defaultValue")
      }
      if (__listMusicModel == null) {
        throw IllegalArgumentException("Argument \"listMusicModel\" is marked as non-null but was passed a null value.")
      }
      val __option : Int
      // containsKey is checked first because getInt would quietly return 0 for a missing key.
      if (bundle.containsKey("option")) {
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
      return MixAudioFragmentArgs(__listMusicModel, __option, __loadInters)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MixAudioFragmentArgs {
      val __listMusicModel : Array<MusicModel>?
      if (savedStateHandle.contains("listMusicModel")) {
        // The handle holds the array as Parcelable elements, so each one is cast to MusicModel the
        // same way as in fromBundle.
        __listMusicModel = savedStateHandle.get<Array<Parcelable>>("listMusicModel")?.map { it as MusicModel }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"listMusicModel\" is missing and does not have an android:defaultValue")
      }
      if (__listMusicModel == null) {
        throw IllegalArgumentException("Argument \"listMusicModel\" is marked as non-null but was passed a null value")
      }
      val __option : Int?
      if (savedStateHandle.contains("option")) {
        __option = savedStateHandle["option"]
        // Unlike Bundle.getInt, the handle returns a nullable boxed value, so a key that is
        // present but mapped to null must be rejected here.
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
      return MixAudioFragmentArgs(__listMusicModel, __option, __loadInters)
    }
  }
}

/*
 * Carries the arguments MutePartAudioFragment receives (a MusicModel, an Int option and the
 * loadInters flag) and converts them to and from a Bundle or a SavedStateHandle. toBundle writes
 * each value under the keys "musicModel", "option" and "loadInters". fromBundle and
 * fromSavedStateHandle read those same keys back, so a key renamed in one method must be renamed
 * in all three. Each reader needs every key to be present with a non-null value and throws
 * IllegalArgumentException otherwise, because none of them has a default.
 */
package com.obrinex.editor.ui.fragment.editAudio.mutePartAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

/**
 * All three properties are non-null, so the readers must reject a missing or null entry before
 * they call this constructor. As a data class, it compares and hashes by all three values.
 */
public data class MutePartAudioFragmentArgs(
  public val musicModel: MusicModel,
  public val option: Int,
  public val loadInters: Boolean
) : NavArgs {
  /**
   * Picks the Bundle method for musicModel by checking MusicModel's class at run time. Parcelable
   * is tested first, so it wins if the class implements both interfaces. The cast warning is
   * suppressed because the branch taken is what makes the cast hold.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
      result.putParcelable("musicModel", this.musicModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
      result.putSerializable("musicModel", this.musicModel as Serializable)
    } else {
      // Reached only when MusicModel implements neither interface. No Bundle is returned in that
      // case.
      throw UnsupportedOperationException(MusicModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Primitives are stored as they are, so an option of 3 reads back as 3 through getInt.
    result.putInt("option", this.option)
    result.putBoolean("loadInters", this.loadInters)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MutePartAudioFragmentArgs {
      // The class loader is set before any read so that a Parcelable MusicModel can be
      // unmarshalled with a loader that knows this app's classes.
      bundle.setClassLoader(MutePartAudioFragmentArgs::class.java.classLoader)
      val __musicModel : MusicModel?
      if (bundle.containsKey("musicModel")) {
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java) ||
            Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
          // The untyped get returns whatever toBundle stored, so this one cast covers both the
          // Parcelable and the Serializable form.
          __musicModel = bundle.get("musicModel") as MusicModel?
        } else {
          throw UnsupportedOperationException(MusicModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present but hold null, which the non-null property cannot accept.
        if (__musicModel == null) {
          throw IllegalArgumentException("Argument \"musicModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"musicModel\" is missing and does not have an android:defaultValue")
      }
      val __option : Int
      // containsKey is checked first because getInt returns 0 for a missing key, which would look
      // the same as a real option of 0.
      if (bundle.containsKey("option")) {
        __option = bundle.getInt("option")
      } else {
        throw IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue")
      }
      val __loadInters : Boolean
      // Without this check, a missing key would silently read as false through getBoolean.
      if (bundle.containsKey("loadInters")) {
        __loadInters = bundle.getBoolean("loadInters")
      } else {
        throw IllegalArgumentException("Required argument \"loadInters\" is missing and does not have an android:defaultValue")
      }
      return MutePartAudioFragmentArgs(__musicModel, __option, __loadInters)
    }

    /**
     * Reads the same three keys from a SavedStateHandle, which holds its values boxed. Even option
     * and loadInters therefore come back nullable and are checked for null before the non-null
     * constructor is called.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MutePartAudioFragmentArgs {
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
      return MutePartAudioFragmentArgs(__musicModel, __option, __loadInters)
    }
  }
}

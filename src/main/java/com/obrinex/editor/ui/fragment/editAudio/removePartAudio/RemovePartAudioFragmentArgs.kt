/*
 * Carries the arguments RemovePartAudioFragment receives (a MusicModel, an Int option and the
 * loadInters flag) and converts them to and from a Bundle or a SavedStateHandle. toBundle writes
 * under the keys "musicModel", "option" and "loadInters", and both readers look up exactly those
 * keys, so they must stay in step. Every key is required and must be non-null; a missing or null
 * entry raises IllegalArgumentException, since no default exists.
 */
package com.obrinex.editor.ui.fragment.editAudio.removePartAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

/**
 * Every property is non-null, which is why both readers throw rather than build an instance from a
 * missing or null entry. Equality and hashing cover all three values.
 */
public data class RemovePartAudioFragmentArgs(
  public val musicModel: MusicModel,
  public val option: Int,
  public val loadInters: Boolean
) : NavArgs {
  /**
   * Chooses between putParcelable and putSerializable by testing MusicModel's class at run time,
   * trying Parcelable first. The suppressed warning concerns casts that hold only because of the
   * branch taken.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
      result.putParcelable("musicModel", this.musicModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
      result.putSerializable("musicModel", this.musicModel as Serializable)
    } else {
      // Thrown only when MusicModel is neither Parcelable nor Serializable, before option or
      // loadInters are written.
      throw UnsupportedOperationException(MusicModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // option and loadInters are stored directly, so an option of 5 reads back as 5.
    result.putInt("option", this.option)
    result.putBoolean("loadInters", this.loadInters)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RemovePartAudioFragmentArgs {
      // Setting the class loader first lets a Parcelable MusicModel be unmarshalled with a loader
      // that can find this app's classes.
      bundle.setClassLoader(RemovePartAudioFragmentArgs::class.java.classLoader)
      val __musicModel : MusicModel?
      if (bundle.containsKey("musicModel")) {
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java) ||
            Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
          // The untyped get returns the stored object whichever form toBundle used, and the cast
          // restores its type.
          __musicModel = bundle.get("musicModel") as MusicModel?
        } else {
          throw UnsupportedOperationException(MusicModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected, because musicModel cannot be null.
        if (__musicModel == null) {
          throw IllegalArgumentException("Argument \"musicModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"musicModel\" is missing and does not have an android:defaultValue")
      }
      val __option : Int
      // containsKey is needed because getInt gives 0 for an absent key, which could not be told
      // apart from a real option of 0.
      if (bundle.containsKey("option")) {
        __option = bundle.getInt("option")
      } else {
        throw IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue")
      }
      val __loadInters : Boolean
      // getBoolean would return false for an absent key, hiding the missing argument.
      if (bundle.containsKey("loadInters")) {
        __loadInters = bundle.getBoolean("loadInters")
      } else {
        throw IllegalArgumentException("Required argument \"loadInters\" is missing and does not have an android:defaultValue")
      }
      return RemovePartAudioFragmentArgs(__musicModel, __option, __loadInters)
    }

    /**
     * Mirrors fromBundle over a SavedStateHandle, whose values are boxed. option and loadInters
     * are read as nullable and rejected if null before the non-null constructor is reached.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RemovePartAudioFragmentArgs
        {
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
      return RemovePartAudioFragmentArgs(__musicModel, __option, __loadInters)
    }
  }
}

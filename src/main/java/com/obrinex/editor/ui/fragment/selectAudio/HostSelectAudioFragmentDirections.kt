/*
 * Builds the navigation actions that lead from the audio selection host screen to the merge,
 * converter, result, mix, speed, tag, reverse, compress, trim, split, remove-part and mute-part
 * screens. Callers use the companion factory functions, which each return a private data class
 * seen only as NavDirections. Navigation then reads actionId to pick the graph action and reads
 * arguments to get a fresh Bundle. Each Bundle key must match an argument name that the
 * destination reads. No state is shared between actions, and each action holds only the values it
 * was created with.
 */
package com.obrinex.editor.ui.fragment.selectAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable
import java.util.Arrays

/**
 * The private constructor means this class is never instantiated. Its only public entry points are
 * the companion functions, so the concrete action types stay hidden behind NavDirections.
 */
class HostSelectAudioFragmentDirections private constructor() {
  /**
   * Carries the chosen tracks to the merge screen. Unlike the single-track actions, it overrides
   * hashCode and toString so that both use the array's contents rather than its identity.
   */
  private data class ActionHostSelectAudioFragmentToMergeAudioFragment(
    public val listMusicModel: Array<MusicModel>,
    public val option: Int,
    public val loadInters: Boolean
  ) : NavDirections {
    /**
     * Fixed per action type. It names the graph action, so renaming that action in the navigation
     * resource breaks this reference at compile time.
     */
    public override val actionId: Int =
        R.id.action_hostSelectAudioFragment_to_mergeAudioFragment

    /**
     * Recomputed on every read. Each call builds a new Bundle, so a caller that changes the
     * returned Bundle does not affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The whole array is stored under one key. The destination must read it back as a
        // Parcelable array under the same name, "listMusicModel".
        result.putParcelableArray("listMusicModel", this.listMusicModel)
        result.putInt("option", this.option)
        result.putBoolean("loadInters", this.loadInters)
        return result
      }

    /**
     * Mixes the array contents, the option and the flag with the multiplier 31. Example: an empty
     * array hashes to 1; with option 2 and loadInters true, the result is 31*1+2 = 33, then
     * 31*33+1 = 1024.
     */
    public override fun hashCode(): Int {
      var result = Arrays.hashCode(listMusicModel)
      result = 31 * result + option
      // The Boolean is folded in as 1 or 0, so two actions that differ only in loadInters get
      // different hashes.
      result = 31 * result + (if (loadInters) 1 else 0)
      return result
    }

    /**
     * contentToString lists each MusicModel rather than printing the array's type and identity,
     * which makes logged actions readable.
     */
    public override fun toString(): String {
      return "ActionHostSelectAudioFragmentToMergeAudioFragment(listMusicModel=${listMusicModel.contentToString()}, option=$option, loadInters=$loadInters)"
    }
  }

  /**
   * The only action that also passes a target file extension string, stored as "extension" next to
   * the usual option and loadInters.
   */
  private data class ActionHostSelectAudioFragmentToConverterAudioFragment(
    public val musicModel: MusicModel,
    public val extension: String,
    public val option: Int,
    public val loadInters: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_hostSelectAudioFragment_to_converterAudioFragment

    /**
     * Picks how to store the single track by checking the MusicModel class at runtime. Parcelable
     * is tested first, so a type that implements both interfaces is stored with putParcelable. A
     * type that implements neither makes every read of arguments throw.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putParcelable("musicModel", this.musicModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putSerializable("musicModel", this.musicModel as Serializable)
        } else {
          // The failure happens when arguments is read, not when the action is created, so the
          // factory call succeeds and navigation fails later.
          throw UnsupportedOperationException(MusicModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Plain values are written after the model, so a thrown exception means none of them reach
        // a Bundle.
        result.putString("extension", this.extension)
        result.putInt("option", this.option)
        result.putBoolean("loadInters", this.loadInters)
        return result
      }
  }

  /**
   * The only action whose model may be null, and the only one that can carry either a single track
   * or a list. listMusicModel defaults to null, so callers that pass one track can leave it out.
   */
  private data class ActionHostSelectAudioFragmentToResultFragment(
    public val musicModel: MusicModel?,
    public val isResult: Boolean,
    public val listMusicModel: Array<MusicModel>? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_hostSelectAudioFragment_to_resultFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
          // The nullable casts let a null musicModel pass through. Bundle keeps the key with a
          // null value, so the destination must accept a missing model.
          result.putParcelable("musicModel", this.musicModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putSerializable("musicModel", this.musicModel as Serializable?)
        } else {
          throw UnsupportedOperationException(MusicModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isResult", this.isResult)
        // A null list is stored as a null value under "listMusicModel" rather than being left out.
        result.putParcelableArray("listMusicModel", this.listMusicModel)
        return result
      }

    /**
     * Handles both nullable fields without throwing. A null musicModel hashes to 0 and
     * Arrays.hashCode of a null array is 0. Example: null model, isResult true, null list gives
     * 31*0+1 = 1, then 31*1+0 = 31.
     */
    public override fun hashCode(): Int {
      var result = musicModel.hashCode()
      result = 31 * result + (if (isResult) 1 else 0)
      result = 31 * result + Arrays.hashCode(listMusicModel)
      return result
    }

    /**
     * The safe call prints "null" for an absent list, and otherwise prints each element.
     */
    public override fun toString(): String = "ActionHostSelectAudioFragmentToResultFragment(musicModel=${musicModel}, isResult=${isResult}, listMusicModel=${listMusicModel?.contentToString()})"
  }

  /**
   * Has the same fields, Bundle keys and hashing as the merge action. Only actionId differs, so
   * both screens must read "listMusicModel", "option" and "loadInters".
   */
  private data class ActionHostSelectAudioFragmentToMixAudioFragment(
    public val listMusicModel: Array<MusicModel>,
    public val option: Int,
    public val loadInters: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_hostSelectAudioFragment_to_mixAudioFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("listMusicModel", this.listMusicModel)
        result.putInt("option", this.option)
        result.putBoolean("loadInters", this.loadInters)
        return result
      }

    /**
     * Example: a one-element array whose element hashes to h gives Arrays.hashCode = 31+h. With
     * option 0 and loadInters false, the result is 31*(31*(31+h)+0)+0.
     */
    public override fun hashCode(): Int {
      var result = Arrays.hashCode(listMusicModel)
      result = 31 * result + option
      result = 31 * result + (if (loadInters) 1 else 0)
      return result
    }

    public override fun toString(): String {
      return "ActionHostSelectAudioFragmentToMixAudioFragment(listMusicModel=${listMusicModel.contentToString()}, option=$option, loadInters=$loadInters)"
    }
  }

  /**
   * Like each single-track action below, it has no hashCode or toString override. It uses the data
   * class defaults over musicModel, option and loadInters.
   */
  private data class ActionHostSelectAudioFragmentToSpeedEditorFragment(
    public val musicModel: MusicModel,
    public val option: Int,
    public val loadInters: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_hostSelectAudioFragment_to_speedEditorFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable choice as the converter action, stored under
        // "musicModel".
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putParcelable("musicModel", this.musicModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putSerializable("musicModel", this.musicModel as Serializable)
        } else {
          throw UnsupportedOperationException(MusicModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("option", this.option)
        result.putBoolean("loadInters", this.loadInters)
        return result
      }
  }

  /**
   * Sends one track to the tag editor. Its Bundle layout matches the speed, reverse, compress,
   * trim, split, remove-part and mute-part actions.
   */
  private data class ActionHostSelectAudioFragmentToTagEditorFragment(
    public val musicModel: MusicModel,
    public val option: Int,
    public val loadInters: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_hostSelectAudioFragment_to_tagEditorFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putParcelable("musicModel", this.musicModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putSerializable("musicModel", this.musicModel as Serializable)
        } else {
          throw UnsupportedOperationException(MusicModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("option", this.option)
        result.putBoolean("loadInters", this.loadInters)
        return result
      }
  }

  /**
   * Differs from the other single-track actions only in actionId. Its Bundle keys are
   * "musicModel", "option" and "loadInters".
   */
  private data class ActionHostSelectAudioFragmentToReverseAudioFragment(
    public val musicModel: MusicModel,
    public val option: Int,
    public val loadInters: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_hostSelectAudioFragment_to_reverseAudioFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putParcelable("musicModel", this.musicModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putSerializable("musicModel", this.musicModel as Serializable)
        } else {
          throw UnsupportedOperationException(MusicModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("option", this.option)
        result.putBoolean("loadInters", this.loadInters)
        return result
      }
  }

  /**
   * Built the same way as the reverse action, with its own graph action id.
   */
  private data class ActionHostSelectAudioFragmentToCompressAudioFragment(
    public val musicModel: MusicModel,
    public val option: Int,
    public val loadInters: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_hostSelectAudioFragment_to_compressAudioFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putParcelable("musicModel", this.musicModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putSerializable("musicModel", this.musicModel as Serializable)
        } else {
          throw UnsupportedOperationException(MusicModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("option", this.option)
        result.putBoolean("loadInters", this.loadInters)
        return result
      }
  }

  /**
   * Built the same way as the reverse action, with its own graph action id.
   */
  private data class ActionHostSelectAudioFragmentToTrimAudioFragment(
    public val musicModel: MusicModel,
    public val option: Int,
    public val loadInters: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_hostSelectAudioFragment_to_trimAudioFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putParcelable("musicModel", this.musicModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putSerializable("musicModel", this.musicModel as Serializable)
        } else {
          throw UnsupportedOperationException(MusicModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("option", this.option)
        result.putBoolean("loadInters", this.loadInters)
        return result
      }
  }

  /**
   * Built the same way as the reverse action, with its own graph action id.
   */
  private data class ActionHostSelectAudioFragmentToSplitAudioFragment(
    public val musicModel: MusicModel,
    public val option: Int,
    public val loadInters: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_hostSelectAudioFragment_to_splitAudioFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putParcelable("musicModel", this.musicModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putSerializable("musicModel", this.musicModel as Serializable)
        } else {
          throw UnsupportedOperationException(MusicModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("option", this.option)
        result.putBoolean("loadInters", this.loadInters)
        return result
      }
  }

  /**
   * Built the same way as the reverse action, with its own graph action id.
   */
  private data class ActionHostSelectAudioFragmentToRemovePartAudioFragment(
    public val musicModel: MusicModel,
    public val option: Int,
    public val loadInters: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_hostSelectAudioFragment_to_removePartAudioFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putParcelable("musicModel", this.musicModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putSerializable("musicModel", this.musicModel as Serializable)
        } else {
          throw UnsupportedOperationException(MusicModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("option", this.option)
        result.putBoolean("loadInters", this.loadInters)
        return result
      }
  }

  /**
   * The last single-track action. Its arguments getter throws under the same condition as the
   * other model-carrying actions.
   */
  private data class ActionHostSelectAudioFragmentToMutePartAudioFragment(
    public val musicModel: MusicModel,
    public val option: Int,
    public val loadInters: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_hostSelectAudioFragment_to_mutePartAudioFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putParcelable("musicModel", this.musicModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putSerializable("musicModel", this.musicModel as Serializable)
        } else {
          throw UnsupportedOperationException(MusicModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("option", this.option)
        result.putBoolean("loadInters", this.loadInters)
        return result
      }
  }

  /**
   * Each factory forwards its parameters unchanged to the matching private action. Every factory
   * has a non-null return type of NavDirections.
   */
  public companion object {
    /**
     * The array is stored by reference, not copied. Changes made to it before arguments is read
     * show up in the Bundle.
     */
    public fun actionHostSelectAudioFragmentToMergeAudioFragment(
      listMusicModel: Array<MusicModel>,
      option: Int,
      loadInters: Boolean
    ): NavDirections =
        ActionHostSelectAudioFragmentToMergeAudioFragment(listMusicModel, option, loadInters)

    /**
     * Parameter order differs from the other single-track factories: extension comes between
     * musicModel and option.
     */
    public fun actionHostSelectAudioFragmentToConverterAudioFragment(
      musicModel: MusicModel,
      extension: String,
      option: Int,
      loadInters: Boolean
    ): NavDirections =
        ActionHostSelectAudioFragmentToConverterAudioFragment(musicModel, extension, option,
        loadInters)

    /**
     * The only factory with a default value. Omitting listMusicModel stores null under that key.
     */
    public fun actionHostSelectAudioFragmentToResultFragment(
      musicModel: MusicModel?,
      isResult: Boolean,
      listMusicModel: Array<MusicModel>? = null
    ): NavDirections =
        ActionHostSelectAudioFragmentToResultFragment(musicModel, isResult, listMusicModel)

    /**
     * Takes the same parameters as the merge factory. The two are interchangeable except for the
     * destination screen.
     */
    public fun actionHostSelectAudioFragmentToMixAudioFragment(
      listMusicModel: Array<MusicModel>,
      option: Int,
      loadInters: Boolean
    ): NavDirections =
        ActionHostSelectAudioFragmentToMixAudioFragment(listMusicModel, option, loadInters)

    /**
     * Each single-track factory from here down accepts a non-null musicModel and passes it on
     * unchanged.
     */
    public fun actionHostSelectAudioFragmentToSpeedEditorFragment(
      musicModel: MusicModel,
      option: Int,
      loadInters: Boolean
    ): NavDirections =
        ActionHostSelectAudioFragmentToSpeedEditorFragment(musicModel, option, loadInters)

    public fun actionHostSelectAudioFragmentToTagEditorFragment(
      musicModel: MusicModel,
      option: Int,
      loadInters: Boolean
    ): NavDirections =
        ActionHostSelectAudioFragmentToTagEditorFragment(musicModel, option, loadInters)

    public fun actionHostSelectAudioFragmentToReverseAudioFragment(
      musicModel: MusicModel,
      option: Int,
      loadInters: Boolean
    ): NavDirections =
        ActionHostSelectAudioFragmentToReverseAudioFragment(musicModel, option, loadInters)

    public fun actionHostSelectAudioFragmentToCompressAudioFragment(
      musicModel: MusicModel,
      option: Int,
      loadInters: Boolean
    ): NavDirections =
        ActionHostSelectAudioFragmentToCompressAudioFragment(musicModel, option, loadInters)

    public fun actionHostSelectAudioFragmentToTrimAudioFragment(
      musicModel: MusicModel,
      option: Int,
      loadInters: Boolean
    ): NavDirections =
        ActionHostSelectAudioFragmentToTrimAudioFragment(musicModel, option, loadInters)

    public fun actionHostSelectAudioFragmentToSplitAudioFragment(
      musicModel: MusicModel,
      option: Int,
      loadInters: Boolean
    ): NavDirections =
        ActionHostSelectAudioFragmentToSplitAudioFragment(musicModel, option, loadInters)

    public fun actionHostSelectAudioFragmentToRemovePartAudioFragment(
      musicModel: MusicModel,
      option: Int,
      loadInters: Boolean
    ): NavDirections =
        ActionHostSelectAudioFragmentToRemovePartAudioFragment(musicModel, option, loadInters)

    /**
     * The last factory. Like the others, it returns a new action object on every call.
     */
    public fun actionHostSelectAudioFragmentToMutePartAudioFragment(
      musicModel: MusicModel,
      option: Int,
      loadInters: Boolean
    ): NavDirections =
        ActionHostSelectAudioFragmentToMutePartAudioFragment(musicModel, option, loadInters)
  }
}

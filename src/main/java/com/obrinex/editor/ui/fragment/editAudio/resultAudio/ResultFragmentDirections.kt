/*
 * Builds the navigation actions that lead away from the result screen: to each audio tool, to the
 * converter, to merge or mix, and back to the main screen. Callers use only the companion
 * functions. Each one returns a private data class that implements NavDirections and pairs a fixed
 * action id with an arguments Bundle. That Bundle is rebuilt every time arguments is read. The
 * single-model actions decide how to store the model by inspecting the MusicModel class at
 * runtime, and they throw if it is neither Parcelable nor Serializable.
 */
package com.obrinex.editor.ui.fragment.editAudio.resultAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

/**
 * The private constructor stops anyone from creating an instance, so the companion functions are
 * the only way to obtain actions.
 */
class ResultFragmentDirections private constructor() {
  /**
   * This is the only action that carries an extension string alongside the model, option and
   * loadInters. Being a data class, two instances are equal when all four fields are equal.
   */
  private data class ActionResultFragmentToConverterAudioFragment(
    public val musicModel: MusicModel,
    public val extension: String,
    public val option: Int,
    public val loadInters: Boolean,
  ) : NavDirections {
    /**
     * The id comes from the navigation resources, and the NavController must find this action from
     * the current destination. Otherwise the navigation cannot be resolved.
     */
    public override val actionId: Int = R.id.action_resultFragment_to_converterAudioFragment

    /**
     * Each read builds a new Bundle from the current fields. Editing a returned Bundle therefore
     * never changes the action or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared MusicModel class, not the runtime instance, so every call
        // takes the same branch. For example, if MusicModel implements Parcelable, the model is
        // stored with putParcelable under "musicModel", and the Serializable test is never
        // reached.
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putParcelable("musicModel", this.musicModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
          result.putSerializable("musicModel", this.musicModel as Serializable)
        } else {
          // This throw happens when arguments is read, not when the action is created. The factory
          // call succeeds and the failure appears only when navigation reads the Bundle.
          throw UnsupportedOperationException(MusicModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The keys "extension", "option" and "loadInters" must match the argument names the
        // destination reads. A mismatch leaves that argument missing on the other side.
        result.putString("extension", this.extension)
        result.putInt("option", this.option)
        // The loadInters flag is forwarded unchanged, so the destination sees exactly the value
        // passed to the factory.
        result.putBoolean("loadInters", this.loadInters)
        return result
      }
  }

  /**
   * The array property takes part in data class equality by reference. Two actions built from
   * different arrays with the same elements are therefore not equal.
   */
  private data class ActionResultFragmentToMergeAudioFragment(
    public val listMusicModel: Array<MusicModel>,
    public val option: Int,
    public val loadInters: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_resultFragment_to_mergeAudioFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The array goes in under "listMusicModel" in its given order, and an empty array is
        // stored as an empty array. Calling putParcelableArray with Array<MusicModel> compiles
        // only because MusicModel is a Parcelable type.
        result.putParcelableArray("listMusicModel", this.listMusicModel)
        result.putInt("option", this.option)
        result.putBoolean("loadInters", this.loadInters)
        return result
      }
  }

  /**
   * This action uses the same argument keys and types as the merge action. Only actionId differs,
   * so the target screen is chosen solely by the action id.
   */
  private data class ActionResultFragmentToMixAudioFragment(
    public val listMusicModel: Array<MusicModel>,
    public val option: Int,
    public val loadInters: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_resultFragment_to_mixAudioFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key matches the merge action's key, so both destinations can read the list under the
        // same name.
        result.putParcelableArray("listMusicModel", this.listMusicModel)
        result.putInt("option", this.option)
        result.putBoolean("loadInters", this.loadInters)
        return result
      }
  }

  /**
   * Single-model actions share one Bundle layout: "musicModel", then "option", then "loadInters".
   * The model's storage is chosen by the class check below.
   */
  private data class ActionResultFragmentToSpeedEditorFragment(
    public val musicModel: MusicModel,
    public val option: Int,
    public val loadInters: Boolean,
  ) : NavDirections {
    /**
     * This id selects the speed editor destination in the navigation resources. The arguments it
     * receives follow the shared single-model layout.
     */
    public override val actionId: Int = R.id.action_resultFragment_to_speedEditorFragment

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
   * This action has the same fields and Bundle layout as the speed editor action. It differs only
   * in its action id.
   */
  private data class ActionResultFragmentToTagEditorFragment(
    public val musicModel: MusicModel,
    public val option: Int,
    public val loadInters: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_resultFragment_to_tagEditorFragment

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
   * This action uses the shared single-model layout with its own action id. The model is stored
   * the same way as in every other single-model action.
   */
  private data class ActionResultFragmentToReverseAudioFragment(
    public val musicModel: MusicModel,
    public val option: Int,
    public val loadInters: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_resultFragment_to_reverseAudioFragment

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
   * This action follows the same single-model pattern. The reading fragment must use the key
   * "musicModel" and the same storage kind as chosen here.
   */
  private data class ActionResultFragmentToCompressAudioFragment(
    public val musicModel: MusicModel,
    public val option: Int,
    public val loadInters: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_resultFragment_to_compressAudioFragment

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
   * This action has the same fields as the other single-model actions. Only the action id changes
   * which screen the NavController opens.
   */
  private data class ActionResultFragmentToTrimAudioFragment(
    public val musicModel: MusicModel,
    public val option: Int,
    public val loadInters: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_resultFragment_to_trimAudioFragment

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
   * This action uses the shared single-model layout. Two instances are equal when the model,
   * option and loadInters are all equal.
   */
  private data class ActionResultFragmentToSplitAudioFragment(
    public val musicModel: MusicModel,
    public val option: Int,
    public val loadInters: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_resultFragment_to_splitAudioFragment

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
   * This action is another single-model action. Its Bundle carries the model plus option and
   * loadInters under the shared keys.
   */
  private data class ActionResultFragmentToRemovePartAudioFragment(
    public val musicModel: MusicModel,
    public val option: Int,
    public val loadInters: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_resultFragment_to_removePartAudioFragment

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
   * This action is the last single-model action and uses the same class check and keys as the
   * others.
   */
  private data class ActionResultFragmentToMutePartAudioFragment(
    public val musicModel: MusicModel,
    public val option: Int,
    public val loadInters: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_resultFragment_to_mutePartAudioFragment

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
   * tabDefault defaults to 1, so an action built without an argument still puts a tab value in the
   * Bundle. This is the only action whose Bundle holds a single entry.
   */
  private data class ActionResultFragmentToMainFragment(
    public val tabDefault: Int = 1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_resultFragment_to_mainFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Example: actionResultFragmentToMainFragment() yields a Bundle whose only entry is
        // tabDefault=1. Passing 0 stores 0 unchanged.
        result.putInt("tabDefault", this.tabDefault)
        return result
      }
  }

  /**
   * Every factory returns the NavDirections interface, so callers never depend on the private
   * classes. The result can be passed straight to a NavController.
   */
  public companion object {
    /**
     * Parameters pass through in order into the matching private class. No validation happens
     * here; an empty extension string is stored as given.
     */
    public fun actionResultFragmentToConverterAudioFragment(
      musicModel: MusicModel,
      extension: String,
      option: Int,
      loadInters: Boolean,
    ): NavDirections = ActionResultFragmentToConverterAudioFragment(musicModel, extension, option,
        loadInters)

    /**
     * The array is handed on as given, so changes made to it before arguments is read appear in
     * the Bundle.
     */
    public fun actionResultFragmentToMergeAudioFragment(
      listMusicModel: Array<MusicModel>,
      option: Int,
      loadInters: Boolean,
    ): NavDirections = ActionResultFragmentToMergeAudioFragment(listMusicModel, option, loadInters)

    public fun actionResultFragmentToMixAudioFragment(
      listMusicModel: Array<MusicModel>,
      option: Int,
      loadInters: Boolean,
    ): NavDirections = ActionResultFragmentToMixAudioFragment(listMusicModel, option, loadInters)

    public fun actionResultFragmentToSpeedEditorFragment(
      musicModel: MusicModel,
      option: Int,
      loadInters: Boolean,
    ): NavDirections = ActionResultFragmentToSpeedEditorFragment(musicModel, option, loadInters)

    public fun actionResultFragmentToTagEditorFragment(
      musicModel: MusicModel,
      option: Int,
      loadInters: Boolean,
    ): NavDirections = ActionResultFragmentToTagEditorFragment(musicModel, option, loadInters)

    public fun actionResultFragmentToReverseAudioFragment(
      musicModel: MusicModel,
      option: Int,
      loadInters: Boolean,
    ): NavDirections = ActionResultFragmentToReverseAudioFragment(musicModel, option, loadInters)

    public fun actionResultFragmentToCompressAudioFragment(
      musicModel: MusicModel,
      option: Int,
      loadInters: Boolean,
    ): NavDirections = ActionResultFragmentToCompressAudioFragment(musicModel, option, loadInters)

    public fun actionResultFragmentToTrimAudioFragment(
      musicModel: MusicModel,
      option: Int,
      loadInters: Boolean,
    ): NavDirections = ActionResultFragmentToTrimAudioFragment(musicModel, option, loadInters)

    public fun actionResultFragmentToSplitAudioFragment(
      musicModel: MusicModel,
      option: Int,
      loadInters: Boolean,
    ): NavDirections = ActionResultFragmentToSplitAudioFragment(musicModel, option, loadInters)

    public fun actionResultFragmentToRemovePartAudioFragment(
      musicModel: MusicModel,
      option: Int,
      loadInters: Boolean,
    ): NavDirections = ActionResultFragmentToRemovePartAudioFragment(musicModel, option, loadInters)

    public fun actionResultFragmentToMutePartAudioFragment(
      musicModel: MusicModel,
      option: Int,
      loadInters: Boolean,
    ): NavDirections = ActionResultFragmentToMutePartAudioFragment(musicModel, option, loadInters)

    /**
     * The default value of 1 is declared here and on the class, so omitting the argument at either
     * level gives the same result.
     */
    public fun actionResultFragmentToMainFragment(tabDefault: Int = 1): NavDirections =
        ActionResultFragmentToMainFragment(tabDefault)
  }
}

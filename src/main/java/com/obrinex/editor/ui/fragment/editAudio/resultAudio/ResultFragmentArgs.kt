/*
 * Converts the result screen's navigation arguments between a typed data class and either a Bundle
 * or a SavedStateHandle. toBundle writes three keys, and fromBundle and fromSavedStateHandle read
 * the same keys back, so the key strings must match across all three methods. The musicModel and
 * isResult keys are required, and a missing key throws IllegalArgumentException. The musicModel
 * value itself may be null. A missing listMusicModel key becomes null.
 */
package com.obrinex.editor.ui.fragment.editAudio.resultAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obrinex.editor.database.model.MusicModel
import java.io.Serializable

data class ResultFragmentArgs(
    val musicModel: MusicModel?,
    val isResult: Boolean,
    val listMusicModel: Array<MusicModel>? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the value. A null musicModel is therefore still
        // written under its key, which keeps the containsKey check in fromBundle passing.
        if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java)) {
            result.putParcelable("musicModel", this.musicModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MusicModel::class.java)) {
            result.putSerializable("musicModel", this.musicModel as Serializable?)
        } else {
            throw UnsupportedOperationException(MusicModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putBoolean("isResult", this.isResult)
        // A null array is still stored under the key, so fromBundle finds the key, reads a null
        // array and yields null.
        result.putParcelableArray("listMusicModel", this.listMusicModel)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultFragmentArgs {
            // Setting the class loader lets the Bundle unparcel MusicModel instances with the
            // app's own loader rather than the framework's default one.
            bundle.classLoader = ResultFragmentArgs::class.java.classLoader
            val musicModel: MusicModel?
            if (bundle.containsKey("musicModel")) {
                if (Parcelable::class.java.isAssignableFrom(MusicModel::class.java) || Serializable::class.java.isAssignableFrom(
                        MusicModel::class.java
                    )
                ) {
                    // The cast is to a nullable type, so a null stored by toBundle passes through
                    // without an exception.
                    musicModel = bundle.get("musicModel") as MusicModel?
                } else {
                    throw UnsupportedOperationException(MusicModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"musicModel\" is missing and does not have an android:defaultValue")
            }

            if (!bundle.containsKey("isResult")) {
                throw IllegalArgumentException("Required argument \"isResult\" is missing and does not have an android:defaultValue")
            } else {
                val isResult = bundle.getBoolean("isResult")
                val listMusicModel: Array<MusicModel>?
                var index: Int
                var parcelable: Parcelable?
                if (bundle.containsKey("listMusicModel")) {
                    val parcelableArray = bundle.getParcelableArray("listMusicModel")
                    if (parcelableArray != null) {
                        // The array read back has element type Parcelable and cannot be cast to
                        // Array<MusicModel> as a whole, so each element is cast and copied one by
                        // one. Any element that is not a MusicModel throws ClassCastException. For
                        // example, a stored array of two models gives a two-element
                        // Array<MusicModel> in the same order.
                        val collection: MutableCollection<MusicModel> = ArrayList<MusicModel>(parcelableArray.size)
                        val size = parcelableArray.size
                        index = 0
                        while (index < size) {
                            parcelable = parcelableArray[index]
                            collection.add(parcelable as MusicModel)
                            ++index
                        }

                        listMusicModel = (collection as List<MusicModel>).toTypedArray<MusicModel>()
                    } else {
                        listMusicModel = null
                    }
                } else {
                    listMusicModel = null
                }

                return ResultFragmentArgs(musicModel, isResult, listMusicModel)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResultFragmentArgs {
            val musicModel: MusicModel?
            if (savedStateHandle.contains("musicModel")) {
                // get can return null even when the key exists, and that is accepted because
                // musicModel is nullable.
                musicModel = savedStateHandle.get<MusicModel>("musicModel")
            } else {
                throw IllegalArgumentException("Required argument \"musicModel\" is missing and does not have an android:defaultValue")
            }

            val isResult: Boolean?
            if (!savedStateHandle.contains("isResult")) {
                throw IllegalArgumentException("Required argument \"isResult\" is missing and does not have an android:defaultValue")
            } else {
                isResult = savedStateHandle.get<Boolean>("isResult")
                // Bundle.getBoolean falls back to false, but SavedStateHandle returns a boxed
                // value. A key stored with a null value is therefore rejected here explicitly.
                if (isResult == null) {
                    throw IllegalArgumentException("Argument \"isResult\" of type boolean does not support null values")
                } else {
                    val listMusicModel: Array<MusicModel>?
                    if (savedStateHandle.contains("listMusicModel")) {
                        // A stored null array gives null, and otherwise each element is cast to
                        // MusicModel individually.
                        listMusicModel = savedStateHandle.get<Array<Parcelable>>("listMusicModel")?.map { it as MusicModel }?.toTypedArray()
                    } else {
                        listMusicModel = null
                    }

                    return ResultFragmentArgs(musicModel, isResult, listMusicModel)
                }
            }
        }
    }
}

/*
 * Shows a list of audio files that can be added to a merge, lets the user choose some of them and
 * preview one at a time. Choices are kept in two places that must stay in step: each model's
 * isSelected flag and the private listChose, which is published through listLiveData after every
 * change. The host sets the click callbacks and calls setSizeListMergeAdapter first, so the
 * five-file limit also counts files already in the merge list. itemAudioPlay records which row
 * shows its player, and every bind reads it to pick that row's icon.
 */
package com.obrinex.editor.ui.fragment.editAudio.mergerAudio.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.databinding.ItemAddMoreMergeMusicFileBinding
import com.obrinex.editor.extension.click
import com.obrinex.editor.extension.milliSecondsToTimer
import com.obrinex.editor.extension.show
import com.obrinex.editor.extension.string
import com.obrinex.editor.extension.toast
import com.obrinex.editor.util.tracking.EventKey

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddMoreFileMergeAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var clickItemAddMoreFile: ((MusicModel) -> Unit)? = null
    /**
     * Receives the model, the row's player views, and true only when the tapped row is already the
     * playing one, so the host can tell a repeat tap apart from starting a new file.
     */
    var clickIconPlay: ((MusicModel, LinearLayout, ImageView, Boolean, SeekBar, TextView) -> Unit)? = null
    var clickItemSelectAddMoreMerge: ((MusicModel) -> Unit)? = null

    var clickItemPlaying = false

    var sizeListMerge: Int = 0
    /**
     * Adapter position of the row whose player is open; -1 means no row is playing.
     */
    var itemAudioPlay: Int = -1

    /**
     * Each update assigns the listChose object itself, not a copy, so observers read the adapter's
     * live selection.
     */
    var listLiveData = MutableLiveData<List<MusicModel>>()

    val listChoose: List<MusicModel> get() = listChose

    private val listChose = mutableListOf<MusicModel>()

    /**
     * Every assignment redraws all rows, because the setter calls notifyDataSetChanged.
     */
    var listAddMoreFileMergeAdapter = listOf<MusicModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAddMoreMergeMusicFileBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemOnDeviceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemOnDeviceViewHolder).onBind(listAddMoreFileMergeAdapter[position])
    }

    override fun getItemCount(): Int {
        return listAddMoreFileMergeAdapter.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showChose(musicModel: MusicModel) {
        // Toggles a choice by flipping isSelected and adding or removing the model together, so
        // the flag and the list agree; remove matches by equals.
        if (musicModel.isSelected.not()) {
            musicModel.isSelected = true
            listChose.add(musicModel)
        } else {
            musicModel.isSelected = false
            listChose.remove(musicModel)
        }
        listLiveData.value = listChose
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateListLiveDataWhenBack(list: List<MusicModel>) {
        // Marks each returned model as chosen and appends it to listChose without checking whether
        // it is already there, then publishes and redraws.
        for (model in list) {
            model.isSelected = true
            listChose.add(model)
        }
        listLiveData.value = listChose
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun disableChose() {
        // Flags are cleared before the list is emptied, because after clear() the models can no
        // longer be reached through listChose.
        for (i in 0 until listChose.size) {
            listChose[i].isSelected = false
        }
        listChose.clear()
        listLiveData.value = listChose
        notifyDataSetChanged()
    }

    /**
     * After this reset, the next bind gives every row the play icon and a hidden player.
     */
    fun setItemAudioPlay() {
        itemAudioPlay = -1
    }

    fun setSizeListMergeAdapter(size: Int) {
        sizeListMerge = size
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    inner class ItemOnDeviceViewHolder(var itemAddMoreMusicFileBinding: ItemAddMoreMergeMusicFileBinding) :
        RecyclerView.ViewHolder(itemAddMoreMusicFileBinding.root) {

        @SuppressLint("SetTextI18n")
        fun onBind(musicModel: MusicModel) {
            itemAddMoreMusicFileBinding.apply {
                rlChose.show(true)
                addMoreFileMergeAdapter = this@AddMoreFileMergeAdapter
                this.musicFile = musicModel
                tvTime.text = milliSecondsToTimer(musicModel.duration)
                ivPlayItem.show(true)
                // Sets the icon and player visibility from itemAudioPlay on each bind, so a
                // recycled view does not keep another row's playing state.
                checkShowPlaying(ivPlayItem, llPlaySong, bindingAdapterPosition)
                executePendingBindings()
                itemView.click {
                    clickItemAddMoreFile?.invoke(musicModel)
                }

                ivPlayItem.click {
                    // A repeat tap on the playing row only sets the flag to true. A tap on another
                    // row first redraws the old playing row, then moves itemAudioPlay to this row
                    // and opens its player.
                    if (itemAudioPlay == bindingAdapterPosition) {
                        clickItemPlaying = true
                    } else {
                        notifyItemChanged(itemAudioPlay)
                        itemAudioPlay = bindingAdapterPosition
                        clickItemPlaying = false
                        llPlaySong.show(true)
                    }
                    clickIconPlay?.invoke(
                        musicModel, llPlaySong,
                        ivPlayItem, clickItemPlaying, seekbarLibrary, tvCurrentAudioLibrary
                    )
                }

                rlChose.click {
                    // Files already in the merge list count toward the limit of 5. With 3 there
                    // and 2 chosen here, a tap on an unchosen item shows the toast instead of
                    // choosing it.
                    if (musicModel.isSelected.not() && listChose.size + sizeListMerge == 5) {
                        // The toast includes listChose.size, the number of files chosen in this
                        // list.
                        it.context.toast(it.context.string(R.string.can_only_add_more_be) + " " + listChose.size + " " + it.context.string(
                            R.string.files
                        ) + "," + it.context.string(R.string.because_only_merge_5_files_at_a_time)
                        )
                        AppLogEvent.logEvent(EventKey.MergeScr_DialogAdd_ItemFile_Clicked_Max)
                    } else {
                        showChose(musicModel)
                        AppLogEvent.logEvent(EventKey.MergeScr_DialogAdd_Itemfile_Clicked)
                    }
                }
            }
        }
    }

    private fun checkShowPlaying(
        iconPlay: ImageView, llplaySong: LinearLayout, bindingAdapterPosition: Int
    ) {
         // There are three cases. With no playing row (-1), every row gets the play icon and a
         // hidden player. The matching row gets the pause icon and a shown player. Every other row
         // gets the play icon and a hidden player.
         if (itemAudioPlay == -1) {
            iconPlay.setImageResource(R.drawable.ic_play_item_rv)
            llplaySong.show(false)
        } else if (itemAudioPlay == bindingAdapterPosition) {
            iconPlay.setImageResource(R.drawable.ic_pause_item_rv)
            llplaySong.show(true)
        } else {
             iconPlay.setImageResource(R.drawable.ic_play_item_rv)
             llplaySong.show(false)
         }
     }
}

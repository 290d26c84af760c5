/*
 * Shows a list of MusicModel files to add to a mix, with a play/pause control on each row and
 * multi-selection. Each row is bound by ItemOnDeviceViewHolder. A tap on a row goes to
 * clickItemAddMoreFile, along with whether the file exists. A tap on the play icon goes to
 * clickIconPlay, which receives the row's views so the caller can drive playback. itemAudioPlay
 * holds the one playing row, and checkShowPlaying reads it on every bind. Selection is stored both
 * in each model's isSelected flag and in listChose, and listChose is republished through
 * listLiveData after every change.
 */
package com.obrinex.editor.ui.fragment.editAudio.mixAudio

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
import com.obrinex.editor.databinding.ItemAddMoreMixMusicFileBinding
import com.obrinex.editor.extension.checkFileExists
import com.obrinex.editor.extension.click
import com.obrinex.editor.extension.milliSecondsToTimer
import com.obrinex.editor.extension.show
import com.obrinex.editor.util.tracking.EventKey
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddMoreFileMixAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The Boolean is the result of checkFileExists on the model's path.
     */
    var clickItemAddMoreFile: ((Boolean, MusicModel) -> Unit)? = null
    var clickItemSelectAddMoreMix: ((MusicModel) -> Unit)? = null
    var sizeListMerge: Int = 0

    // -1 means no item is currently playing
    var itemAudioPlay: Int = -1
    /**
     * True when the tapped play icon belongs to the row that is already playing, so the caller can
     * tell a toggle apart from a new start.
     */
    var clickItemPlaying: Boolean = false
    var clickIconPlay: ((MusicModel, LinearLayout, ImageView, Boolean, SeekBar, TextView) -> Unit)? =
        null
    var listLiveData: MutableLiveData<MutableList<MusicModel>> = MutableLiveData()
    private val listChose = mutableListOf<MusicModel>()

    /**
     * Assigning a new list rebinds every row.
     */
    var listAddMoreFileMixAdapter: List<MusicModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemAddMoreMixMusicFileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemOnDeviceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: ItemOnDeviceViewHolder = holder as ItemOnDeviceViewHolder
        val listSize = listAddMoreFileMixAdapter[position]
        viewHolder.onBind(listSize)
    }

    override fun getItemCount(): Int {
        return listAddMoreFileMixAdapter.size
    }

    inner class ItemOnDeviceViewHolder(var itemAddMoreMixMusicFileBinding: ItemAddMoreMixMusicFileBinding) :
        RecyclerView.ViewHolder(itemAddMoreMixMusicFileBinding.root) {
        fun onBind(musicModel: MusicModel) {
            itemAddMoreMixMusicFileBinding.apply {
                addMoreFileMixAdapter = this@AddMoreFileMixAdapter
                musicFile = musicModel
                val s = musicModel.duration.milliSecondsToTimer()
                tvTime.text = s
                val ivPlayItem = ivPlayItem
                val seekbarLibrary = seekbarLibrary
                val llPlaySong = llPlaySong
                val tvCurrentAudioLibrary = tvCurrentAudioLibrary
                ivPlayItem.show(true)
                // Passes bindingAdapterPosition so the icon and player area reflect itemAudioPlay
                // at bind time.
                checkShowPlaying(ivPlayItem, llPlaySong, bindingAdapterPosition)

                executePendingBindings()
                itemView.click {
                    if (checkFileExists(musicModel.path)) {
                        clickItemAddMoreFile?.invoke(true, musicModel)
                        AppLogEvent.logEvent(EventKey.MixScr_DialogAdd_ItemFile_Clicked)
                    } else {
                        clickItemAddMoreFile?.invoke(false, musicModel)
                        AppLogEvent.logEvent(EventKey.MixScr_DialogAdd_ItemFile_Clicked_False)
                    }
                }

                ivPlayItem.click {
                    // A tap on the playing row only sets the toggle flag. A tap on another row
                    // first redraws the old playing row, which resets it to the play icon, then
                    // makes this row the playing one. For example, with row 2 playing, a tap on
                    // row 5 redraws row 2, sets itemAudioPlay to 5 and clickItemPlaying to false.
                    if (itemAudioPlay == bindingAdapterPosition) {
                        clickItemPlaying = true
                    } else {
                        notifyItemChanged(itemAudioPlay)
                        itemAudioPlay = bindingAdapterPosition
                        clickItemPlaying = false
                        llPlaySong.show(true)
                    }
                    if (clickIconPlay != null)
                        clickIconPlay?.invoke(
                            musicModel,
                            llPlaySong,
                            ivPlayItem,
                            clickItemPlaying,
                            seekbarLibrary,
                            tvCurrentAudioLibrary
                        )
                }

            }
        }
    }

    /**
     * Flips the model's selection and adds it to listChose or removes it. The same listChose
     * instance is posted each time, so observers receive the live list, not a snapshot.
     */
    fun showChose(musicModel: MusicModel) {
        if (!musicModel.isSelected) {
            musicModel.isSelected = true
            listChose.add(musicModel)
        } else {
            musicModel.isSelected = false
            listChose.remove(musicModel)
        }
        listLiveData.value = listChose
        notifyDataSetChanged()
    }

    /**
     * Marks every passed item as selected and appends it to listChose, without checking whether it
     * is already there.
     */
    fun updateListLiveDataWhenBack(list: MutableList<MusicModel>) {
        for (item in list) {
            item.isSelected = true
            listChose.add(item)
        }
        listLiveData.value = listChose
        notifyDataSetChanged()
    }

    /**
     * Clears each item's flag before emptying the list. After clear() the items could no longer be
     * reached to reset them.
     */
    fun disableChose() {
        listChose.forEach { item ->
            item.isSelected = false
        }
        listChose.clear()
        listLiveData.value = listChose
        notifyDataSetChanged()
    }

    /**
     * Resets to no playing row but does not notify, so rows keep their current icons until they
     * are rebound.
     */
    fun setItemAudioPlay() {
        itemAudioPlay = -1
    }

    fun setSizeListMergeAdapter(size: Int) {
        sizeListMerge = size
    }

    /**
     * Returns the internal list itself, so changes made by the caller affect the adapter's
     * selection.
     */
    fun getListChoose(): MutableList<MusicModel> {
        return listChose
    }

    private fun checkShowPlaying(
        iconPlay: ImageView,
        llplaySong: LinearLayout,
        bindingAdapterPosition: Int
    ) {
        // There are three cases: no row playing shows the play icon and hides the player area; the
        // playing row shows pause with the area visible; any other row shows play with the area
        // hidden.
        if (itemAudioPlay == -1) {
            iconPlay.setImageResource(R.drawable.ic_play_item_rv)
            llplaySong.show(false)
        } else {
            if (itemAudioPlay == bindingAdapterPosition) {
                iconPlay.setImageResource(R.drawable.ic_pause_item_rv)
                llplaySong.show(true)
            } else {
                iconPlay.setImageResource(R.drawable.ic_play_item_rv)
                llplaySong.show(false)
            }
        }
    }

}

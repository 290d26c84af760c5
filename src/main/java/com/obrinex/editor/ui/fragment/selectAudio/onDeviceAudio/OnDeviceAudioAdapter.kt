/*
 * Shows device audio files in a RecyclerView and lets the user preview one row at a time and pick
 * several files for merging or mixing. submitData loads the list, which is kept twice:
 * listChooseAudioAdapter is what the rows show, and listFilterFullInSelect is the full copy that
 * the name filter searches. Taps on a row go out through callbacks: clickItem for the row,
 * clickIconPlay for preview and deleteItem for files missing on disk. Selection uses each
 * MusicModel's isSelected flag together with listChose, which is pushed to listLiveData on every
 * change, and row icons are redrawn from itemAudioPlay.
 */
package com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.databinding.ItemMusicFileBinding
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.extension.checkFileExists
import com.obrinex.editor.extension.click
import com.obrinex.editor.extension.milliSecondsToTimer
import com.obrinex.editor.extension.show
import com.obrinex.editor.extension.toast
import com.obrinex.editor.util.tracking.EventKey
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As an injected singleton, one instance serves every screen that injects it, so the selection,
 * option and playing row stay set until disableChose, setItemAudioPlay or updateShowChoose resets
 * them.
 */
@Singleton
class OnDeviceAudioAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {
    /**
     * Controls whether each row's selection control is shown; only updateShowChoose sets it, and
     * rows pick it up at their next bind.
     */
    private var isShowChoose = false
    /**
     * Tells clickIconPlay whether the tap landed on the row that is already playing (true) or
     * started a new row (false).
     */
    var clickItemPlaying = false
    /**
     * Raised by setStopHandler and never cleared in this class.
     */
    var stopHandler = false

    // Selection mode: 1003 = merge (max 5 files), 1006 = mix (max 2 files)
    var option = -1
    /**
     * Adapter position of the row being previewed, or -1 when none is.
     */
    var itemAudioPlay = -1
    var clickItem: ((musicData: MusicModel) -> Unit)? = null
    /**
     * Unfiltered copy of the last submitted list, guarded by its own lock because the filter reads
     * it off the main thread.
     */
    private val listFilterFullInSelect = ArrayList<MusicModel>()
    /**
     * Holds the listChose instance itself rather than a copy, so observers see later changes to
     * that list.
     */
    var listLiveData = MutableLiveData<MutableList<MusicModel>>()
    /**
     * Called with the shown list after each filter result is published.
     */
    var currentFilterListInSelect: ((filteredList: List<MusicModel>) -> Unit)? = null

    var clickIconPlay: ((musicModel: MusicModel, llPlaySong: LinearLayout, ivPlayItem: ImageView, clickPlaying: Boolean, seekbarLibrary: SeekBar, tvCurrentAudioLibrary: TextView) -> Unit)? =
        null
    var deleteItem: ((musicData: MusicModel) -> Unit)? = null
    /**
     * Selected files in the order they were picked.
     */
    val listChose = mutableListOf<MusicModel>()

    /**
     * Rows currently on screen, either the full list or the last filter result.
     */
    var listChooseAudioAdapter: MutableList<MusicModel> = mutableListOf()
    fun setStopHandler() {
        stopHandler = true
    }

    fun setItemAudioPlay() {
        itemAudioPlay = -1
    }

    /**
     * Fills both the visible list and the full filter copy with the same items, so a new submit
     * also cancels any filter that was in effect.
     */
    @SuppressLint("NotifyDataSetChanged", "SuspiciousIndentation")
    fun submitData(fileModels: List<MusicModel>) {
        listChooseAudioAdapter.clear()

        listChooseAudioAdapter.addAll(fileModels)
        synchronized(listFilterFullInSelect) {
            listFilterFullInSelect.clear()
            listFilterFullInSelect.addAll(fileModels)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemMusicFileBinding = ItemMusicFileBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ItemOnDeviceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds ItemOnDeviceViewHolder.
        val itemOnDeviceViewHolder = holder as ItemOnDeviceViewHolder
        itemOnDeviceViewHolder.onBind(listChooseAudioAdapter[position])
    }

    override fun getItemCount(): Int {
        return listChooseAudioAdapter.size
    }

    inner class ItemOnDeviceViewHolder(var itemMusicFileBinding: ItemMusicFileBinding) :
        RecyclerView.ViewHolder(itemMusicFileBinding.root) {
        @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
        fun onBind(musicModel: MusicModel) {
            if (isShowChoose) {
                itemMusicFileBinding.rlChose.show(true)
            } else {
                itemMusicFileBinding.rlChose.show(false)
            }
            itemMusicFileBinding.onDeviceAdapter = this@OnDeviceAudioAdapter

            itemMusicFileBinding.musicFile = musicModel
            val timeDisplay = milliSecondsToTimer(musicModel.duration)
            itemMusicFileBinding.tvTime.text = timeDisplay

            val ivPlayItem: ImageView = itemMusicFileBinding.ivPlayItem
            val seekbarLibrary: SeekBar = itemMusicFileBinding.seekbarLibrary
            val llPlaySong: LinearLayout = itemMusicFileBinding.llPlaySong
            val tvCurrentAudioLibrary: TextView = itemMusicFileBinding.tvCurrentAudioLibrary

            itemMusicFileBinding.ivPlayItem.show(true)
            // Passes this row's current position so that only the row equal to itemAudioPlay shows
            // the pause icon and the player strip.
            checkShowPlaying(ivPlayItem, llPlaySong, bindingAdapterPosition)
            itemMusicFileBinding.executePendingBindings()

            itemView.click {
                clickItem?.invoke(musicModel)
            }

            ivPlayItem.click {
                // A second tap on the playing row keeps itemAudioPlay and only marks
                // clickItemPlaying. A tap on another row first rebinds the old row so it goes back
                // to the play icon, then moves itemAudioPlay to this row.
                if (itemAudioPlay == bindingAdapterPosition) {
                    clickItemPlaying = true
                } else {
                    notifyItemChanged(itemAudioPlay)
                    itemAudioPlay = bindingAdapterPosition
                    clickItemPlaying = false
                    itemMusicFileBinding.llPlaySong.show(true)
                }
                clickIconPlay?.invoke(
                    musicModel,
                    llPlaySong,
                    ivPlayItem,
                    clickItemPlaying,
                    seekbarLibrary,
                    tvCurrentAudioLibrary
                )
            }

            // Checks run in order: the file must exist, it must be longer than 1000 ms, and then
            // the cap for the current option applies. Options other than merge and mix do nothing.
            itemMusicFileBinding.rlChose.click {
                val context = it.context
                val fileCheck = checkFileExists(musicModel.path)
                if (fileCheck) {
                    // The test is strict: a file of exactly 1000 ms is rejected and one of 1001 ms
                    // passes.
                    if (musicModel.duration.toLong() > 1000) {
                        if (option != Constants.ACTION_EDITOR_TO_MERGE_AUDIO) {
                            if (option == Constants.ACTION_EDITOR_TO_MIX_AUDIO) {
                                // At the mix cap of 2, e.g. two files chosen, a tap can only
                                // deselect an already chosen file; any other tap shows the limit
                                // toast.
                                if (listChose.size == 2) {
                                    AppLogEvent.logEvent(EventKey.MixListScr_Files_Clicked_Max)
                                    unShowChose(context, musicModel, option)
                                } else {
                                    checkShowChose(musicModel)
                                }
                            }
                        } else {
                            if (listChose.size == 5) {
                                AppLogEvent.logEvent(EventKey.MergeListScr_Files_Clicked_Max)
                                unShowChose(context, musicModel, option)
                            } else {
                                checkShowChose(musicModel)
                            }
                        }
                    } else {
                        context.toast("Cannot select files smaller than 1 second")
                    }
                } else {
                    // A missing file is reported to the owner through deleteItem; this adapter
                    // does not remove it from either list.
                    context.toast("File not Exists")
                    deleteItem?.invoke(musicModel)
                }
            }
        }
    }


    /**
     * Does not rebind rows, so the caller must refresh the list for the selection control to
     * appear or hide.
     */
    fun updateShowChoose(showChoose: Boolean, option: Int) {
        this.option = option
        isShowChoose = showChoose
    }

    /**
     * Used once the cap is reached: a selected file is removed, and an unselected one only
     * produces the merge or mix limit message.
     */
    fun unShowChose(context: Context, musicModel: MusicModel, option: Int) {
        if (musicModel.isSelected) {
            musicModel.isSelected = false
            listChose.remove(musicModel)
            listLiveData.value = listChose
            notifyDataSetChanged()
        } else {
            if (option == Constants.ACTION_EDITOR_TO_MERGE_AUDIO)
                context.toast(context.resources.getString(R.string.can_only_merge_5_files_at_a_time))
            else
                context.toast(context.resources.getString(R.string.can_only_mix_2_files_at_a_time))
        }
    }

    /**
     * Toggles the file: it is appended to listChose when unselected and removed when selected,
     * then LiveData and all rows are refreshed.
     */
    fun checkShowChose(musicModel: MusicModel) {
        if (musicModel.isSelected == false) {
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
     * Clears every selected model's flag before emptying listChose, so no row keeps a checked
     * state after the list is reset.
     */
    fun disableChose() {
        val count = listChose.size
        for (position in 0 until count) {
            listChose[position].isSelected = false
        }
        listChose.clear()
        listLiveData.value = listChose
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    private fun checkShowPlaying(
        iconPlay: ImageView,
        llplaySong: LinearLayout,
        bindingAdapterPosition: Int,
    ) {
        // The first and last branches give the same result; only the row matching itemAudioPlay is
        // drawn as playing.
        when (itemAudioPlay) {
            -1 -> {
                iconPlay.setImageResource(R.drawable.ic_play_item_rv)
                llplaySong.show(false)
            }

            bindingAdapterPosition -> {
                iconPlay.setImageResource(R.drawable.ic_pause_item_rv)
                llplaySong.show(true)
            }

            else -> {
                iconPlay.setImageResource(R.drawable.ic_play_item_rv)
                llplaySong.show(false)
            }
        }
    }

    override fun getFilter(): Filter {
        return modelFilesFilter
    }

    private val modelFilesFilter: Filter = object : Filter() {
        // Android runs this on a worker thread, so the full list is read under its lock. An empty
        // pattern returns an empty list, which leaves no rows. For example, the pattern "RAIN" is
        // lowercased to "rain" and matches a file named "Summer Rain".
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filteredList: MutableList<MusicModel> = ArrayList()
            val filterPattern = constraint.toString().lowercase(Locale.ROOT)
            if (!TextUtils.isEmpty(filterPattern)) {
                synchronized(listFilterFullInSelect) {
                    for (item in listFilterFullInSelect) {
                        if (item.name.lowercase(Locale.ROOT).contains(filterPattern)) {
                            filteredList.add(item)
                        }
                    }
                }
            }
            val results = FilterResults()
            results.values = filteredList
            return results
        }

        // Runs on the main thread, replaces the visible rows with the matches and reports them to
        // currentFilterListInSelect.
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            listChooseAudioAdapter.clear()
            if (results.values != null) {
                listChooseAudioAdapter.addAll((results.values as MutableList<MusicModel>))
                currentFilterListInSelect?.invoke(listChooseAudioAdapter)
            }
            notifyDataSetChanged()
        }
    }

}

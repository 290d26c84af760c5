/*
 * Shows music search results in a RecyclerView and filters them by name. submitData fills both the
 * shown list and a full backup list. The Filter scans a snapshot of the backup list on a worker
 * thread, matching a case-insensitive substring, and publishResults replaces the shown list and
 * passes it to currentFilterListInMain. itemAudioPlay holds the adapter position of the playing
 * row, or -1, and each bind reads it to pick the play or pause icon and whether the playback panel
 * shows.
 */
package com.obrinex.editor.ui.fragment.main.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.databinding.ItemMusicFileBinding
import com.obrinex.editor.extension.click
import com.obrinex.editor.extension.milliSecondsToTimer
import com.obrinex.editor.extension.show
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Called by setupPlayItem with the row's model and views, plus clickItemPlaying.
     */
    var clickIconPlay: ((MusicModel, LinearLayout, ImageView, Boolean, SeekBar, TextView) -> Unit)? =
        null

    /**
     * Unfiltered copy of the last submitted data. The filter reads it off the main thread, so both
     * writes and snapshot copies lock on it.
     */
    private val listFilterFullInMain: MutableList<MusicModel> = mutableListOf()

    var clickOpenDialog: ((MusicModel, View) -> Unit)? = null
    var clickItem: ((MusicModel) -> Unit)? = null
    var listSearchAdapter: MutableList<MusicModel> = mutableListOf()
    /**
     * -1 means no row is playing. setItemAudioPlay resets it without notifying, so visible rows
     * keep their icons until they are rebound.
     */
    var itemAudioPlay: Int = -1
    /**
     * True when the click hit the row already stored in itemAudioPlay, false when playback moved
     * to another row.
     */
    var clickItemPlaying: Boolean = false
    var currentFilterListInMain: ((List<MusicModel>) -> Unit)? = null


    /**
     * Only the backup list is locked here; listSearchAdapter is changed on the calling thread.
     */
    fun submitData(fileModels: List<MusicModel>) {
        listSearchAdapter.clear()
        listSearchAdapter.addAll(fileModels)
        synchronized(listFilterFullInMain) {
            listFilterFullInMain.clear()
            listFilterFullInMain.addAll(fileModels)
        }
        notifyDataSetChanged()
    }

    /**
     * Rows are recycled, so every branch sets both the icon and the panel. Example: with
     * itemAudioPlay 3, row 3 gets the pause icon and a shown panel, and every other row gets the
     * play icon and a hidden panel.
     */
    private fun checkShowPlaying(
        iconPlay: ImageView,
        llplaySong: LinearLayout,
        bindingAdapterPosition: Int
    ) {
        if (itemAudioPlay == -1) {//không có item nào được play
            iconPlay.setImageResource(R.drawable.ic_play_item_rv)
            llplaySong.show(isShow = false)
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemMusicFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemLibaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemLibaryViewHolder).onBind(listSearchAdapter[position])
    }

    override fun getItemCount(): Int {
        return listSearchAdapter.size
    }

    fun setItemAudioPlay() {
        itemAudioPlay = -1
    }

    private fun setupPlayItem(
        bindingAdapterPosition: Int,
        itemMusicFileBinding: ItemMusicFileBinding,
        musicModel: MusicModel,
        llplaySong: LinearLayout,
        iconPlay: ImageView,
        seekbar: SeekBar,
        tvCurrentAudio: TextView,
    ) {
        if (itemAudioPlay == bindingAdapterPosition) {
            clickItemPlaying = true
        } else {
            // Notifies the old playing row before the position is replaced, so that row rebinds
            // back to its play state.
            notifyItemChanged(itemAudioPlay)
            itemAudioPlay = bindingAdapterPosition
            clickItemPlaying = false
            itemMusicFileBinding.llPlaySong.show(true)
        }
        clickIconPlay?.invoke(
            musicModel,
            llplaySong,
            iconPlay,
            clickItemPlaying,
            seekbar,
            tvCurrentAudio
        )
    }

    private val modelFilesFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val listFilterItemDetail: MutableList<MusicModel> =
                mutableListOf()
            // Both sides are lowercased with Locale.ROOT, so matching does not depend on the
            // device language. For example, "ROCK" matches "Rock Song".
            val filterPattern = constraint.toString().lowercase(Locale.ROOT)
            // An empty query skips the loop, so the result is an empty list rather than the full
            // list.
            if (!TextUtils.isEmpty(filterPattern)) {
                // The copy is taken under the lock so submitData cannot change the list while it
                // is being iterated.
                for (modelFile in synchronized(listFilterFullInMain) { listFilterFullInMain.toList() }) {
                    if (modelFile.name.lowercase(Locale.ROOT).contains(filterPattern)) {
                        listFilterItemDetail.add(modelFile)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = listFilterItemDetail
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            listSearchAdapter.clear()
            // values always holds the list built in performFiltering. The listener receives the
            // live listSearchAdapter object, which later filters and submitData calls clear and
            // refill.
            listSearchAdapter.addAll(results.values as MutableList<MusicModel>)
            currentFilterListInMain?.invoke(listSearchAdapter)
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return modelFilesFilter
    }

    inner class ItemLibaryViewHolder(var itemMusicFileBinding: ItemMusicFileBinding) :
        RecyclerView.ViewHolder(itemMusicFileBinding.root) {
        /**
         * executePendingBindings applies musicFile at once, so a recycled row does not briefly
         * show the previous song. Both icons are hidden for every row.
         */
        fun onBind(musicModel: MusicModel) {
            with(itemMusicFileBinding) {
                musicFile = musicModel
                // duration is in milliseconds and is formatted by milliSecondsToTimer.
                val toTimer =
                    milliSecondsToTimer(musicModel.duration)
                tvTime.text = toTimer
                val iconPlay = ivPlayItem
                val llplaySong = llPlaySong
                ivOpenDialog.show(false)
                ivPlayItem.show(false)
                // The holder's current position is compared with itemAudioPlay to choose the icon
                // and panel state.
                checkShowPlaying(
                    iconPlay,
                    llplaySong,
                    bindingAdapterPosition
                )
                executePendingBindings()
                // A row click hands the bound model to clickItem, if it is set.
                itemView.click {
                    clickItem?.invoke(musicModel)
                }
                // Both icons are hidden in search results, so their clicks do nothing
                ivOpenDialog.click {
                }
                ivPlayItem.click {
                }
            }
        }
    }
}

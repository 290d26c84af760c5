/*
 * Shows a list of MusicModel items as RecyclerView rows and treats at most one row, held in
 * itemAudioPlay, as the active player row. On each bind, a row whose position matches
 * itemAudioPlay gets a pause icon and a visible player section. Every other row gets a play icon
 * with the section hidden. Tapping a row or its play icon goes through setupPlayItem, which moves
 * the active position, refreshes the previously active row and hands that row's views to
 * clickIconPlay so the caller can drive playback. The three-dot icon sends the item and its view
 * to clickOpenDialog instead.
 */
package com.obrinex.editor.ui.fragment.main.libary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.databinding.ItemMusicFileBinding
import com.obrinex.editor.extension.click
import com.obrinex.editor.extension.milliSecondsToTimer
import com.obrinex.editor.extension.show
import com.obrinex.editor.util.tracking.EventKey
import javax.inject.Inject

class LibraryAdapter @Inject constructor(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter position of the active row; -1 means no row is active.
     */
    var itemAudioPlay = -1
    /**
     * False when a tap makes a new row active and true when the already active row is tapped
     * again; clickIconPlay receives it so the caller can tell the two cases apart.
     */
    var clickItemPlaying = false

    /**
     * Assigning a new list rebinds every row, but itemAudioPlay keeps its old value;
     * setItemAudioPlay clears it.
     */
    var musicFilesListAdapter: MutableList<MusicModel> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var clickItem: ((item: MusicModel, listItemAdapter: String, iconPlay: ImageView) -> Unit)? =
        null
    var clickIconPlay: ((
        item: MusicModel,
        llPlayer: LinearLayout,
        iconPlay: ImageView,
        clickItemPlaying: Boolean,
        seekbarLibrary: SeekBar,
        tvCurrentAudioLibrary: TextView,
    ) -> Unit)? = null

    var clickOpenDialog: ((musicModel: MusicModel, v: View) -> Unit)? = null

    /**
     * With itemAudioPlay at 2, row 2 gets the pause icon and an open player while all other rows
     * get the play icon with the player hidden; at -1 every row takes the hidden state.
     */
    private fun checkShowPlaying(iconPlay: ImageView, llplaySong: LinearLayout, adapterPosition: Int) {
        when (itemAudioPlay) {
            -1 -> { // reset
                iconPlay.setImageResource(R.drawable.ic_play_item_rv)
                llplaySong.show(false)
            }
            adapterPosition -> { //show llPlaying
                iconPlay.setImageResource(R.drawable.ic_pause_item_rv)
                llplaySong.show(true)
            }
            else -> {
                iconPlay.setImageResource(R.drawable.ic_play_item_rv)
                llplaySong.show(false)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = ItemMusicFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemLibaryViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val music = musicFilesListAdapter[position]
        (holder as ItemLibaryViewHolder).onBind(music)
    }

    override fun getItemCount(): Int = musicFilesListAdapter.size

    inner class ItemLibaryViewHolder(var itemMusicFileBinding: ItemMusicFileBinding) : RecyclerView.ViewHolder(itemMusicFileBinding.root) {
        fun onBind(musicModel: MusicModel) {
            itemMusicFileBinding.apply {
                musicFile = musicModel
                val showTime = musicModel.duration.milliSecondsToTimer()
                tvTime.text = showTime
                val ivPlayItem = this.ivPlayItem
                val seekbarLibrary = this.seekbarLibrary
                val llPlaySong = this.llPlaySong
                val tvCurrentAudioLibrary = this.tvCurrentAudioLibrary
                val ivOpenDialog = this.ivOpenDialog

                ivOpenDialog.show(true)

                // Runs on every bind, so a recycled view drops the player state it showed at its
                // previous position.
                checkShowPlaying(ivPlayItem, llPlaySong, bindingAdapterPosition)
                // Pushes musicFile into the layout now rather than on the next frame.
                executePendingBindings()

                // Row taps and play-icon taps share one handler, and bindingAdapterPosition is
                // read when the click happens.
                itemView.click {
                    AppLogEvent.logEvent(EventKey.LibScr_ItemFiles_Clicked)
                    setupPlayItem(bindingAdapterPosition, itemMusicFileBinding, musicModel, llPlaySong, ivPlayItem, seekbarLibrary, tvCurrentAudioLibrary)
                }
                this.ivOpenDialog.click {
                    AppLogEvent.logEvent(EventKey.LibScr_Icon3dots_Clicked)
                    clickOpenDialog?.invoke(musicModel, it)
                }
                this.ivPlayItem.click {
                    setupPlayItem(bindingAdapterPosition, itemMusicFileBinding, musicModel, llPlaySong, ivPlayItem, seekbarLibrary, tvCurrentAudioLibrary)
                }
            }
        }
    }

    internal fun setupPlayItem(
        adapterPosition: Int,
        itemMusicFileBinding: ItemMusicFileBinding,
        musicModel: MusicModel,
        llPlaySong: LinearLayout,
        ivPlayItem: ImageView,
        seekbarLibrary: SeekBar,
        tvCurrentAudioLibrary: TextView,
    ) {
        // A repeat tap on the active row leaves itemAudioPlay unchanged.
        if (itemAudioPlay == adapterPosition) {
            clickItemPlaying = true
            AppLogEvent.logEvent(EventKey.LibScr_IconPause_Clicked)
        } else {
            // With itemAudioPlay at 3 and a tap on row 5, row 3 rebinds with the play icon,
            // itemAudioPlay becomes 5, and row 5 opens its player directly without a rebind.
            notifyItemChanged(itemAudioPlay)
            itemAudioPlay = adapterPosition
            clickItemPlaying = false
            itemMusicFileBinding.llPlaySong.show(true)
            AppLogEvent.logEvent(EventKey.Libcr_IconPlay_Clicked)
        }
        clickIconPlay?.invoke(musicModel, llPlaySong, ivPlayItem, clickItemPlaying, seekbarLibrary, tvCurrentAudioLibrary)
    }

    /**
     * Sends no notify call, so rows change their icons only when they are next bound.
     */
    fun setItemAudioPlay() {
        itemAudioPlay = -1
    }
}

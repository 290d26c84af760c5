/*
 * Lists saved audio files in a RecyclerView, showing each file's duration, a label for its type
 * and an inline player row only for the row whose position is held in itemAudioPlay. Tapping a row
 * or its play icon goes through setupPlayItem, which updates itemAudioPlay and clickItemPlaying
 * before passing that row's views to clickIconPlay. The three-dots icon goes to clickOpenDialog
 * instead. Assigning a new list redraws every row.
 */
package com.obrinex.editor.ui.fragment.main.studio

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
import javax.inject.Singleton

@Singleton
class StudioAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var musicFilesListAdapter: List<MusicModel> = ArrayList()
        set(value) {
           field =value
            // Every row rebinds, but itemAudioPlay keeps its old value, so the same position keeps
            // its player row open unless setItemAudioPlay is called first.
            notifyDataSetChanged()
        }

    var clickItem: ((MusicModel, LinearLayout, ImageView, Boolean, SeekBar, TextView) -> Unit)? =
        null
    /**
     * This receives the row's own views and the pause flag, so the caller can drive that row's
     * seek bar and time text.
     */
    var clickIconPlay: ((MusicModel, LinearLayout, ImageView, Boolean, SeekBar, TextView) -> Unit)? =
        null
    var clickOpenDialog: ((MusicModel, View) -> Unit)? = null
    /**
     * Holds -1 when no row is active; checkShowPlaying compares each bound position against it.
     */
    var itemAudioPlay = -1
    /**
     * True when the last play click hit the already active row; false when a different row became
     * active.
     */
    var clickItemPlaying = false

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = ItemMusicFileBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ItemLibaryViewHolder(viewHolder)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as ItemLibaryViewHolder).onBind(musicFilesListAdapter[position])
    }

    override fun getItemCount(): Int {
        return musicFilesListAdapter.size
    }


    /**
     * No notify call is made here, so visible rows drop their player row only when they next
     * rebind.
     */
    fun setItemAudioPlay() {
        itemAudioPlay = -1
    }

    inner class ItemLibaryViewHolder(var itemMusicFileBinding: ItemMusicFileBinding) : RecyclerView.ViewHolder(itemMusicFileBinding.root) {
        fun onBind(musicModel: MusicModel) {
            itemMusicFileBinding.musicFile = musicModel
            val duration = milliSecondsToTimer(musicModel.duration)
            itemMusicFileBinding.tvTime.text = duration
            val iconPlay = itemMusicFileBinding.ivPlayItem
            val iconMore = itemMusicFileBinding.ivOpenDialog
            iconMore.show(true)
            val skbAudio = itemMusicFileBinding.seekbarLibrary
            val llplaySong = itemMusicFileBinding.llPlaySong
            val tvCurrentAudio = itemMusicFileBinding.tvCurrentAudioLibrary
            // The player state comes from bindingAdapterPosition read at bind time, not from the
            // list position argument.
            checkShowPlaying(iconPlay, itemMusicFileBinding.llPlaySong, bindingAdapterPosition)
            val tvType = itemMusicFileBinding.tvType
            tvType.show(true)
            tvType.text = checkType(musicModel)
            itemMusicFileBinding.executePendingBindings()
            itemView.setOnClickListener {
                AppLogEvent.logEvent(EventKey.StuScr_ItemFile_Clicked)
                // bindingAdapterPosition is read when the click happens, so it reflects any moves
                // made after binding.
                setupPlayItem(bindingAdapterPosition, itemMusicFileBinding, musicModel, llplaySong, iconPlay, skbAudio, tvCurrentAudio)
            }
            itemMusicFileBinding.ivOpenDialog.setOnClickListener {
                AppLogEvent.logEvent(EventKey.StuScr_Icon3dots_Clicked)
                clickOpenDialog?.invoke(musicModel, it)
            }
            itemMusicFileBinding.ivPlayItem.click {
                setupPlayItem(bindingAdapterPosition, itemMusicFileBinding, musicModel, llplaySong, iconPlay, skbAudio, tvCurrentAudio)
            }
        }
    }


    private fun checkShowPlaying(iconPlay: ImageView, llplaySong: LinearLayout, adapterPosition: Int) {
        // For example, with itemAudioPlay at 3, row 3 shows the pause icon and its player row, and
        // every other row shows the play icon with the player hidden.
        if (itemAudioPlay == -1) {
            iconPlay.setImageResource(R.drawable.ic_play_item_rv)
            llplaySong.show(false)
        } else {
            if (itemAudioPlay == adapterPosition) {
                iconPlay.setImageResource(R.drawable.ic_pause_item_rv)
                llplaySong.show(true)
            } else {
                iconPlay.setImageResource(R.drawable.ic_play_item_rv)
                llplaySong.show(false)
            }
        }
    }

    private fun checkType(musicModel: MusicModel): String {
        // Unknown codes give an empty label, while the label view stays visible.
        return when (musicModel.type) {
            1 -> {
                "Edit"
            }

            2 -> {
                "Trim"
            }

            3 -> {
                "Merge"
            }

            4 -> {
                "Converter"
            }

            5 -> {
                "Video To Audio"
            }

            6 -> {
                "Mix"
            }

            7 -> {
                "Tag Edit"
            }
            8 -> {
                "Speed Edit"
            }
            9 -> {
                "Reverse"
            }
            10 -> {
                "Split"
            }
            11 -> {
                "Compress"
            }
            12 -> {
                "Remove Part"
            }
            13 -> {
                "Mute Part"
            }
            14 -> {
                "Volume Booter"
            }
            else -> ""
        }

    }

    // Clicking the item that is already playing toggles pause; any other item becomes the playing one
    fun setupPlayItem(
        adapterPosition: Int,
        itemMusicFileBinding: ItemMusicFileBinding,
        musicModel: MusicModel,
        llplaySong: LinearLayout,
        iconPlay: ImageView,
        skbAudio: SeekBar,
        tvCurrentAudio: TextView
    ) {
        // For example, if row 2 is active, tapping row 2 sets clickItemPlaying to true and leaves
        // itemAudioPlay at 2. Tapping row 5 instead rebinds row 2 to its idle state, sets
        // itemAudioPlay to 5 and shows row 5's player row.
        if (itemAudioPlay == adapterPosition) {
            clickItemPlaying = true
            AppLogEvent.logEvent(EventKey.StuScr_IconPause_Clicked)
        } else {
            AppLogEvent.logEvent(EventKey.StuScr_IconPlay_Clicked)
            // Any rebind this schedules runs later, after itemAudioPlay already holds the new
            // position, so the old row binds as idle.
            notifyItemChanged(itemAudioPlay)
            itemAudioPlay = adapterPosition
            clickItemPlaying = false
            // The new row's player row is shown directly, without a rebind. Its icon is not
            // changed here; iconPlay is passed on to clickIconPlay.
            itemMusicFileBinding.llPlaySong.show(true)
        }
        clickIconPlay?.invoke(musicModel, llplaySong, iconPlay, clickItemPlaying, skbAudio, tvCurrentAudio)
    }
}

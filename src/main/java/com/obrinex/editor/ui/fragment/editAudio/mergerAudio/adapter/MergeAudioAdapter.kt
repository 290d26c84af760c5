/*
 * Shows the tracks queued for merging as list rows, each bound to a MusicModel with its formatted
 * duration. Drag touches and remove taps go out through nullable callbacks that the host sets, and
 * while a callback is null its gesture does nothing. Assigning listMergeAudioAdapter redraws all
 * rows, and each bind copies that list into listLiveData.
 */
package com.obrinex.editor.ui.fragment.editAudio.mergerAudio.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.databinding.ItemMergeAudioFileBinding
import com.obrinex.editor.extension.click
import com.obrinex.editor.extension.milliSecondsToTimer
import com.obrinex.editor.util.tracking.EventKey
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MergeAudioAdapter @Inject constructor() :
    RecyclerView.Adapter<ViewHolder>() {
    var clickIconPlay:
            ((musicModel: MusicModel, name: String, imgPlay: ImageView) -> Unit)? =
        null
    var clickRemove: ((position: Int) -> Unit)? = null
    var touchDragDrop: ((viewHolder: ViewHolder, motionEvent: MotionEvent) -> Unit)? = null
    /**
     * Filled on every bind rather than on assignment, so it stays empty until at least one row has
     * been bound.
     */
    var listLiveData = MutableLiveData<List<MusicModel>>()
    /**
     * Only reassignment triggers notifyDataSetChanged, which rebinds every visible row even when
     * the same list is assigned again.
     */
    var listMergeAudioAdapter: List<MusicModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemMergeAudioFileBinding: ItemMergeAudioFileBinding =
            ItemMergeAudioFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemMergeViewHolder(itemMergeAudioFileBinding)
    }


    /**
     * The cast holds because onCreateViewHolder only ever creates ItemMergeViewHolder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as ItemMergeViewHolder).onBind(listMergeAudioAdapter[position])
    }

    override fun getItemCount(): Int {
        return listMergeAudioAdapter.size
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class ItemMergeViewHolder(var itemMergeAudioFileBinding: ItemMergeAudioFileBinding) :
        ViewHolder(itemMergeAudioFileBinding.root) {
        fun onBind(musicModel: MusicModel) {
            this@MergeAudioAdapter.listLiveData.value = this@MergeAudioAdapter.listMergeAudioAdapter
            itemMergeAudioFileBinding.musicFile = musicModel
            val milliSecond = musicModel.duration.milliSecondsToTimer()
            itemMergeAudioFileBinding.tvTime.text = milliSecond
            itemMergeAudioFileBinding.executePendingBindings()

            itemMergeAudioFileBinding.viewDragDrop.setOnTouchListener { view, motionEvent ->
                this@MergeAudioAdapter.touchDragDrop?.invoke(this@ItemMergeViewHolder, motionEvent)
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs after the callback.
                false
            }
            // Logs on every touch event it receives, not only the first press.
            itemMergeAudioFileBinding.ivDragDrop.setOnTouchListener { _, motionEvent ->
                AppLogEvent.logEvent(EventKey.MergeScr_IconMove_Clicked)
                this@MergeAudioAdapter.touchDragDrop?.invoke(
                    this@ItemMergeViewHolder,
                    motionEvent
                )

                false
            }
            click(itemMergeAudioFileBinding.ivRemove) {
                // The position is read when tapped, not captured at bind, so it follows moves
                // since binding but can be NO_POSITION (-1) while the row is being removed.
                clickRemove?.invoke(
                    bindingAdapterPosition
                )
            }
        }
    }


}

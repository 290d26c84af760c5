/*
 * Shows VideoModel rows in a RecyclerView and reports taps through clickItem. Assigning
 * videoFilesListAdapter redraws the whole list. Each bind fills the row's data binding, formats
 * the duration with milliSecondsToTimer and publishes the row's uri to uriLiveData.
 */
package com.obrinex.editor.ui.fragment.selectVideo.onDeviceVideo

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.editor.database.model.VideoModel
import com.obrinex.editor.databinding.ItemVideoFileBinding
import com.obrinex.editor.extension.click
import com.obrinex.editor.extension.milliSecondsToTimer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As an injected singleton, one instance, together with its list and callback, is shared by every
 * place that injects it.
 */
@Singleton
class OnDeviceVideoAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var clickItem: ((VideoModel) -> Unit)? = null
    var uriLiveData = MutableLiveData<Uri>()
    /**
     * Only reassigning the list triggers notifyDataSetChanged; adding to or removing from the
     * current list does not redraw.
     */
    var videoFilesListAdapter = mutableListOf<VideoModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemVideoFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemChosseVideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemChosseVideoViewHolder).onBind(videoFilesListAdapter[position])
    }

    override fun getItemCount(): Int {
        return videoFilesListAdapter.size
    }

    inner class ItemChosseVideoViewHolder(var itemVideoFileBinding: ItemVideoFileBinding) :
        RecyclerView.ViewHolder(itemVideoFileBinding.root) {
        fun onBind(videoModel: VideoModel) {
            itemVideoFileBinding.onDeviceVideoAdapter = this@OnDeviceVideoAdapter
            itemVideoFileBinding.videoFile = videoModel
            val duration = milliSecondsToTimer(videoModel.duration)

            itemVideoFileBinding.tvVideoDuration.text = duration

            // Each bind overwrites this value, so it holds the uri of whichever row was bound
            // last, not of a chosen one.
            uriLiveData.value = videoModel.uri
            itemVideoFileBinding.executePendingBindings()
            itemView.click {
                clickItem?.invoke(videoModel)
            }
        }
    }
}

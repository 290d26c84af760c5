/*
 * Shows a bottom sheet listing audio files to add to a mix, using the adapter that the caller
 * passes in. initView sets up the list and the close button, routes the adapter's play and pause
 * taps to the MediaPlayerUtil instance, and logs analytics events. When the dialog is cancelled,
 * the same player instance is stopped and the adapter's rows are reset.
 */
package com.obrinex.editor.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.databinding.DialogBottomAddFileMixBinding
import com.obrinex.editor.extension.click
import com.obrinex.editor.ui.base.BaseDialogBottomSheet
import com.obrinex.editor.ui.fragment.editAudio.mixAudio.AddMoreFileMixAdapter
import com.obrinex.editor.util.MediaPlayerUtil
import com.obrinex.editor.util.tracking.EventKey

class DialogBottomAddFileMix(
    var context: Context,
    var addMoreFileMixAdapter: AddMoreFileMixAdapter,
) :
    BaseDialogBottomSheet<DialogBottomAddFileMixBinding>() {
    /**
     * Every play tap and the cancel cleanup go through this one MediaPlayerUtil.INSTANCE object.
     */
    private var mediaPlayerUtil = MediaPlayerUtil.INSTANCE
    /**
     * The close button only invokes this lambda and logs an event; the dialog does not dismiss
     * itself here, so the caller's lambda must do that.
     */
    var clickDisMiss: (() -> Unit)? = null
    companion object {
        /**
         * Builds the dialog and calls create() on it before returning it.
         */
        fun create(
            context: Context, addMoreFileMixAdapter: AddMoreFileMixAdapter,
        ) = DialogBottomAddFileMix(context, addMoreFileMixAdapter).apply { create() }
    }

    override fun initLayout(): Int {
        return R.layout.dialog_bottom_add_file_mix
    }

    override fun context(): Context {
        return context
    }

    override fun initView() {
        AppLogEvent.logEvent(EventKey.MixScr_DialogAdd_Show)
        layoutBinding?.apply {
            setUpRV(rvAddFileMix)
            btnClose.click {
                clickDisMiss?.invoke()
                AppLogEvent.logEvent(EventKey.MixScr_DialogAdd_Cancel_Clicked)
            }
        }
        callBackAdapter()
        // checkDismiss does nothing if dialog is still null at this point.
        checkDismiss()
    }

    private fun setUpRV(recycleView: RecyclerView) {
        with(recycleView) {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            adapter = addMoreFileMixAdapter
        }
    }

    private fun callBackAdapter() {
        // This overwrites any handler already set on the adapter, so the adapter's play taps reach
        // only this dialog while it is shown.
        addMoreFileMixAdapter.clickIconPlay = { musicModel, llPlaySong, iconPlay, isPlaying, seekbar, tvCurrentAudio ->
            mediaPlayerUtil.checkListPlaySong(
                musicModel,
                llPlaySong,
                iconPlay,
                isPlaying,
                seekbar,
                tvCurrentAudio,
                null
            )
            when {
                // The isPlaying flag supplied by the adapter decides which event is logged; the
                // event is logged after checkListPlaySong has run.
                isPlaying -> AppLogEvent.logEvent(EventKey.MixScr_DialogAdd_Play_Clicked)
                else -> AppLogEvent.logEvent(EventKey.MixScr_DialogAdd_Pause_Clicked)
            }
        }
    }

    private fun checkDismiss() {
        // Cleanup runs only on cancel, such as a back press or an outside tap, and not on the
        // close button's own path.
        dialog?.setOnCancelListener {
            mediaPlayerUtil.stopAudio(null)
            mediaPlayerUtil.stopHandler()
            mediaPlayerUtil.setMpNull()
            // The adapter state is reset first, and then the whole list is redrawn so that no row
            // still looks like it is playing.
            addMoreFileMixAdapter.setItemAudioPlay()
            addMoreFileMixAdapter.disableChose()
            addMoreFileMixAdapter.notifyDataSetChanged()
        }
    }
}

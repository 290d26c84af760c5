/*
 * Bottom sheet listing audio files that can be added to a merge, with preview playback. The
 * companion create() builds the sheet through the base class. initView then binds the list to the
 * supplied adapter and forwards done and close taps through clickItem. It routes play taps to the
 * shared MediaPlayerUtil with event logging. When the sheet is cancelled, it stops playback and
 * resets the adapter's playing and chosen state.
 */
package com.obrinex.editor.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.databinding.DialogBottomAddFileMergeBinding
import com.obrinex.editor.extension.click
import com.obrinex.editor.ui.base.BaseDialogBottomSheet
import com.obrinex.editor.ui.fragment.editAudio.mergerAudio.adapter.AddMoreFileMergeAdapter
import com.obrinex.editor.util.MediaPlayerUtil
import com.obrinex.editor.util.tracking.EventKey

class DialogBottomAddFileMerge (context: Context, addMoreFileMergeAdapter: AddMoreFileMergeAdapter) : BaseDialogBottomSheet<DialogBottomAddFileMergeBinding>() {
    var context: Context = context
    var addMoreFileMergeAdapter : AddMoreFileMergeAdapter = addMoreFileMergeAdapter
    // Invoked with 1 when "done" is tapped and 2 when the close button is tapped
    var clickItem: ((Int) -> Unit )? = null
    /**
     * Taken from MediaPlayerUtil.INSTANCE rather than created here, so stopping or nulling the
     * player affects that shared instance.
     */
    private var mediaPlayerUtil = MediaPlayerUtil.INSTANCE

    override fun context(): Context {
        return context
    }

    override fun initView() {
        layoutBinding?.let {
            setUpRV(it.rvAddFileMerge)
            it.tvDone.click {
                clickItem?.invoke(1)
            }
            it.btnClose.click{
                clickItem?.invoke(2)
            }
        }
        callBackAdapter()
        // The base create() assigns dialog before calling initView(), so the listener is attached
        // to an existing dialog.
        checkDissmiss()
    }
    private fun setUpRV(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(false)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = addMoreFileMergeAdapter
    }
    private fun callBackAdapter(){
        // z is passed as clickItemPlaying and also picks the event: true logs the Play event,
        // false logs the Pause event; ivAvatar is null because this list supplies no avatar view.
        addMoreFileMergeAdapter.clickIconPlay = { musicModel, llplaySong, iconPlay, z, seekbar, tvCurrentAudio ->
            mediaPlayerUtil.checkListPlaySong(
                musicModel,
                llplaySong,
                iconPlay,
                clickItemPlaying = z,
                seekBar = seekbar,
                tvCurrentAudio = tvCurrentAudio,
            ivAvatar = null
            )
            if(z){
                AppLogEvent.logEvent(EventKey.MergeScr_DialogAdd_Play_Clicked)
            }else{
                AppLogEvent.logEvent(EventKey.MergeScr_DialogAdd_Pause_Clicked)
            }
        }
    }
    private fun checkDissmiss(){
        // Runs on back press, outside tap or dissmiss(). It stops audio and the handler before
        // nulling the player, then clears the adapter's playing item and selection and redraws
        // every row.
        dialog?.setOnCancelListener {
            mediaPlayerUtil.stopAudio(imageView = null)
            mediaPlayerUtil.stopHandler()
            mediaPlayerUtil.setMpNull()
            addMoreFileMergeAdapter.setItemAudioPlay()
            addMoreFileMergeAdapter.disableChose()
            addMoreFileMergeAdapter.notifyDataSetChanged()
        }
    }
    override fun initLayout(): Int {
        return R.layout.dialog_bottom_add_file_merge
    }
    companion object{
         /**
          * Returns a sheet whose dialog and views are already set up; the caller still assigns
          * clickItem and calls showDialog().
          */
         fun create(context: Context, addMoreFileMergeAdapter: AddMoreFileMergeAdapter): DialogBottomAddFileMerge {
            val dialog = DialogBottomAddFileMerge(context, addMoreFileMergeAdapter)
            dialog.create()
            return dialog
        }
    }

}

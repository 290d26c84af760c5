/*
 * Shows a full-screen loading dialog and lets callers push progress into its bar and percent label
 * through setProgressBar. The message says either loading or processing a file, depending on
 * openFileLoading. initView logs a show event and wires the cancel icon to clickCancel and a click
 * event. Both events go through EventKey.checkFmInDialog with the hosting fragment. Callers learn
 * that the dialog closed through onDissMissListener, which dissmiss fires.
 */
package com.obrinex.editor.ui.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.obrinex.editor.R
import com.obrinex.editor.databinding.DialogLoadingBinding
import com.obrinex.editor.extension.click
import com.obrinex.editor.ui.base.BaseDialog
import com.obrinex.editor.util.tracking.EventKey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Suppress("SameParameterValue")
class DialogLoadingFile(var context: Context,var openFileLoading : Boolean,var fm : Fragment) :
    BaseDialog<DialogLoadingBinding>() {

    companion object {
        /**
         * Builds the dialog and runs BaseDialog's create() on it before returning it. The
         * constructor alone does not call create().
         */
        fun create(context: Context,openFileLoading : Boolean,fm : Fragment): DialogLoadingFile {
            return DialogLoadingFile(context ,openFileLoading,fm).apply { create() }
        }
    }

    override fun context(): Context {
        return context
    }

    /**
     * Set by the caller and invoked on each tap of the cancel icon, before the click event is
     * logged; if it is null, the tap only logs.
     */
    var clickCancel: (() -> Unit)? = null
    /**
     * Invoked after super.dissmiss() returns; if it is null, nothing extra runs.
     */
    var onDissMissListener : (() -> Unit)? = null
    lateinit var process : ProgressBar
    lateinit var textView : TextView

    /**
     * Posts the update to the main dispatcher, so a worker thread can report progress. The bar
     * gets the raw value, but the label is capped: 130 sets the bar to 130 and shows "100%", while
     * 42 shows "42%". Values below zero are not clamped. The binding is read when this is called,
     * and if it is null nothing changes.
     */
    fun setProgressBar(progress: Int) {
        val layout = layoutBinding
        GlobalScope.launch(
            Dispatchers.Main
        ) {
            layout?.progressBar?.progress = progress
            if (progress > 100) {
                layout?.tvProgress?.text = "100" + "%"
            } else {
                layout?.tvProgress?.text = progress.toString() + "%"
            }

        }
    }

    override fun initView() {
        // Logs the show event on every initView, passing the hosting fragment and one key per
        // screen to EventKey.checkFmInDialog.
        EventKey.checkFmInDialog(fm,
            EventKey.TrimScr_DL_Loading_Show,
            EventKey.MergeScr_DL_Loading_Show,
            EventKey.AuConScr_DL_Loading_Show,
            EventKey.VidtoAuScr_DL_Loading_Show,
            EventKey.MixScr_DL_Loading_Show,
            EventKey.TagScr_DL_Loading_Show,
            EventKey.SpeedScr_DL_Loading_Show,
            EventKey.ReverseScr_DL_Loading_Show,
            EventKey.CompressScr_DL_Loading_Show,
            EventKey.MuteScr_DL_Loading_Show,
            EventKey.RemoveScr_DL_Loading_Show,
            EventKey.SplitScr_DL_Loading_Show)
        val layout = layoutBinding
        // With no binding, nothing is wired and process stays unassigned, so reading it afterwards
        // throws UninitializedPropertyAccessException.
        if (layout != null) {
            process = layout.progressBar
            // If true, shows the loading-your-file string; if false, the processing-your-file
            // string.
            layout.tvLoading.text = if(openFileLoading) context.resources.getString(R.string.loading_your_file) else context.resources.getString(R.string.processing_your_file)
           layout.ivCancelLoading.click {
               // The caller's callback runs before the click is logged. The dialog does not
               // dismiss itself here, so closing is up to clickCancel.
               clickCancel?.invoke()
               EventKey.checkFmInDialog(fm,
                   EventKey.TrimScr_DL_Loading_Click_X,
                   EventKey.MergeScr_DL_Loading_Click_X,
                   EventKey.AuConScr_DL_Loading_Click_X,
                   EventKey.VidtoAuScr_DL_Loading_Click_X,
                   EventKey.MixScr_DL_Loading_Click_X,
                   EventKey.TagScr_DL_Loading_Click_X,
                   EventKey.SpeedScr_DL_Loading_Click_X,
                   EventKey.ReverseScr_DL_Loading_Click_X,
                   EventKey.CompressScr_DL_Loading_Click_X,
                   EventKey.MuteScr_DL_Loading_Click_X,
                   EventKey.RemoveScr_DL_Loading_Click_X,
                   EventKey.SplitScr_DL_Loading_Click_X)

           }
        }
    }

    override fun dissmiss() {
        // The base dismissal runs first, then the listener.
        super.dissmiss()
        onDissMissListener?.invoke()
    }

    override fun disableBack(): Boolean {
        return true
    }

    /**
     * MATCH_PARENT for both height and width makes the dialog fill the window.
     */
    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initLayout(): Int {
        return R.layout.dialog_loading
    }
}

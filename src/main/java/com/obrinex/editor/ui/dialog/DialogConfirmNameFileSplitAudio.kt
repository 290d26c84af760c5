/*
 * Shows a full-screen dialog with two prefilled file-name fields for the two halves of a split
 * audio and hands Save or Close back to the caller through the click callback, together with both
 * fields. The caller builds it with create, assigns click, and reads the final names from the
 * EditTexts it receives. initView also logs analytics events for the dialog showing, for each
 * button and for each field tap.
 */
package com.obrinex.editor.ui.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.databinding.DialogComfirmNameFileSplitBinding
import com.obrinex.editor.extension.click
import com.obrinex.editor.extension.getCurrentTime
import com.obrinex.editor.extension.hideKeyboardFrom
import com.obrinex.editor.extension.setEditableText
import com.obrinex.editor.ui.base.BaseDialog
import com.obrinex.editor.util.tracking.EventKey

class DialogConfirmNameFileSplitAudio(var context: Context, var option: String, var fm: Fragment) :
    BaseDialog<DialogComfirmNameFileSplitBinding>() {
    override fun getWidth(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getHeight(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Set by the caller after create. It receives SAVE or CANCEL plus both name fields, so the
     * caller reads the text as it stands at click time, not the prefilled names. While it is null,
     * taps are only logged.
     */
    var click: ((Int, editText1: EditText, editText2: EditText) -> Unit)? = null
    override fun context() = context
    override fun initLayout() = R.layout.dialog_comfirm_name_file_split
    override fun initView() {
        AppLogEvent.logEvent(EventKey.SplitScr_DialogName_Show)
        // Both names share one time value so the pair matches; with option "Cut" they become
        // "CutFirst_" and "CutSecond_" followed by the same time.
        val currentTime = getCurrentTime()
        layoutBinding?.apply {
            edtNameFile1.setEditableText(option + "First_" + currentTime)
            edtNameFile2.setEditableText(option + "Second_" + currentTime)
            // Focus starts on the first field, so moving to the second one fires the first field's
            // focus-loss listener.
            edtNameFile1.requestFocus()
            btnSave.click {
                AppLogEvent.logEvent(EventKey.SplitScr_ButtonSave_Clicked)
                click?.invoke(SAVE, layoutBinding!!.edtNameFile1, layoutBinding!!.edtNameFile2)
            }
            ivCancel.click {
                AppLogEvent.logEvent(EventKey.SplitScr_ButtonClose_Clicked)
                click?.invoke(CANCEL, layoutBinding!!.edtNameFile1, layoutBinding!!.edtNameFile2)
            }
            // The keyboard is hidden only when a field loses focus.
            edtNameFile1.setOnFocusChangeListener { view, b ->
                if (!b) hideKeyboardFrom(context, view)
            }
            edtNameFile2.setOnFocusChangeListener { view, b ->
                if (!b) hideKeyboardFrom(context, view)
            }
            edtNameFile1.click {
                AppLogEvent.logEvent(EventKey.SplitScr_Rename1_Clicked)
            }
            edtNameFile2.click {
                AppLogEvent.logEvent(EventKey.SplitScr_Rename2_Clicked)
            }
        }

    }

    companion object {
        /**
         * Codes passed as the callback's first argument.
         */
        const val SAVE = 1
        const val CANCEL = 2
        fun create(
            context: Context,
            option: String,
            fm: Fragment
        ): DialogConfirmNameFileSplitAudio {
            // Callers use this factory so create() has already run on the instance when it is
            // returned.
            val dialog = DialogConfirmNameFileSplitAudio(context, option, fm)
            dialog.create()
            return dialog
        }
    }
}

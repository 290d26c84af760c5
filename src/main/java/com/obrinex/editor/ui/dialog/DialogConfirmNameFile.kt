/*
 * Shows a full-screen dialog that asks for an output file name, filled in with the option prefix
 * followed by the current time. Save and cancel are reported through the click callback with codes
 * 1 and 2, together with the EditText, so the caller reads the text and decides what happens next.
 * Each interaction (showing the dialog, save, cancel, tapping the field) logs an analytics event
 * through EventKey.checkFmInDialog. That call gets the host fragment, one key for each of eleven
 * screens, and a trailing null.
 */
package com.obrinex.editor.ui.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.jalvovo.appevents.AppLogEvent
import com.obrinex.editor.R
import com.obrinex.editor.databinding.DialogComfirmNameFileBinding
import com.obrinex.editor.extension.click
import com.obrinex.editor.extension.getCurrentTime
import com.obrinex.editor.extension.hideKeyboardFrom
import com.obrinex.editor.extension.setEditableText
import com.obrinex.editor.ui.base.BaseDialog
import com.obrinex.editor.util.tracking.EventKey

class DialogConfirmNameFile(var context: Context, var option: String,var fm:Fragment) :
    BaseDialog<DialogComfirmNameFileBinding>() {

    /**
     * The option is 1 for save and 2 for cancel; the EditText itself is passed so the caller gets
     * the current text at the time of the tap, not a copy taken earlier.
     */
    var click: ((option: Int, editText: EditText) -> Unit)? = null

    companion object {
        fun create(
            context: Context, option: String, fm: Fragment
        ) = DialogConfirmNameFile(context, option,fm).apply { create() }
    }

    override fun initLayout(): Int {
        return R.layout.dialog_comfirm_name_file
    }

    override fun context(): Context {
        return context
    }

    override fun initView() {
        // For example, if option is "Audio_" and this returns "123", the field starts as
        // "Audio_123".
        val timeCurrent = getCurrentTime()
        EventKey.checkFmInDialog(
            fm,
            EventKey.TrimScr_DialogName_Show,
            EventKey.MergeScr_DialogName_Show,
            EventKey.AuConScr_DialogName_Show,
            EventKey.VidtoAuScr_DialogName_Show,
            EventKey.MixScr_DialogName_Show,
            EventKey.TagScr_DialogName_Show,
            EventKey.SpeedScr_DialogName_Show,
            EventKey.ReverseScr_DialogName_Show,
            EventKey.CompressScr_DialogName_Show,
            EventKey.MuteScr_DialogName_Show,
            EventKey.RemoveScr_DialogName_Show,
            null
        )
        layoutBinding?.apply {
            edtNameFile.setEditableText(option + timeCurrent)
            // The field takes focus when the dialog opens, so the user can start editing the name
            // right away.
            edtNameFile.requestFocus()
            btnSave.click {

                EventKey.checkFmInDialog(
                    fm,
                    EventKey.TrimScr_ButtonSave_Clicked,
                    EventKey.MergeScr_ButtonSave_Clicked,
                    EventKey.AuConScr_ButtonSave_Clicked,
                    EventKey.VidtoAuScr_ButtonSave_Clicked,
                    EventKey.MixScr_ButtonSave_Clicked,
                    EventKey.TagScr_ButtonSave_Clicked,
                    EventKey.SpeedScr_ButtonSave_Clicked,
                    EventKey.ReverseScr_ButtonSave_Clicked,
                    EventKey.CompressScr_ButtonSave_Clicked,
                    EventKey.MuteScr_ButtonSave_Clicked,
                    EventKey.RemoveScr_ButtonSave_Clicked,
                    null
                )
                // The this@ qualifier makes this refer to the dialog's callback property rather
                // than the imported click extension; layoutBinding is the same binding that apply
                // is working on.
                this@DialogConfirmNameFile.click?.invoke(1, layoutBinding!!.edtNameFile)
            }
            ivCancel.click {
                // On cancel, the callback runs before the event is logged, which is the reverse of
                // the save order.
                this@DialogConfirmNameFile.click?.invoke(2, layoutBinding!!.edtNameFile)
                // The Trim, Mute and Remove screens use ButtonClose keys here, while the other
                // screens use ButtonCancel keys.
                EventKey.checkFmInDialog(
                    fm,
                    EventKey.TrimScr_ButtonClose_Clicked,
                    EventKey.MergeScr_ButtonCancel_Clicked,
                    EventKey.AuConScr_ButtonCancel_Clicked,
                    EventKey.VidtoAuScr_ButtonCancel_Clicked,
                    EventKey.MixScr_ButtonCancel_Clicked,
                    EventKey.TagScr_ButtonCancel_Clicked,
                    EventKey.SpeedScr_ButtonCancel_Clicked,
                    EventKey.ReverseScr_ButtonCancel_Clicked,
                    EventKey.CompressScr_ButtonCancel_Clicked,
                    EventKey.MuteScr_ButtonClose_Clicked,
                    EventKey.RemoveScr_ButtonClose_Clicked,
                    null
                )
            }
            // The keyboard is hidden only when the field loses focus.
            edtNameFile.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) hideKeyboardFrom(context, view)
            }
            // Tapping the field only logs an event; hiding the keyboard is handled separately by
            // the focus listener.
            edtNameFile.click {
                EventKey.checkFmInDialog(
                    fm,
                    EventKey.TrimScr_Rename_Clicked,
                    EventKey.MergeScr_Rename_Clicked,
                    EventKey.AuConScr_Rename_Clicked,
                    EventKey.VidtoAuScr_Rename_Clicked,
                    EventKey.MixScr_Rename_Clicked,
                    EventKey.TagScr_Rename_Clicked,
                    EventKey.SpeedScr_Rename_Clicked,
                    EventKey.ReverseScr_Rename_Clicked,
                    EventKey.CompressScr_Rename_Clicked,
                    EventKey.MuteScr_Rename_Clicked,
                    EventKey.RemoveScr_Rename_Clicked,
                    null
                )
            }
        }
    }

    /**
     * Both getHeight and getWidth return MATCH_PARENT, so the dialog asks to fill the parent in
     * both directions.
     */
    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}

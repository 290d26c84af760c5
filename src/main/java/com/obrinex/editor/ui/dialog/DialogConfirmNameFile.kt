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

/**
 * option is the prefix of the suggested file name. fm selects which screen's event key is logged.
 */
class DialogConfirmNameFile(var context: Context, var option: String,var fm:Fragment) :
    BaseDialog<DialogComfirmNameFileBinding>() {

    /**
     * option is 1 for save and 2 for cancel. The EditText is passed instead of its text, so the
     * handler reads the name as currently edited.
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
        val timeCurrent = getCurrentTime()
        // checkFmInDialog picks one key by the type of fm. Keep the argument order (trim, merge,
        // auCon, vidtoAu, mix, tag, speed, reverse, compress, mute, remove, then null) the same in
        // every call, or events get logged under the wrong screen.
        EventKey.checkFmInDialog(
            fm,
            EventKey.trimScr_DialogName_Show,
            EventKey.mergeScr_DialogName_Show,
            EventKey.auConScr_DialogName_Show,
            EventKey.vidtoAuScr_DialogName_Show,
            EventKey.mixScr_DialogName_Show,
            EventKey.tagScr_DialogName_Show,
            EventKey.speedScr_DialogName_Show,
            EventKey.reverseScr_DialogName_Show,
            EventKey.compressScr_DialogName_Show,
            EventKey.muteScr_DialogName_Show,
            EventKey.removeScr_DialogName_Show,
            null
        )
        layoutBinding?.apply {
            // The suggested name is option followed by the time read once when the view is built,
            // not at save time.
            edtNameFile.setEditableText(option + timeCurrent)
            edtNameFile.requestFocus()
            btnSave.click {

                EventKey.checkFmInDialog(
                    fm,
                    EventKey.trimScr_ButtonSave_Clicked,
                    EventKey.mergeScr_ButtonSave_Clicked,
                    EventKey.auConScr_ButtonSave_Clicked,
                    EventKey.vidtoAuScr_ButtonSave_Clicked,
                    EventKey.mixScr_ButtonSave_Clicked,
                    EventKey.tagScr_ButtonSave_Clicked,
                    EventKey.speedScr_ButtonSave_Clicked,
                    EventKey.reverseScr_ButtonSave_Clicked,
                    EventKey.compressScr_ButtonSave_Clicked,
                    EventKey.muteScr_ButtonSave_Clicked,
                    EventKey.removeScr_ButtonSave_Clicked,
                    null
                )
                this@DialogConfirmNameFile.click?.invoke(1, layoutBinding!!.edtNameFile)
            }
            ivCancel.click {
                AppLogEvent.logEvent(EventKey.trimScr_ButtonClose_Clicked)
                // The callback runs before the per-screen cancel event is logged.
                this@DialogConfirmNameFile.click?.invoke(2, layoutBinding!!.edtNameFile)
                EventKey.checkFmInDialog(
                    fm,
                    EventKey.trimScr_ButtonClose_Clicked,
                    EventKey.mergeScr_ButtonCancel_Clicked,
                    EventKey.auConScr_ButtonCancel_Clicked,
                    EventKey.vidtoAuScr_ButtonCancel_Clicked,
                    EventKey.mixScr_ButtonCancel_Clicked,
                    EventKey.tagScr_ButtonCancel_Clicked,
                    EventKey.speedScr_ButtonCancel_Clicked,
                    EventKey.reverseScr_ButtonCancel_Clicked,
                    EventKey.compressScr_ButtonCancel_Clicked,
                    EventKey.muteScr_ButtonClose_Clicked,
                    EventKey.removeScr_ButtonClose_Clicked,
                    null
                )
            }
            // Every focus change, whether gained or lost, hides the keyboard.
            edtNameFile.setOnFocusChangeListener { view, _ ->
                hideKeyboardFrom(context, view)
            }
            edtNameFile.click {
                EventKey.checkFmInDialog(
                    fm,
                    EventKey.trimScr_Rename_Clicked,
                    EventKey.mergeScr_Rename_Clicked,
                    EventKey.auConScr_Rename_Clicked,
                    EventKey.vidtoAuScr_Rename_Clicked,
                    EventKey.mixScr_Rename_Clicked,
                    EventKey.tagScr_Rename_Clicked,
                    EventKey.speedScr_Rename_Clicked,
                    EventKey.reverseScr_Rename_Clicked,
                    EventKey.compressScr_Rename_Clicked,
                    EventKey.muteScr_Rename_Clicked,
                    EventKey.removeScr_Rename_Clicked,
                    null
                )
            }
        }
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
}

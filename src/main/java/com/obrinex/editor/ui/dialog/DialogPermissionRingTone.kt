/*
 * Shows a full-screen permission prompt from dialog_permission_ringtone: the confirm text calls
 * clickConfirm, while the close icon or a background tap dismisses the dialog. create builds the
 * dialog and runs create() on it before returning it.
 */
package com.obrinex.editor.ui.dialog

import android.content.Context
import android.view.ViewGroup
import com.obrinex.editor.R
import com.obrinex.editor.databinding.DialogPermissionRingtoneBinding
import com.obrinex.editor.extension.click
import com.obrinex.editor.ui.base.BaseDialog

class DialogPermissionRingTone(var context: Context) : BaseDialog<DialogPermissionRingtoneBinding>() {
    /**
     * Tapping confirm only invokes this callback and does not dismiss the dialog; with the
     * callback unset the tap does nothing.
     */
    var clickConfirm: (() -> Unit)? = null

    override fun context(): Context = context

    override fun initView() {
        layoutBinding?.apply {
            tvConFirm.click {
                clickConfirm?.invoke()
            }
            ivCancel.click {
                dissmiss()
            }
            background.click {
                dissmiss()
            }
        }
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initLayout(): Int = R.layout.dialog_permission_ringtone

    companion object {
        fun create(context: Context): DialogPermissionRingTone {
            val dialog = DialogPermissionRingTone(context)
            dialog.create()
            return dialog
        }
    }
}

/*
 * Shows a full-screen dialog asking the user to open the permission settings, reporting Allow as 1
 * and Don't Allow as 2 through clickGotoSetting.
 */
package com.obrinex.editor.ui.dialog

import android.content.Context
import android.view.ViewGroup
import com.obrinex.editor.R
import com.obrinex.editor.databinding.DialogConfirmPermissionBinding
import com.obrinex.editor.extension.click
import com.obrinex.editor.ui.base.BaseDialog

class DialogGoToSettingPermission(
    var context: Context,
) : BaseDialog<DialogConfirmPermissionBinding>() {
    override fun getWidth(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Assigned by the caller after create; while it is null both taps are ignored.
     */
    var clickGotoSetting: ((Int) -> Unit)? = null
    override fun context() = context
    override fun initLayout() = R.layout.dialog_confirm_permission
    override fun initView() {
        layoutBinding?.apply {
            btnAllow.click {
                clickGotoSetting?.invoke(1)
            }
            tvDontAllow.click {
                clickGotoSetting?.invoke(2)
            }
        }
    }

    companion object {
        fun create(
            context: Context,
        ): DialogGoToSettingPermission {
            // Like the other dialogs here, the factory calls create() before returning the
            // instance.
            val dialog = DialogGoToSettingPermission(context)
            dialog.create()
            return dialog
        }
    }
}

/*
 * Shows a fixed-size yes/no dialog for deleting a file and reports the choice as an integer
 * through click. Its size comes from two dimension resources, 250 by 120 sdp units. The caller
 * assigns click after create and tells which confirmation this is by type.
 */
package com.obrinex.editor.ui.dialog

import android.content.Context
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.databinding.DialogConfirmDeleteBinding
import com.obrinex.editor.extension.click
import com.obrinex.editor.ui.base.BaseDialog

class DialogDeteleFile(
    var context: Context,
    var musicModel: MusicModel,
    var type: Int
) : BaseDialog<DialogConfirmDeleteBinding>() {
    override fun getWidth(): Int
        = context().resources.getDimensionPixelSize(R.dimen._250sdp)
    override fun getHeight(): Int = context().resources.getDimensionPixelSize(R.dimen._120sdp)

    /**
     * Receives a value from 1 to 4 depending on type and button; while it is null both buttons do
     * nothing.
     */
    var click: ((Int) -> Unit)? = null
    override fun context() = context
    override fun initLayout() = R.layout.dialog_confirm_delete
    override fun initView() {
        layoutBinding?.apply {
            // Type 1 reports yes/no as 1/2, any other type as 3/4
            if (type == 1) {
                btnYes.click {
                    click?.invoke(1)
                }
                btnNo.click {
                    click?.invoke(2)
                }
            } else {
                btnYes.click {
                    click?.invoke(3)
                }
                btnNo.click {
                    click?.invoke(4)
                }
            }
        }
    }

    companion object {
        /**
         * type is read only when initView binds the buttons, so it has to be set before then to
         * pick the right codes.
         */
        fun create(context: Context, musicModel: MusicModel, type: Int): DialogDeteleFile {
            val dialog = DialogDeteleFile(context, musicModel, type)
            dialog.create()
            return dialog
        }
    }
}

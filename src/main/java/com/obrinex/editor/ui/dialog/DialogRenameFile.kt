/*
 * Shows a rename dialog whose text field starts with the music model's name. Done and Cancel both
 * hand the same field to the click callback, with codes 1 and 2, so the caller reads the new name
 * and decides what happens next. The field takes focus on open, and the keyboard is hidden once
 * focus leaves it.
 */
package com.obrinex.editor.ui.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.databinding.DialogConfirmRenameBinding
import com.obrinex.editor.extension.click
import com.obrinex.editor.extension.hideKeyboardFrom
import com.obrinex.editor.ui.base.BaseDialog

class DialogRenameFile(var context: Context, fm: Fragment, var musicModel: MusicModel) : BaseDialog<DialogConfirmRenameBinding>() {

    companion object {
        fun create(context: Context, fm: Fragment, fileModel: MusicModel): DialogRenameFile {
            val p = DialogRenameFile(context, fm, fileModel)
            p.create()
            return p
        }
    }

    /**
     * Receives 1 for Done or 2 for Cancel plus the field; if it is null, both buttons do nothing.
     */
    var click: ((Int, EditText) -> Unit)? = null

    override fun context(): Context {
        return context
    }

    override fun initView() {
        val bindingDialog = layoutBinding ?: return
        bindingDialog.run {
            edtRename.setText(musicModel.name)

            btnDone.click {
                click?.invoke(1, layoutBinding!!.edtRename)
            }

            btnCancel.click {
                click?.invoke(2, layoutBinding!!.edtRename)
            }

            // Focuses the field when the dialog opens, so typing can start without a tap.
            edtRename.run {
                requestFocus()
                requestFocusFromTouch()
            }

            // The keyboard is hidden only when the field loses focus.
            edtRename.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    hideKeyboardFrom(context, v)
                }
            }
        }
    }

    /**
     * Width and height come from fixed dimension resources instead of wrapping the content.
     */
    override fun getWidth() = context().resources.getDimensionPixelSize(R.dimen._250sdp)

    override fun getHeight() = context().resources.getDimensionPixelSize(R.dimen._120sdp)

    override fun initLayout() = R.layout.dialog_confirm_rename

}

/*
 * Lets the user pick an output extension, ".mp3" or ".wav", from a radio group, with ".mp3" as the
 * default. Tapping the confirm text hands the choice to clickConfirm. The cancel icon and a
 * background tap both close the dialog. Confirm does not close it, leaving that to the callback.
 */
package com.obrinex.editor.ui.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.RadioGroup

import com.obrinex.editor.R
import com.obrinex.editor.databinding.DialogNotSupportTrimBinding
import com.obrinex.editor.extension.click
import com.obrinex.editor.ui.base.BaseDialog

@Suppress("SameParameterValue")
class DialogNotSupportTrim(var context: Context) :
    BaseDialog<DialogNotSupportTrimBinding>() {

    companion object {
        fun create(context: Context): DialogNotSupportTrim {
            return DialogNotSupportTrim(context).apply { create() }
        }
    }

    override fun context(): Context {
        return context
    }


    /**
     * Receives the extension with its leading dot, for example ".wav" after choosing WAV. If it is
     * null, confirm does nothing.
     */
    var clickConfirm: ((String) -> Unit)? = null
    /**
     * Matches the button checked in setUpView, so a confirm with no change reports ".mp3".
     */
    private var typeOutput = ".mp3"

    override fun initView() {
        val layout = layoutBinding
        if (layout != null) {
            setUpView()
            layout.tvConFirm.click {
                clickConfirm?.invoke(typeOutput)
            }
            layout.ivCancel.click {
                dissmiss()
            }
            layout.background.click {
                dissmiss()
            }
        }
    }

    private fun setUpView() {
        val layout = layoutBinding
        if (layout != null) {
            // Checked before the listener is attached, so setting this default does not pass
            // through the listener.
            layout.rbMP3.isChecked = true
            layout.radioOutputFormatGroup.setOnCheckedChangeListener { _: RadioGroup?, id: Int ->
                when (id) {
                    R.id.rbMP3 -> {
                        typeOutput = ".mp3"
                    }
                    R.id.rbWAV -> {
                        typeOutput = ".wav"
                    }
                }
            }
        }
    }

    override fun disableBack(): Boolean {
        return false
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initLayout(): Int {
        return R.layout.dialog_not_support_trim
    }
}

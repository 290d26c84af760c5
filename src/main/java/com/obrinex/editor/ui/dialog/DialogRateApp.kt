/*
 * Shows a rating dialog with two faces, "could be better" and "great". Tapping a face swaps both
 * face icons, relabels the action button and stores the choice in currentString. The action button
 * then sends the typed feedback or opens the store listing, depending on that stored choice. The
 * cancel, later and action buttons all close the dialog through dissmiss, which also notifies
 * onDisMissListener.
 */
package com.obrinex.editor.ui.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.obrinex.editor.R
import com.obrinex.editor.databinding.DialogRateAppBinding
import com.obrinex.editor.extension.Constants
import com.obrinex.editor.extension.click
import com.obrinex.editor.extension.openAppInStore
import com.obrinex.editor.extension.sendFeedBackFromDialogRateApp
import com.obrinex.editor.extension.show
import com.obrinex.editor.ui.base.BaseDialog

class DialogRateApp (var context: Context) : BaseDialog<DialogRateAppBinding>() {
    companion object {
        /**
         * Calls create() on the new instance before returning it, so callers receive a dialog that
         * is already set up.
         */
        fun create(context: Context): DialogRateApp {
            val p = DialogRateApp(context)
            p.create()
            return p
        }
    }

    var clickDismiss: (() -> Unit)? = null
    var onDisMissListener: (()-> Unit)? = null

    /**
     * Empty until a face is tapped, then Constants.COULD_BE_BETTER or Constants.GREAT; reviewClick
     * branches on it.
     */
    private var currentString = ""

    override fun context(): Context {
        return context
    }

    override fun initView() {
        initTheDialog()
    }

    private fun initTheDialog() {
        // With no binding, no click listeners are attached at all.
        val bindingDialog = layoutBinding ?: return
        bindingDialog.run {
            ivCouldBeBetter.click {
                llAngryClick()
            }

            ivGreat.click {
                llLoveIt()
            }

            dialogRateAppCancel.click {
                dissmiss()
            }

            tvRateAppLater.click {
                dissmiss()
            }

            btnRateAppReview.click {
                reviewClick()
            }
        }
    }

    private fun llAngryClick() {
        val bindingDialog = layoutBinding ?: return
        bindingDialog.run {
            ivGreat.setImageResource(R.drawable.ic_great_uncheck)

            ivCouldBeBetter.setImageResource(R.drawable.ic_could_be_better_clicked)

            // Only the unhappy choice reveals the text field, so only feedback carries
            // user-written text.
            edtContent.show(true)
            btnRateAppReview.show(true)
            btnRateAppReview.text =
                context.resources.getString(R.string.dialog_rate_app_email_us)
            btnRateAppReview.icon = ContextCompat.getDrawable(context, R.drawable.ic_email_us)
            tvRateAppLater.text =
                context.resources.getString(R.string.dialog_rate_app_no_thanks)
            currentString = Constants.COULD_BE_BETTER
        }
    }

    private fun llLoveIt() {
        val bindingDialog = layoutBinding ?: return
        bindingDialog.run {
            ivGreat.setImageResource(R.drawable.ic_great)

            ivCouldBeBetter.setImageResource(R.drawable.ic_could_be_better_uncheck)

            // Hides the field again in case the user tapped "could be better" first.
            edtContent.show(false)

            btnRateAppReview.show(true)

            btnRateAppReview.text =
                context.resources.getString(R.string.dialog_rate_app_review)
            // Clears the email icon that llAngryClick may have set.
            btnRateAppReview.icon = null
            tvRateAppLater.text =
                context.resources.getString(R.string.dialog_rate_app_no_thanks)
            currentString = Constants.GREAT
        }
    }

    /**
     * If currentString matches neither constant, nothing happens and the dialog stays open.
     */
    private fun reviewClick() {
        val bindingDialog = layoutBinding
        // Falls back to an empty string when the binding or text is null; the GREAT branch ignores
        // it.
        val description = bindingDialog?.edtContent?.text?.toString() ?: ""
        if(currentString == Constants.COULD_BE_BETTER) {
            context.sendFeedBackFromDialogRateApp(description)
            dissmiss()
        }
        else if(currentString == Constants.GREAT){
            context.openAppInStore()
            dissmiss()
        }
    }

    /**
     * The base dismissal runs first, then the listener is notified.
     */
    override fun dissmiss() {
        super.dissmiss()
        onDisMissListener?.invoke()
    }

    override fun disableBack() = true

    override fun getWidth() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initLayout() = R.layout.dialog_rate_app

}

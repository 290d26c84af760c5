package com.obrinex.editor.ui.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * The plain-dialog counterpart of BaseDialogBottomSheet: the layout of initLayout() is bound into
 * a Dialog of getWidth() x getHeight() with a transparent window, so the layout's own card shows.
 */
abstract class BaseDialog<T : ViewDataBinding> {
    protected var layoutBinding: T? = null
    protected var dialog: Dialog? = null

    /**
     * When true, neither the back key nor a touch outside closes the dialog.
     */
    open fun disableBack(): Boolean {
        return false
    }

    open fun initView() {}
    protected abstract fun initLayout(): Int
    protected abstract fun context(): Context

    open fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    fun onCreate(): Dialog {
        val dialog = Dialog(context())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view: View = LayoutInflater.from(context()).inflate(initLayout(), null, false)
        layoutBinding = DataBindingUtil.bind(view)
        dialog.setContentView(view)
        dialog.setCancelable(!disableBack())
        dialog.setCanceledOnTouchOutside(!disableBack())
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(getWidth(), getHeight())
        return dialog
    }

    open fun get(): Dialog? {
        return dialog
    }

    /**
     * The dialog is built only once; initView runs on every call.
     */
    open fun create() {
        if (dialog == null) {
            dialog = onCreate()
        }
        initView()
    }

    /**
     * create() must run first, or dialog!! throws.
     */
    open fun showDialog() {
        if (dialog!!.isShowing) {
            return
        }
        dialog?.show()
        // the size applies once the window is attached
        dialog?.window?.setLayout(getWidth(), getHeight())
    }

    open fun dissmiss() {
        if (dialog?.isShowing != true) {
            return
        }
        dialog?.dismiss()
    }
}

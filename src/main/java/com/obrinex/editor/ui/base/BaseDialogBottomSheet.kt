/*
 * Wraps a Material bottom-sheet dialog whose content is a data-bound layout chosen by subclasses
 * through initLayout() and context(). create() builds the dialog once via onCreate() and then runs
 * initView(), so layoutBinding and dialog are null until create() has run; showDialog() and
 * dissmiss() must come after it.
 */
package com.obrinex.editor.ui.base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseDialogBottomSheet<T : ViewDataBinding?>{
    protected var layoutBinding: T? = null
    protected var dialog: BottomSheetDialog? = null
    open fun disableBack(): Boolean {
        return false
    }

    open fun initView() {}
    protected abstract fun initLayout(): Int

    fun onCreate(): BottomSheetDialog {
        if (context() == null) {
            throw Exception("Context Null")
        }
        dialog = context()?.let { BottomSheetDialog(it) }
        // Inflating with no parent and no attach leaves placement to setContentView on the sheet.
        val view = context()?.let { LayoutInflater.from(it).inflate(initLayout(), null, false) }
        layoutBinding = view?.let { DataBindingUtil.bind(it) }
        viewRoot = layoutBinding!!.root
        dialog!!.setContentView(viewRoot)
        return dialog!!
    }

    protected abstract fun context(): Context?
    private lateinit var viewRoot: View
    open fun get(): Dialog? {
        return dialog
    }

    /**
     * Only the dialog is cached, so a second call skips building it but runs initView() again and
     * repeats its setup.
     */
    open fun create() {
        if (dialog == null) {
            dialog = onCreate()
        }
        initView()
    }

    open fun showDialog() {
        if (dialog!!.isShowing) {
            return
        }
        dialog?.show()
    }

    /**
     * cancel() is used, so any cancel listener set on the dialog runs as well.
     */
    open fun dissmiss() {
        if (!dialog!!.isShowing) {
            return
        }
        dialog!!.cancel()
    }
}

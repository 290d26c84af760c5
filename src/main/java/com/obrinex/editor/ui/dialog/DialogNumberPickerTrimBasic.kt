/*
 * Shows a minutes-and-seconds picker for a start or end time, seeded from millisecond values cut
 * to whole seconds. initView fills both pickers through setupView and wires confirm and cancel.
 * setupView sets the first ranges and re-bounds the seconds picker whenever the minute changes, so
 * edge minutes stay within the given min or max second. On confirm, secondsUserSelect turns the
 * picked values back into milliseconds and passes them with startOrEnd to clickBtnConfirm; the
 * dialog is then dismissed, which fires onDisMissListener.
 */
package com.obrinex.editor.ui.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.obrinex.editor.R
import com.obrinex.editor.databinding.DialogNumberPickerBinding
import com.obrinex.editor.extension.click
import com.obrinex.editor.extension.getTimeFormatFromSecondInDialog
import com.obrinex.editor.ui.base.BaseDialog
import com.obrinex.editor.util.tracking.EventKey

class DialogNumberPickerTrimBasic(
    var context: Context,
    var timeCurrent: Long,
    var timeMin: Long,
    var timeMax: Long,
    var startOrEnd: String,
    var fm: Fragment
) : BaseDialog<DialogNumberPickerBinding>() {

    lateinit var textView: TextView
    var clickBtnConfirm: ((String, Long) -> Unit)? = null
    var onDisMissListener: (() -> Unit)? = null
    /**
     * Last value built by secondsUserSelect, in milliseconds; it stays 0 until that method runs
     * with a bound layout.
     */
    private var seconds: Long = 0

    override fun context(): Context = context

    override fun initView() {
        //convert thoi gian (ms) ve phut va giay de set vao dialog picker
        setupView(
            timeCurrent.div(1000).toString().getTimeFormatFromSecondInDialog(),
            timeMin.div(1000).toString().getTimeFormatFromSecondInDialog(),
            timeMax.div(1000).toString().getTimeFormatFromSecondInDialog()
        )

        layoutBinding?.btnConfirm?.click {
            // Passes the host fragment with one event key per screen; which key is used is decided
            // inside EventKey.
            EventKey.checkFmInDialogNumberPicker(
                fm,
                EventKey.TrimScr_DLNP_Confirm_Clicked,
                EventKey.SplitScr_DLNP_Confirm_Clicked,
                EventKey.MuteScr_DLNP_Confirm_Clicked,
                EventKey.RemoveScr_DLNP_Confirm_Clicked
            )
            // The callback runs before dissmiss, so it is called while the dialog is still shown.
            clickBtnConfirm?.invoke(startOrEnd, secondsUserSelect())
            dissmiss()
        }

        layoutBinding?.tvCancel?.click {
            EventKey.checkFmInDialogNumberPicker(
                fm,
                EventKey.TrimScr_DLNP_Cancel_Clicked,
                EventKey.SplitScr_DLNP_Cancel_Clicked,
                EventKey.MuteScr_DLNP_Cancel_Clicked,
                EventKey.RemoveScr_DLNP_Cancel_Clicked
            )
            dissmiss()
        }
    }

    /**
     * Ham` setup du lieu cho picker
     *
     * @param valueTimeCurrent gio tri thoi gian da set ve truoc do
     * @param valueMin gio tri nho nhat cua picker
     * @param valueMax gio tri lon nhat cua picker
     */
    private fun setupView(valueTimeCurrent: Pair<Int, Int>, valueMin: Pair<Int, Int>, valueMax: Pair<Int, Int>) {
        layoutBinding?.apply {
            npMinutes.apply {
                minValue = valueMin.first
                maxValue = valueMax.first
                value = valueTimeCurrent.first
            }
            npSeconds.minValue = 0
            npSeconds.maxValue = 59
            npSeconds.value = valueTimeCurrent.second
            //gioi han giay mac dinh theo START / END
            if (startOrEnd == "START_NUMBER_PICKER") {
                //START: gioi han giay lon nhat
                if (valueTimeCurrent.first == valueMax.first) {
                    npSeconds.maxValue = valueMax.second
                }
            } else {
                //END: gioi han giay nho nhat
                if (valueTimeCurrent.first == valueMin.first) {
                    npSeconds.minValue = valueMin.second
                }
            }

            npMinutes.setOnValueChangedListener { picker, _, newVal ->
                EventKey.checkFmInDialogNumberPicker(
                    fm,
                    EventKey.TrimScr_DLNP_Scroll_Minute,
                    EventKey.SplitScr_DLNP_Scroll_Minute,
                    EventKey.MuteScr_DLNP_Scroll_Minute,
                    EventKey.RemoveScr_DLNP_Scroll_Minute
                )
                when (valueMax.first) {
                    newVal -> {
                        // Seconds are capped at the max second in both modes, e.g. max 3:20 at
                        // minute 3 gives 0..20; the lower bound is reset only when this minute is
                        // not also the min minute.
                        if (valueMin.first != newVal) npSeconds.minValue = 0
                        npSeconds.maxValue = if (valueMax.second < 59) valueMax.second else 59
                    }
                    else -> {
                        // At the min minute the upper bound returns to 59, and only END raises the
                        // lower bound; START leaves it as it was.
                        if (valueMin.first == newVal) {
                            npSeconds.maxValue = 59
                            if (startOrEnd != "START_NUMBER_PICKER") npSeconds.minValue = valueMin.second
                        } else {
                            npSeconds.minValue = 0
                            npSeconds.maxValue = 59
                        }
                    }
                }
            }
            // This listener only reports the scroll and changes no bounds.
            npSeconds.setOnValueChangedListener { picker, oldVal, newVal ->
                EventKey.checkFmInDialogNumberPicker(
                    fm,
                    EventKey.TrimScr_DLNP_Scroll_Second,
                    EventKey.SplitScr_DLNP_Scroll_Second,
                    EventKey.MuteScr_DLNP_Scroll_Second,
                    EventKey.RemoveScr_DLNP_Scroll_Second
                )

            }
        }
    }

    /**
     * Gives (minute * 60 + second) * 1000, e.g. 2 and 5 give 125000; with a null layoutBinding the
     * stored value is returned unchanged.
     */
    private fun secondsUserSelect(): Long {
        layoutBinding?.apply {
            val minute = npMinutes.value
            val second = npSeconds.value
            val totalSecond = (minute * 60) + second
            seconds = (totalSecond * 1000).toLong()
        }
        return seconds
    }

    override fun dissmiss() {
        // Confirm and cancel both end here, so onDisMissListener fires after either choice, once
        // the base dismissal has run.
        super.dissmiss()
        onDisMissListener?.invoke()
    }

    override fun disableBack(): Boolean = true

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initLayout(): Int = R.layout.dialog_number_picker

    companion object {
        fun create(
            context: Context,
            timeCurrent: Long,
            timeMin: Long,
            timeMax: Long,
            startOrEnd: String,
            fm: Fragment
        ): DialogNumberPickerTrimBasic {
            val dialog = DialogNumberPickerTrimBasic(
                context, timeCurrent, timeMin, timeMax, startOrEnd, fm
            )
            // The dialog is built and create() is run on it before it is returned.
            dialog.create()
            return dialog
        }
    }
}

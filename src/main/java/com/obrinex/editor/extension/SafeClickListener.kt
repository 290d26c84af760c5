package com.obrinex.editor.extension

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores a click coming less than defaultInterval milliseconds after the last
 * one it passed on, so a double tap cannot run an action (navigation, dialogs) twice.
 */
class SafeClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // elapsedRealtime is not changed by the user moving the wall clock.
        val now = SystemClock.elapsedRealtime()
        if (lastTimeClicked != 0L && now - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = now
        onSafeCLick(v)
    }
}

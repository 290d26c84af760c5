package com.obrinex.editor.util.customView.waveformTrim.utils

import android.content.Context
import android.util.TypedValue

object Utils {
    /** Converts dp to pixels with the display density of [context]. */
    fun dp(context: Context, dp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        )
    }
}

package com.obrinex.editor.util.customView.ecoTablayout.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.obrinex.editor.R

/**
 * MsgView is a small round badge drawn over a tab (a message count or a dot).
 * It is hidden until someone makes it visible.
 */
class MsgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // A red pill with white centred text, unless the layout gives a background of its own.
        if (background == null) {
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = dp(10f)
                setColor(ContextCompat.getColor(context, R.color.red_500))
            }
        }
        // Text defaults, each only where the layout does not set it
        if (!hasAndroidAttr(attrs, "gravity")) gravity = Gravity.CENTER
        if (!hasAndroidAttr(attrs, "textColor")) setTextColor(Color.WHITE)
        if (!hasAndroidAttr(attrs, "textSize")) setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        if (!hasAndroidAttr(attrs, "padding") && !hasAndroidAttr(attrs, "paddingStart") &&
            !hasAndroidAttr(attrs, "paddingLeft")
        ) {
            val horizontal = dp(4f).toInt()
            setPadding(horizontal, 0, horizontal, 0)
        }
        includeFontPadding = false

        // Hidden by default. A visibility written in the layout is kept, since the View
        // constructor has already applied it.
        if (!hasAndroidAttr(attrs, "visibility")) {
            visibility = View.GONE
        }
    }

    private fun hasAndroidAttr(attrs: AttributeSet?, name: String): Boolean =
        attrs?.getAttributeValue(ANDROID_NS, name) != null

    private fun dp(value: Float): Float = value * resources.displayMetrics.density

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}

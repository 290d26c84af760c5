package com.obrinex.editor.util.customView.ecoTablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.obrinex.editor.R
import com.obrinex.editor.databinding.LayoutTabEcoBinding
import com.obrinex.editor.util.customView.ecoTablayout.listener.OnTabSelectListener

/**
 * EcoTabLayout is a simple tab strip: one equally wide tab per title, the current tab's title in
 * the master colour with a short bar under it, the others in grey.
 * Each tab is inflated from layout_tab_eco.
 */
class EcoTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val mIndicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mIndicatorRect = RectF()
    private val mTabs = ArrayList<LayoutTabEcoBinding>()

    private var mListener: OnTabSelectListener? = null

    @ColorInt
    private val mSelectColor = ContextCompat.getColor(context, R.color.color_master)

    @ColorInt
    private val mUnselectColor = ContextCompat.getColor(context, R.color.grey_700)

    private val mIndicatorHeight = dp(3f)
    private val mIndicatorMinWidth = dp(16f)

    /**
     * Index of the selected tab. Setting it only changes what is shown; the listener is told about
     * taps only, so a pager can set this from its own page listener without a loop.
     * A value set before setTabData is kept and shown once the tabs exist.
     */
    var currentTab: Int = 0
        set(value) {
            field = value
            updateTabSelection()
            invalidate()
        }

    init {
        orientation = HORIZONTAL
        // The indicator is drawn by this view itself.
        setWillNotDraw(false)
        mIndicatorPaint.color = mSelectColor
    }

    /**
     * Replace all tabs with one tab per title, in order.
     */
    fun setTabData(titles: Array<String>) {
        removeAllViews()
        mTabs.clear()
        val inflater = LayoutInflater.from(context)
        titles.forEachIndexed { position, title ->
            val tab = LayoutTabEcoBinding.inflate(inflater, this, false)
            tab.tvTabTitle.text = title
            tab.root.setOnClickListener { onTabClicked(position) }
            addView(tab.root, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            mTabs.add(tab)
        }
        updateTabSelection()
        requestLayout()
        invalidate()
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        mListener = listener
    }

    private fun onTabClicked(position: Int) {
        if (position == currentTab) {
            mListener?.onTabReselect(position)
        } else {
            currentTab = position
            mListener?.onTabSelect(position)
        }
    }

    private fun updateTabSelection() {
        mTabs.forEachIndexed { position, tab ->
            val selected = position == currentTab
            tab.root.isSelected = selected
            tab.tvTabTitle.setTextColor(if (selected) mSelectColor else mUnselectColor)
            tab.tvTabTitle.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    /**
     * Draw a rounded bar at the bottom of the current tab, as wide as its title.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = mTabs.getOrNull(currentTab) ?: return
        val tabView = tab.root
        if (tabView.width == 0) return

        // The title's width counts from its text, not its view, which may fill the tab.
        val title = tab.tvTabTitle
        val textWidth = title.paint.measureText(title.text.toString())
        val barWidth = textWidth.coerceIn(mIndicatorMinWidth, tabView.width.toFloat())
        val centerX = tabView.left + tabView.width / 2f
        val bottom = (height - paddingBottom).toFloat()
        mIndicatorRect.set(
            centerX - barWidth / 2f,
            bottom - mIndicatorHeight,
            centerX + barWidth / 2f,
            bottom
        )
        canvas.drawRoundRect(mIndicatorRect, mIndicatorHeight / 2f, mIndicatorHeight / 2f, mIndicatorPaint)
    }

    private fun dp(value: Float): Float = value * resources.displayMetrics.density
}

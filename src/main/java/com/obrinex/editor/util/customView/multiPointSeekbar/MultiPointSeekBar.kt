package com.obrinex.editor.util.customView.multiPointSeekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.obrinex.editor.R

import kotlin.math.max
import kotlin.math.roundToInt

/**
 * MultiPointSeekBar is a seek bar that stops only on a fixed row of points (sections), each with
 * a label under it.
 *
 * The points hold the values 1, 2, 3 ... (1 for the leftmost point), so with six labels keyed
 * 0..5 the values run 1..6 and label i sits under value i + 1. Dragging moves the thumb freely;
 * on release it snaps to the nearest point and the listener is told that point's value.
 */
class MultiPointSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val mTrackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mProgressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mMarkPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mThumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Labels by point index (0 = leftmost point); a point without a label shows its value. */
    private val mSectionTexts = SparseArray<String>()

    /** Number of gaps between points, so there are mSectionCount + 1 points. */
    private var mSectionCount = DEFAULT_SECTION_COUNT

    private val mMaxValue: Int
        get() = MIN_VALUE + mSectionCount

    /** The value of the point the thumb rests on. */
    private var mValue = MIN_VALUE

    /** Where the thumb is drawn, in value units; between points only while dragging. */
    private var mThumbValue = MIN_VALUE.toFloat()

    private var mIsDragging = false
    private var mListener: OnProgressChangedListener? = null

    @ColorInt
    private val mSelectColor = ContextCompat.getColor(context, R.color.color_master)

    @ColorInt
    private val mTrackColor = ContextCompat.getColor(context, R.color.mp_seek_bar_track_color)

    @ColorInt
    private val mTextColor = ContextCompat.getColor(context, R.color.grey_700)

    private val mTrackHeight = dp(3f)
    private val mProgressHeight = dp(4f)
    private val mMarkRadius = dp(4f)
    private val mThumbRadius = dp(9f)
    private val mThumbRadiusDragging = dp(12f)
    private val mTextGap = dp(6f)

    // Horizontal extent of the track, set in onSizeChanged and when the labels change.
    private var mTrackLeft = 0f
    private var mTrackRight = 0f

    init {
        mTrackPaint.color = mTrackColor
        mTrackPaint.strokeWidth = mTrackHeight
        mTrackPaint.strokeCap = Paint.Cap.ROUND

        mProgressPaint.color = mSelectColor
        mProgressPaint.strokeWidth = mProgressHeight
        mProgressPaint.strokeCap = Paint.Cap.ROUND

        mThumbPaint.color = mSelectColor

        mTextPaint.textSize = sp(12f)
        mTextPaint.textAlign = Paint.Align.CENTER
        mTextPaint.color = mTextColor
    }

    /**
     * Let the caller fill in the labels. The block gets the number of gaps between points and the
     * label array (keyed by point index, 0 = leftmost), and returns the array to use.
     * The highest key decides how many points there are: keys 0..5 give six points, values 1..6.
     */
    fun setCustomSectionTextArray(block: (sectionCount: Int, array: SparseArray<String>) -> SparseArray<String>) {
        val result = block(mSectionCount, mSectionTexts)
        if (result !== mSectionTexts) {
            mSectionTexts.clear()
            for (i in 0 until result.size()) {
                mSectionTexts.put(result.keyAt(i), result.valueAt(i))
            }
        }
        if (mSectionTexts.size() > 0) {
            // SparseArray keeps its keys sorted, so the last key is the highest.
            mSectionCount = max(mSectionTexts.keyAt(mSectionTexts.size() - 1), 1)
        }
        mValue = mValue.coerceIn(MIN_VALUE, mMaxValue)
        mThumbValue = mValue.toFloat()
        updateTrackBounds()
        requestLayout()
        invalidate()
    }

    /**
     * Move the thumb to the point with this value (1 = leftmost point); values outside the row are
     * clamped. The listener is told with isFromUser false.
     */
    fun setProgress(progress: Int) {
        mValue = progress.coerceIn(MIN_VALUE, mMaxValue)
        mThumbValue = mValue.toFloat()
        invalidate()
        notifyListener(false)
    }

    /**
     * The listener is told the current value at once (isFromUser false), so a caller that sets
     * the progress first and the listener afterwards still learns the value being shown.
     */
    fun setOnProgressChangedListener(listener: OnProgressChangedListener?) {
        mListener = listener
        notifyListener(false)
    }

    private fun notifyListener(isFromUser: Boolean) {
        mListener?.onProgressChanged(this, mValue, mValue.toFloat(), isFromUser)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val fontMetrics = mTextPaint.fontMetrics
        val textHeight = fontMetrics.descent - fontMetrics.ascent
        val desiredHeight = paddingTop + 2 * mThumbRadiusDragging + mTextGap + textHeight + paddingBottom
        val desiredWidth = paddingLeft + dp(DEFAULT_WIDTH_DP) + paddingRight
        setMeasuredDimension(
            resolveSize(desiredWidth.toInt(), widthMeasureSpec),
            resolveSize(desiredHeight.roundToInt(), heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateTrackBounds()
    }

    /**
     * Leave room at both ends for the thumb and for half of the widest label, which is centred on
     * its point.
     */
    private fun updateTrackBounds() {
        var widestLabel = 0f
        for (i in 0..mSectionCount) {
            widestLabel = max(widestLabel, mTextPaint.measureText(labelAt(i)))
        }
        val inset = max(mThumbRadiusDragging, widestLabel / 2f)
        mTrackLeft = paddingLeft + inset
        mTrackRight = max(mTrackLeft, width - paddingRight - inset)
    }

    private fun labelAt(index: Int): String = mSectionTexts.get(index) ?: (MIN_VALUE + index).toString()

    private fun xOfValue(value: Float): Float {
        val fraction = (value - MIN_VALUE) / mSectionCount
        return mTrackLeft + fraction * (mTrackRight - mTrackLeft)
    }

    private fun valueOfX(x: Float): Float {
        val trackWidth = mTrackRight - mTrackLeft
        if (trackWidth <= 0f) return mValue.toFloat()
        val fraction = ((x - mTrackLeft) / trackWidth).coerceIn(0f, 1f)
        return MIN_VALUE + fraction * mSectionCount
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = paddingTop + mThumbRadiusDragging
        val thumbX = xOfValue(mThumbValue)

        // Track, then the part up to the thumb in the master colour
        canvas.drawLine(mTrackLeft, centerY, mTrackRight, centerY, mTrackPaint)
        canvas.drawLine(mTrackLeft, centerY, thumbX, centerY, mProgressPaint)

        // Points and their labels; the label of the point nearest the thumb is highlighted
        val nearest = mThumbValue.roundToInt() - MIN_VALUE
        val baseline = centerY + mThumbRadiusDragging + mTextGap - mTextPaint.fontMetrics.ascent
        for (i in 0..mSectionCount) {
            val x = xOfValue((MIN_VALUE + i).toFloat())
            mMarkPaint.color = if (x <= thumbX) mSelectColor else mTrackColor
            canvas.drawCircle(x, centerY, mMarkRadius, mMarkPaint)

            mTextPaint.color = if (i == nearest) mSelectColor else mTextColor
            canvas.drawText(labelAt(i), x, baseline, mTextPaint)
        }

        canvas.drawCircle(
            thumbX,
            centerY,
            if (mIsDragging) mThumbRadiusDragging else mThumbRadius,
            mThumbPaint
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keep a scrolling parent from taking the gesture while the thumb moves
                parent?.requestDisallowInterceptTouchEvent(true)
                mIsDragging = true
                mThumbValue = valueOfX(event.x)
                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                if (mIsDragging) {
                    mThumbValue = valueOfX(event.x)
                    invalidate()
                }
            }

            MotionEvent.ACTION_UP -> {
                if (mIsDragging) {
                    mIsDragging = false
                    parent?.requestDisallowInterceptTouchEvent(false)
                    val snapped = valueOfX(event.x).roundToInt().coerceIn(MIN_VALUE, mMaxValue)
                    mThumbValue = snapped.toFloat()
                    invalidate()
                    performClick()
                    // Only a change of point is reported; lifting on the same point is silent.
                    if (snapped != mValue) {
                        mValue = snapped
                        notifyListener(true)
                    }
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                // The gesture was taken away: go back to the point the thumb rested on.
                mIsDragging = false
                mThumbValue = mValue.toFloat()
                invalidate()
            }
        }
        return true
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    private fun dp(value: Float): Float = value * resources.displayMetrics.density

    private fun sp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

    /**
     * leftValue is the value of the chosen point (1 = leftmost point); rightValue is the same
     * value as a Float.
     */
    interface OnProgressChangedListener {
        fun onProgressChanged(
            rangeSeekBar: MultiPointSeekBar,
            leftValue: Int,
            rightValue: Float,
            isFromUser: Boolean
        )
    }

    /**
     * OnProgressChangedListener with an empty body, to override only what is needed.
     */
    open class OnProgressChangedListenerAdapter : OnProgressChangedListener {
        override fun onProgressChanged(
            rangeSeekBar: MultiPointSeekBar,
            leftValue: Int,
            rightValue: Float,
            isFromUser: Boolean
        ) {
        }
    }

    private companion object {
        const val MIN_VALUE = 1
        const val DEFAULT_SECTION_COUNT = 5
        const val DEFAULT_WIDTH_DP = 240f
    }
}

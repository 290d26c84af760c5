/*
 * Draws an audio waveform as a row of rounded bars with draggable markers, so the view works as
 * both a seek bar and a range selector. Samples arrive through the sample setter or the
 * setSampleFrom overloads and are applied on the main thread. onDraw scales each bar against the
 * largest sample. Positions are held as values in 0..maxProgress (progress, progressStart,
 * progressEnd) and mapped to pixels on each draw. Touch handling maps x back to those values, and
 * changes are reported through onProgressChanged. typeOption 2 draws a single split marker using a
 * bitmap shader that onSizeChanged creates; any other value draws start and end markers.
 */
package com.obrinex.editor.util.customView.waveformTrim

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.obrinex.editor.R
import com.obrinex.editor.util.customView.waveformTrim.utils.ThreadBlocking
import com.obrinex.editor.util.customView.waveformTrim.utils.Utils
import com.obrinex.editor.util.customView.waveformTrim.utils.WaveGravity
import com.obrinex.editor.util.customView.waveformTrim.utils.WaveformOptions

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * WaveformSeekBar is a simple custom view that draws SeekBar with waveform for an audio.
 */
class WaveformSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Paint reused for every bar; the draw helpers reset its color and shader before each
     * drawRoundRect.
     */
    private val mWavePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Paint for the start and end marker lines and their handle circles; onDraw sets its color and
     * 5 px stroke.
     */
    private val mLineSelect = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Paint for the playback position line; onDraw sets it to white with a 3 px stroke.
     */
    private val mLineProgress = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Bounds of the bar being drawn; the helpers read it to pick the bar color, and onDraw starts
     * the next bar from its right edge.
     */
    private val mWaveRect = RectF()
    /**
     * Offscreen canvas pointed at progressBitmap in single-line mode to paint the two-color fill
     * used by the split bar's shader.
     */
    private val mProgressCanvas = Canvas()

    /**
     * View size from onSizeChanged; the available width and height subtract padding from these.
     */
    private var mCanvasWidth = 0
    private var mCanvasHeight = 0
    /**
     * Divisor for bar heights; it starts as 2 dp in pixels and setMaxValue replaces it once a
     * sample is applied.
     */
    private var mMaxValue = 0
    private var mAlreadyMoved = false
    private var mTouchDownX = 0f
    private var mScaledTouchSlop = 0
    /**
     * Layout mode: 2 draws one split marker and any other value draws start and end markers;
     * drawTwoLineSelect only sets bar colors for 1, 3 and 4.
     */
    private var typeOption = 0
    /**
     * Set on ACTION_UP and cleared on ACTION_DOWN, so moves that arrive after a release are
     * ignored until the next press.
     */
    private var isRelease = false


    /**
     * Both are created in onSizeChanged and used by drawOneLineSelect, so single-line drawing
     * needs the view to have been sized first.
     */
    private lateinit var progressShader: Shader
    private lateinit var progressBitmap: Bitmap

    /**
     * Receives value changes; the boolean argument is false from the property setters and true
     * from the touch and step methods.
     */
    var onProgressChanged: SeekBarOnProgressChanged? = null
    /**
     * Base index of onDraw's bar loop; onDraw resets it to 0 on every pass.
     */
    private var start = 0

    /**
     * Set sample for drawing waveform. The value is applied on the main thread.
     */
    var sample: IntArray? = null
        set(value) {
            // Launching on Default and then switching to Main makes the field write, max recompute
            // and redraw run on the main thread, whatever thread assigned the value. The write is
            // queued, so reading sample right after assigning it can still return the old array.
            GlobalScope.launch(Dispatchers.Default) {
                withContext(Dispatchers.Main) {
                    field = value
                    setMaxValue()
                    invalidate()
                }
            }
        }

    // Positions of the progress, start and end lines in pixels, updated on each draw
    private var progressStartView = 0f

    private var progressEndView = 0f

    private var progressView = 0f

    /**
     * Set background color of the waveform.
     * The default color is mp_seek_bar_track_color from your colors.
     */
    @ColorInt
    var waveBackgroundColor = 0x000000
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Set available color on seekbar.
     * The default color is color_master from your colors.
     */
    @ColorInt
    var waveProgressColor = 0x000000
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Set gap between bars.
     * The default gap is 2dp
     */
    var waveGap = 0f
        set(value) {
            field = value
            invalidate()
        }

    private var mProgress = 0f
    private var timeStart: Float = 0f
    private var timeEnd: Float = 0f

    /**
     * Set progress or seek value
     */
    var progress: Float = 0f
        set(value) {
            // Every assignment redraws and notifies the listener with false, including the
            // reassignments the clamping methods below make.
            field = value
            invalidate()
            if (onProgressChanged != null) {
                onProgressChanged?.onProgressChanged(this, progress, false)
            }
        }
    /**
     * Same pattern as progress: the setter redraws, then calls onProgressEndChanged with false.
     */
    var progressEnd: Float = 0f
        set(value) {
            field = value
            invalidate()
            if (onProgressChanged != null) {
                onProgressChanged?.onProgressEndChanged(this, progressEnd, false)
            }
        }
    /**
     * The setter redraws, then calls onProgressStartChanged with false.
     */
    var progressStart: Float = 0f
        set(value) {
            field = value
            invalidate()
            if (onProgressChanged != null) {
                onProgressChanged?.onProgressStartChanged(this, progressStart, false)
            }
        }


    /**
     * Set width for bars.
     * The default width is 5dp
     */
    var waveWidth: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Set minimum height for all bars.
     * The default height is 5dp
     */
    var waveMinHeight: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Set corner radius of bars.
     * The default radius is 2dp
     */
    var waveCornerRadius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Set maximum value of the progress and reset the selection to 30%..70% of it.
     * The default is 0.
     */
    var maxProgress: Float = 0f
        set(value) {
            field = value
            // Changing the maximum moves the selection to 30% and 70% of it through the setters,
            // which fire the start and end callbacks; a maximum of 1000 gives 300 and 700.
            progressStart = value * 0.30f
            progressEnd = value * 0.70f
            invalidate()
        }

    /**
     * Set gravity for all bars.
     * The default gravity is center
     */
    var waveGravity: WaveGravity = WaveGravity.CENTER
        set(value) {
            field = value
            invalidate()
        }

    init {
        mMaxValue = Utils.dp(context, 2).toInt()
        mScaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
        typeOption = 1

        // Defaults are set first so that each styled-attribute getter below can receive the
        // current value as its fallback.
        waveBackgroundColor = ContextCompat.getColor(context, R.color.mp_seek_bar_track_color)
        waveProgressColor = ContextCompat.getColor(context, R.color.color_master)
        waveGap = Utils.dp(context, 2)
        waveWidth = Utils.dp(context, 5)
        waveMinHeight = waveWidth
        waveCornerRadius = Utils.dp(context, 2)
        waveGravity = WaveGravity.CENTER

        // Each index below reads a slot of this styleable array into the property it is assigned
        // to.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaveformSeekBar)

        waveWidth = typedArray.getDimension(
            11,
            waveWidth
        )
        waveGap = typedArray.getDimension(
            2,
            waveGap
        )
        waveCornerRadius = typedArray.getDimension(
            1,
            waveCornerRadius
        )
        waveMinHeight = typedArray.getDimension(
            5,
            waveMinHeight
        )
        waveBackgroundColor = typedArray.getColor(
            0,
            waveBackgroundColor
        )
        waveProgressColor = typedArray.getColor(
            7,
            waveProgressColor
        )

        progress = typedArray.getFloat(
            6,
            progress
        )
        progressStart = typedArray.getFloat(
            9, progressStart
        )
        progressEnd = typedArray.getFloat(
            8, progressEnd
        )
        // maxProgress is read after progressStart and progressEnd, and its setter then sets both
        // to 30% and 70% of the new maximum.
        maxProgress = typedArray.getFloat(
            4,
            maxProgress
        )

        // The value is read as a string, parsed to an ordinal and looked up in
        // WaveGravity.values(); if the attribute is absent, CENTER is used.
        waveGravity = WaveGravity.values()[typedArray.getString(3)?.toInt()
           ?: WaveGravity.CENTER.ordinal]

        // Releases the TypedArray; no attribute may be read after this.
        typedArray.recycle()
    }

    internal fun setMaxValue() {
        // Bars are scaled against the largest value, so the tallest sample fills the available
        // height; a null or empty sample gives 0.
        mMaxValue = sample?.maxOrNull() ?: 0
    }

    /**
     * Set sample directly.
     *
     * @param samples Sample for drawing waveform
     */
    @ThreadBlocking
    fun setSampleFrom(samples: IntArray) {
        sample = samples
    }

    /**
     * Set sample from an audio file. It needs to be called
     * in a background thread.
     *
     * @param audio file
     */
    @ThreadBlocking
    fun setSampleFrom(audio: File) {
        setSampleFrom(audio.path)
    }

    @ThreadBlocking
    fun setSampleFrom(audio: String) {
        // The loaded array goes through the sample setter, so it is applied on the main thread no
        // matter which thread the loader calls back on.
        WaveformOptions.getSampleFrom(context, audio) { sample = it }
    }

    /**
     * Set sample from an audio resource. It needs to be called
     * in a background thread.
     *
     * @param audio resource id of the audio
     */
    @ThreadBlocking
    fun setSampleFrom(audio: Int) {
        // Same as the path variant, but loads from a resource id.
        WaveformOptions.getSampleFrom(context, audio) { sample = it }
    }

    /**
     * Store width and height and create the bitmap used for the split progress
     *
     * @param w    Width of view
     * @param h    Height of view
     * @param oldw Last width of view
     * @param oldh Last height of view
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mCanvasWidth = w
        mCanvasHeight = h
        // The bitmap matches the padded drawing area rather than the full view; createBitmap
        // requires a positive width and height, so the padding must leave room.
        progressBitmap = Bitmap.createBitmap(
            getAvailableWidth(),
            mCanvasHeight, Bitmap.Config.ARGB_8888
        )
        // The shader has no local matrix, so bitmap pixel x lines up with canvas x when the split
        // bar is drawn.
        progressShader = BitmapShader(progressBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }

    /**
     * Draw bars on the canvas
     *
     * @param canvas Canvas for drawing view
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until a non-empty sample has been applied.
        if (sample == null || sample!!.isEmpty()) return

        // Clips drawing to the padded area, so the extra bars the loop draws past the right edge
        // are cut off.
        canvas.clipRect(
            paddingLeft,
            paddingTop,
            mCanvasWidth - paddingRight,
            mCanvasHeight - paddingBottom
        )

        // Example: 700 px available with 5 px bars and 2 px gaps gives 100 bars, and a 1000-value
        // sample gives 10 samples per bar, so bar i shows sample[10 * i].
        val totalBarsCount = (getAvailableWidth() / (waveGap + waveWidth)).toInt()
        val samplePerBar = sample!!.size / (getAvailableWidth() / (waveGap + waveWidth))

        var left = paddingLeft.toFloat()

        // Outside single-line mode, a start value past the end is reset to 30% and 70% of
        // maxProgress; the setters notify the listener from inside the draw.
        if (typeOption != 2 && progressStart > progressEnd) {
            progressStart = maxProgress * 0.30F
            progressEnd = maxProgress * 0.70F
        }
        this.start = 0
        // Values map linearly onto 0..available width; with 600 px and progress 250 of 1000, the
        // line sits at x 150.
        progressView = getAvailableWidth() * progress / maxProgress
        progressStartView = getAvailableWidth() * progressStart / maxProgress
        progressEndView = getAvailableWidth() * progressEnd / maxProgress

        // The loop runs three bars past totalBarsCount; their indices can fall past the sample, so
        // they get the minimum height and are then clipped.
        for (i in start until totalBarsCount + start + 3) {
            val top: Float
            val right = left + waveWidth

            var barHeight = 0f
            val sampleIndex = floor(i * samplePerBar).roundToInt()
            // An out-of-range index or a zero maximum leaves height 0. Example: available height
            // 100, sample value 50 and maximum 200 give a height of 25.
            if (sampleIndex in sample!!.indices && mMaxValue > 0) {
                barHeight = getAvailableHeight() * (sample!![sampleIndex] / mMaxValue.toFloat())
            }

            // Keeps silent stretches visible as bars of at least waveMinHeight.
            if (barHeight < waveMinHeight) barHeight = waveMinHeight

            // TOP pins bars to the top padding and BOTTOM to the bottom padding; CENTER centers
            // them vertically, so they grow both ways.
            when (waveGravity) {
                WaveGravity.TOP -> {
                    top = paddingTop.toFloat()
                }
                WaveGravity.BOTTOM -> {
                    top = mCanvasHeight - paddingBottom - barHeight
                }
                WaveGravity.CENTER -> {
                    top = paddingTop + getAvailableHeight() / 2f - barHeight / 2f
                }
            }

            mWaveRect.set(left, top, right, top + barHeight)

            mLineProgress.color =
                ContextCompat.getColor(context, R.color.white)
            mLineProgress.strokeWidth = 3F

            mLineSelect.color =
                ContextCompat.getColor(context, R.color.line_select_waveform)
            mLineSelect.strokeWidth = 5F

            // The next bar's left edge is computed here, while mWaveRect still holds this bar for
            // the helper call below.
            left = mWaveRect.right + waveGap


            // The helper colors and draws the current bar, then draws the marker lines and handles
            // over it, so the markers stay above the bars drawn so far.
            when (typeOption) {
                2 -> {
                    drawOneLineSelect(canvas)
                }
                else -> {
                    drawTwoLineSelect(canvas)
                }
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!isEnabled) return false
        // While enabled, every event is consumed by the return value of true.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                isRelease = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Drags are ignored after a release until the next ACTION_DOWN.
                if (isRelease) return true

                if (typeOption == 2) {
                    // In single-line mode only a move within 50 px of the split marker moves it;
                    // other moves do nothing.
                    if (progressStartView - 50 <= event!!.x && event.x <= progressStartView + 50) {
                        updateProgressStartViewForSplit(event)
                    }
                } else {

                    actionMoveForOption2Line(event!!)
                }
            }
            MotionEvent.ACTION_UP -> {
                isRelease = true
                // Lifting the finger seeks the playback position to the release x in every mode.
                updateProgress(event!!)
            }
        }
        return true
    }

    private fun actionMoveForOption2Line(event: MotionEvent) {
        // The start marker is checked first, so where the 50 px zones of both markers overlap, the
        // drag moves the start marker.
        if (event.x <= progressStartView + 50 && progressStartView - 50 <= event.x) {
            updateProgressStartView(event)
        } else if (event.x <= progressEndView + 50 && progressEndView - 50 <= event.x) {
            updateProgressEndView(event)
        }
    }


    /**
     * Performs a click on the progress.
     */
    override fun performClick(): Boolean {
        // Reports the click as handled, whatever the base class returns.
        super.performClick()
        return true
    }

    /**
     * Width inside the padding; bar count, pixel mapping and the split bitmap all depend on it.
     */
    private fun getAvailableWidth(): Int {
        return mCanvasWidth - paddingLeft - paddingRight
    }

    private fun getAvailableHeight(): Int {
        return mCanvasHeight - paddingTop - paddingBottom
    }

    /**
     * config option for showing waveform.
     */
    fun setTypeOption(typeOption: Int) {
        // Skips the redraw when the mode is unchanged.
        if (typeOption == this.typeOption) return

        this.typeOption = typeOption
        invalidate()
    }

    private fun drawTwoLineSelect(canvas: Canvas) {
        when {
            // In mode 1, bars outside the selection get the background color and bars inside it
            // get the progress color; modes 3 and 4 swap the two; any other mode keeps the color
            // the paint held from the previous bar.
            mWaveRect.right <= progressStartView -> {
                when (typeOption) {
                    1 -> {
                        // show waveform background
                        mWavePaint.color = waveBackgroundColor
                    }
                    3, 4 -> {
                        // show progress available track
                        mWavePaint.color = waveProgressColor

                    }
                    else -> {
                    }
                }
                mWavePaint.shader = null

            }
            mWaveRect.left >= progressEndView -> {
                when (typeOption) {
                    1 -> {
                        // show waveform background
                        mWavePaint.color = waveBackgroundColor
                    }
                    3, 4 -> {
                        // show progress available track
                        mWavePaint.color = waveProgressColor

                    }
                    else -> {
                    }
                }
                mWavePaint.shader = null

            }
            else -> {
                when (typeOption) {
                    1 -> {
                        // show selected track
                        mWavePaint.color = waveProgressColor
                    }
                    3, 4 -> {
                        // show waveform background
                        mWavePaint.color = waveBackgroundColor

                    }
                    else -> {
                    }
                }
                mWavePaint.shader = null

            }
        }
        // The shader was cleared in each branch above, so only the solid color fills the bar.
        canvas.drawRoundRect(mWaveRect, waveCornerRadius, waveCornerRadius, mWavePaint)

        // Draw progress bar line
        canvas.drawLine(
            progressView,
            0F,
            progressView,
            mWaveRect.bottom,
            mLineProgress
        )

//        start line
        canvas.drawLine(
            progressStartView,
            0F, progressStartView,
            mWaveRect.bottom,
            mLineSelect
        )

//        end line
        canvas.drawLine(
            progressEndView,
            0F,
            progressEndView,
            mWaveRect.bottom,
            mLineSelect
        )

//        start and end buttons
        canvas.drawCircle(
            progressStartView,
            10F,
            10F,
            mLineSelect
        )

        // With the circle above, this makes four 10 px handles: two at y 10 at the marker tops,
        // and two 20 px above the available height.
        canvas.drawCircle(
            progressEndView,
            10F,
            10F,
            mLineSelect
        )

        canvas.drawCircle(
            progressStartView,
            getAvailableHeight() - 20F,
            10F,
            mLineSelect
        )

        canvas.drawCircle(
            progressEndView,
            getAvailableHeight() - 20F,
            10F,
            mLineSelect
        )
    }

    /**
     * Bars left of the split marker use the progress color and bars right of it use the split
     * color; the bar the marker crosses is filled half and half through the bitmap shader.
     */
    private fun drawOneLineSelect(canvas: Canvas) {
        when {
            // Matches only the bar whose horizontal span contains the marker x.
            mWaveRect.contains(progressStartView, mWaveRect.centerY()) -> {
                // Paints the bitmap with the progress color up to the marker and the split color
                // after it; drawing the bar with this shader puts the color boundary inside the
                // bar.
                mProgressCanvas.setBitmap(progressBitmap)
                // Draw progress track up to the split point
                mWavePaint.color = waveProgressColor
                mProgressCanvas.drawRect(
                    0F,
                    0F,
                    progressStartView,
                    mWaveRect.bottom,
                    mWavePaint
                )
                mWavePaint.color = ContextCompat.getColor(context, R.color.bg_progress_waveform_split)
                mProgressCanvas.drawRect(
                    progressStartView,
                    0F, getAvailableWidth().toFloat(),
                    mWaveRect.bottom,
                    mWavePaint
                )
                mWavePaint.shader = progressShader
            }
            // Bars whose right edge lies on or left of the marker.
            mWaveRect.right <= progressStartView -> {
                mWavePaint.color = waveProgressColor
                mWavePaint.shader = null
            }
            else -> {
                mWavePaint.color = ContextCompat.getColor(context, R.color.bg_progress_waveform_split)
                mWavePaint.shader = null
            }
        }
        // Draw bar
        canvas.drawRoundRect(mWaveRect, waveCornerRadius, waveCornerRadius, mWavePaint)

        // Draw progress bar line
        canvas.drawLine(
            progressView,
            0F,
            progressView,
            mWaveRect.bottom,
            mLineProgress
        )

//        start line
        canvas.drawLine(
            progressStartView,
            0F,
            progressStartView,
            mWaveRect.bottom,
            mLineSelect
        )

//        start buttons
        canvas.drawCircle(
            progressStartView,
            10F,
            10F,
            mLineSelect
        )

        canvas.drawCircle(
            progressStartView,
            getAvailableHeight() - 20F,
            10F,
            mLineSelect
        )
    }

    /**
     * Takes a value in progress units, not pixels, and also seeks playback to it.
     */
    fun setProgressStart(progressStart: Long) {
        this.progressStart = progressStart.toFloat()
        if (typeOption == 2) {
            if (this.progressStart > maxProgress) this.progressStart = maxProgress
        } else {
            // In two-line mode the start cannot pass the end; with an end of 600, passing 800
            // stores 600. In single-line mode it is capped at maxProgress instead.
            if (this.progressStart > progressEnd) this.progressStart =
                this.progressEnd
        }
        // Negative input is raised to 0 after the upper clamp.
        if (this.progressStart < 0) this.progressStart = 0F
        // The setters have already notified with false; the calls below report the same values
        // again with true.
        this.progress = this.progressStart
        if (onProgressChanged != null) {
            onProgressChanged?.onProgressChanged(this, progress, true)
            onProgressChanged?.onProgressStartChanged(this, this.progressStart, true)
        }
        invalidate()
    }

    /**
     * Clamped to maxProgress, then to no less than progressStart; with a maximum of 1000 and a
     * start of 300, 1200 becomes 1000 and 100 becomes 300. Playback progress is not moved.
     */
    fun setProgressEnd(progressEnd: Long) {
        this.progressEnd = progressEnd.toFloat()
        if (this.progressEnd > maxProgress) this.progressEnd = maxProgress
        if (this.progressEnd < progressStart) this.progressEnd =
            this.progressStart
        if (onProgressChanged != null) {
            onProgressChanged!!.onProgressEndChanged(this, this.progressEnd, true)
        }
        invalidate()
    }

    /**
     * Steps the start by a signed amount, with the same clamping and seek as setProgressStart; a
     * start of 300 and a step of -500 give 0.
     */
    fun plusAndMinusProgressStart(int: Int) {
        progressStart = progressStart + int
        if (typeOption == 2) {
            if (progressStart > maxProgress) progressStart = maxProgress
        } else {
            if (progressStart > progressEnd) progressStart =
                progressEnd
        }
        if (progressStart < 0) progressStart = 0F
        progress = progressStart
        if (onProgressChanged != null) {
            onProgressChanged?.onProgressChanged(this, progress, true)
            onProgressChanged?.onProgressStartChanged(this, progressStart, true)
        }
        invalidate()
    }

    /**
     * Steps the end by a signed amount, clamped between progressStart and maxProgress.
     */
    fun plusAndMinusProgressEnd(int: Int) {
        progressEnd = progressEnd + int
        if (progressEnd > maxProgress) progressEnd =
            maxProgress
        if (progressEnd < progressStart) progressEnd =
            progressStart
        if (onProgressChanged != null) {
            onProgressChanged!!.onProgressEndChanged(this, progressEnd, true)
        }
        invalidate()
    }

    /**
     * Maps x to 0..maxProgress: with a maximum of 60000 and 600 px available, x 150 gives 15000;
     * values past either end clamp to 0 or maxProgress.
     */
    private fun updateProgress(event: MotionEvent) {
        this.progress = this.maxProgress * event.x / getAvailableWidth()
        if (this.progress > this.maxProgress) this.progress = this.maxProgress
        if (this.progress < 0F) this.progress = 0F
        if (onProgressChanged != null) {
            onProgressChanged!!.onProgressChanged(this, progress, true)
        }
    }

    /**
     * Two-line drag of the start marker: maps x to a value, keeps it between 0 and the end, and
     * moves playback to it.
     */
    private fun updateProgressStartView(event: MotionEvent) {
        this.progressStart = this.maxProgress * event.x / getAvailableWidth()
        if (this.progressStart > progressEnd) this.progressStart =
            this.progressEnd
        if (this.progressStart < 0F) this.progressStart = 0F
        this.progress = this.progressStart
        if (onProgressChanged != null) {
            onProgressChanged?.onProgressChanged(this, progress, true)
            onProgressChanged?.onProgressStartChanged(this, progressStart, true)
        }
    }

    /**
     * Drag of the end marker: maps x to a value, clamps it between progressStart and maxProgress,
     * and moves playback back to the start.
     */
    private fun updateProgressEndView(event: MotionEvent) {
        this.progressEnd = this.maxProgress * event.x / getAvailableWidth()
        if (this.progressEnd > maxProgress) this.progressEnd = this.maxProgress
        if (this.progressEnd < progressStart) this.progressEnd =
            this.progressStart
        this.progress = this.progressStart
        if (onProgressChanged != null) {
            onProgressChanged!!.onProgressEndChanged(this, progressEnd, true)
        }
    }

    /**
     * Single-line drag: the value is bounded only to 0..maxProgress, since there is no end marker,
     * and playback progress stays where it is.
     */
    private fun updateProgressStartViewForSplit(event: MotionEvent) {
        this.progressStart = this.maxProgress * event.x / getAvailableWidth()
        if (this.progressStart > maxProgress) this.progressStart = this.maxProgress
        if (this.progressStart < 0F) this.progressStart = 0F
        if (onProgressChanged != null) {
            onProgressChanged!!.onProgressStartChanged(this, progressStart, true)
        }
    }
}

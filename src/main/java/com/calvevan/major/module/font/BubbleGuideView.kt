/*
 * Draws a rounded bubble with a horizontal two-colour gradient fill and a centred bold white
 * caption, placed relative to an anchor point. onSizeChanged builds the gradient from the view's
 * width, and onDraw assigns it to the fill paint on every pass. Until a size has been set the
 * shader is null, so the paint draws with no gradient. onMeasure asks for 200 by 200 pixels, and
 * the parent's constraints can trim or override that.
 */
package com.calvevan.major.module.font

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import java.util.LinkedHashMap
import unnamed.BitmapUtils
import unnamed.StringDecoder

class BubbleGuideView : View {
    var viewCache: MutableMap<Int, View> = LinkedHashMap()
    private var anchorX = 0
    private var anchorY = 0
    /**
     * Built in onSizeChanged so that it runs from x 0 to the current width, and rebuilt each time
     * the view is resized.
     */
    private var gradient: LinearGradient? = null

    /**
     * 气泡填充画笔
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {}

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        fillPaint.shader = gradient

        // The bubble sits above and to the left of the anchor: its left edge is 149 dp left of
        // anchorX and its top is 45 dp above anchorY. With its 190 by 40 dp size, the right edge
        // lands 41 dp right of the anchor and the bottom edge 5 dp above it.
        val bubbleLeft = anchorX - BitmapUtils.dpToPx(149)
        val bubbleTop = anchorY - BitmapUtils.dpToPx(45)
        val bubbleWidth = BitmapUtils.dpToPx(190)
        val bubbleHeight = BitmapUtils.dpToPx(40)
        // A 20 dp corner radius is half the 40 dp height, so both short ends are fully rounded.
        val radius = BitmapUtils.dpToPx(20).toFloat()

        canvas.drawRoundRect(
            bubbleLeft.toFloat(),
            bubbleTop.toFloat(),
            (bubbleLeft + bubbleWidth).toFloat(),
            (bubbleTop + bubbleHeight).toFloat(),
            radius, radius, fillPaint
        )

        canvas.drawPath(path, fillPaint)

        textPaint.color = Color.WHITE
        textPaint.textSize = BitmapUtils.dpToPx(18).toFloat()
        textPaint.isFakeBoldText = true
        textPaint.textAlign = Paint.Align.CENTER
        val fontMetrics = textPaint.fontMetrics
        // Adding half of this to the bubble's middle y centres the glyphs vertically. For example,
        // a top of -20 and a bottom of 5 give 15, so the baseline sits 7.5 px below the middle.
        val baseline = -fontMetrics.top - fontMetrics.bottom
        val text = StringDecoder.decode("")
        // With Align.CENTER, an x of 95 dp is the middle of the 190 dp box, and 20 dp down is half
        // of the 40 dp height.
        canvas.drawText(
            text,
            (bubbleLeft + BitmapUtils.dpToPx(95)).toFloat(),
            (bubbleTop + BitmapUtils.dpToPx(20)).toFloat() + baseline / 2,
            textPaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // These are raw pixels with no density scaling, unlike the dp-based sizes in onDraw.
        val desiredWidth = 200
        val desiredHeight = 200
        val widthSize = measureDimension(desiredWidth, widthMeasureSpec)
        val heightSize = measureDimension(desiredHeight, heightMeasureSpec)
        setMeasuredDimension(widthSize, heightSize)
    }

    /**
     * Resolves one axis. EXACTLY takes the parent's size, AT_MOST takes the smaller of the desired
     * and allowed sizes, and any other mode takes the desired size. For example, 200 under AT_MOST
     * 150 gives 150, and under AT_MOST 300 gives 200.
     */
    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)

        return when (mode) {
            MeasureSpec.EXACTLY -> size
            MeasureSpec.AT_MOST -> if (desiredSize > size) size else desiredSize
            else -> desiredSize
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        gradient = LinearGradient(
            0f, 0f, width.toFloat(), 0f,
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")), Shader.TileMode.CLAMP
        )
    }
}

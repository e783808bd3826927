/*
 * A full-screen guide overlay dims everything except a rounded highlight band, animates the band
 * in, then shows a bobbing finger, a tips image and a text bubble. Construction loads both bitmaps
 * and immediately starts the enter animation. When that animation ends, a looping finger animation
 * starts and the hints appear. The first touch-down reports a click if it lands inside the
 * highlight and a skip otherwise. Either way it stops both animators and removes the view from its
 * parent. Placement depends on the y value passed to setPosition and on the view width.
 */
package com.calvevan.major.module.font

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.calvevan.major.R
import unnamed.BitmapUtils
import unnamed.FontScaleGuideManager
import unnamed.HighlightClickListener2
import unnamed.LogUtils
import unnamed.StringDecoder

class FontScaleGuideView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 布局偏移坐标
    private var offsetX = 0
    /**
     * Top edge, in pixels, of the highlight band; the band, finger, tips image and bubble are all
     * placed relative to it.
     */
    private var offsetY = 0
    
    // 蒙层画笔
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * DST_OUT erases the destination wherever the source is opaque, so drawing a shape with it
     * punches a transparent hole in the mask.
     */
    private val clearXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

    // 引导图片
    private lateinit var fingerBitmap: Bitmap
    private lateinit var tipsBitmap: Bitmap

    // 动画状态
    private var showHints = false

    /**
     * Extra pixels added to each side of the highlight; it animates from 20dp down to 0, so the
     * band shrinks into its resting size.
     */
    private var enterOffset = 0f
    /**
     * Upward shift of the finger bitmap, cycling 0 → 10dp → 0.
     */
    private var loopOffset = 0f

    private var enterAnimator: ValueAnimator? = null
    private var loopAnimator: ValueAnimator? = null

    private val maskColor: Int = Color.parseColor(StringDecoder.decode(""))
    private var highlightClickListener: HighlightClickListener2? = null

    var guideTime: String = ""
    private val highlightRect = RectF()
    private val cornerRadius = BitmapUtils.dpToPxFloat(12f)

    private val bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val bubbleStrokeColor = Color.parseColor(StringDecoder.decode(""))
    private val bubbleFillColor = Color.parseColor(StringDecoder.decode(""))

    private val bubbleStrokeWidth = BitmapUtils.dpToPxFloat(1.5f)
    private val bubbleRadius = BitmapUtils.dpToPxFloat(23f)
    private val bubbleRect = RectF()
    private val tipText = StringDecoder.decode("")
    private val textSize = BitmapUtils.dpToPxFloat(20f)

    private var enterOffsetUpdateListener: ValueAnimator.AnimatorUpdateListener =
        ValueAnimator.AnimatorUpdateListener { animation ->
            enterOffset = animation.animatedValue as Float
            invalidate()
        }

    private var loopOffsetUpdateListener: ValueAnimator.AnimatorUpdateListener =
        ValueAnimator.AnimatorUpdateListener { animation ->
            loopOffset = animation.animatedValue as Float
            invalidate()
        }

    init {

        // Because loadBitmaps ends by calling startEnterAnimation, the enter animation runs as
        // soon as the view is constructed, and the bitmaps are ready before any draw.
        loadBitmaps()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 1. 绘制蒙层
        val sc = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG)
        // The offscreen layer opened above limits the DST_OUT hole to the mask itself, so it does
        // not erase whatever lies beneath this view.
        maskPaint.color = maskColor
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)

        // 2. 在高亮区域挖出圆角矩形透明区域
        maskPaint.color = Color.WHITE
        maskPaint.xfermode = clearXfermode

        // 修改 RectF 的赋值，而非创建新对象
        val margin = BitmapUtils.dpToPxFloat(16f)
        // Resting band: 16dp side margins and 92dp tall from offsetY. At the first enter frame,
        // with a 20dp offset, the left edge is at -4dp and the band is 132dp tall. hit-testing in
        // onTouchEvent reuses this rectangle.
        highlightRect.set(
            margin - enterOffset,
            offsetY - enterOffset,
            width - margin + enterOffset,
            offsetY + BitmapUtils.dpToPx(92) + enterOffset
        )
        canvas.drawRoundRect(highlightRect, cornerRadius, cornerRadius, maskPaint)
        // The xfermode is cleared before the bitmaps reuse maskPaint; the paint is still opaque
        // white, so they draw at full opacity.
        maskPaint.xfermode = null
        canvas.restoreToCount(sc)

        // 3. 绘制引导提示图片
        if (showHints) {
            // The finger sits at the band's vertical middle (46dp of 92dp) and rises by
            // loopOffset. The tips image starts 20dp below the band's resting bottom.
            canvas.drawBitmap(
                fingerBitmap,
                width - BitmapUtils.dpToPx(87).toFloat(),
                offsetY + BitmapUtils.dpToPx(46).toFloat() - loopOffset,
                maskPaint
            )
            canvas.drawBitmap(
                tipsBitmap,
                width - BitmapUtils.dpToPx(275).toFloat(),
                offsetY + BitmapUtils.dpToPx(112).toFloat(),
                maskPaint
            )
            drawBubble(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 设置默认大小（200x200），避免 wrap_content 退回到 0。
        val desiredWidth = 200
        val desiredHeight = 200
        // Each dimension falls back to 200 raw pixels, not dp. For example, AT_MOST 150 gives 150,
        // and UNSPECIFIED gives 200.
        val measuredWidth = measureDimension(desiredWidth, widthMeasureSpec)
        val measuredHeight = measureDimension(desiredHeight, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val touchX = event.x
        val touchY = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                FontScaleGuideManager.isHighlighting = true

                // 判断触摸点是否落在高亮区域内
                if (isPointInHighlight(touchX, touchY)) {
                    // highlightRect is only set in onDraw, so a touch before the first draw tests
                    // against an empty rectangle and counts as a skip.
                    LogUtils.logEvent(StringDecoder.decode(""), action = StringDecoder.decode(""))
                    highlightClickListener?.onClick()
                } else {
                    highlightClickListener?.onSkip()
                    LogUtils.logEvent(StringDecoder.decode(""), action = StringDecoder.decode(""))
                }

                // The view detaches on the first touch-down, so any later events in the gesture
                // never reach it. Every event is consumed either way.
                cancelAnimations()

                if (parent is ViewGroup) {
                    (parent as ViewGroup).removeView(this@FontScaleGuideView)
                }
                return true
            }
        }
        return true
    }

    fun setOnHighlightClickListener(listener: HighlightClickListener2) {
        this.highlightClickListener = listener
    }

    private fun measureDimension(defaultSize: Int, measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        return when (specMode) {
            MeasureSpec.EXACTLY -> specSize
            MeasureSpec.AT_MOST -> minOf(defaultSize, specSize)
            else -> defaultSize
        }
    }

    fun clearHighlightClickListener() {
        this.highlightClickListener = null
    }

    fun startEnterAnimation() {
        // The enter animator counts from 20dp down to 0 over 1000 ms. The animators are not stored
        // elsewhere, so calling this again replaces the reference without cancelling the previous
        // animator.
        enterAnimator = ValueAnimator.ofFloat(BitmapUtils.dpToPx(20).toFloat(), 0f)
        enterAnimator?.addUpdateListener(enterOffsetUpdateListener)
        enterAnimator?.duration = 1000
        enterAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // Hints are only drawn once the band has settled.
                showHints = true

                // 进入动画结束后启动循环提示动画（手指上下浮动10dp）
                loopAnimator = ValueAnimator.ofFloat(
                    0f,
                    BitmapUtils.dpToPx(10).toFloat(),
                    0f
                )
                loopAnimator?.addUpdateListener(loopOffsetUpdateListener)
                // The loop animator repeats until cancelAnimations is called; each 800 ms cycle
                // goes up and back to 0, so repeats join without a jump.
                loopAnimator?.repeatCount = ValueAnimator.INFINITE
                loopAnimator?.duration = 800
                loopAnimator?.start()
            }
        })

        enterAnimator?.start()
    }

    private fun loadBitmaps() {
        fingerBitmap = BitmapFactory.decodeResource(
            resources,
            R.drawable.icon_guide_weather_finger
        )
        tipsBitmap = BitmapFactory.decodeResource(
            resources,
            R.drawable.icon_guide_font_scale_tips
        )
        startEnterAnimation()
    }

    private fun drawBubble(canvas: Canvas) {
        // The bubble is 152dp wide, centred horizontally, and 46dp tall. Its 23dp radius is half
        // that height, so both ends are full semicircles.
        bubbleRect.set(
            width / 2 - BitmapUtils.dpToPxFloat(76f),
            offsetY + BitmapUtils.dpToPxFloat(257f),
            width / 2 + BitmapUtils.dpToPxFloat(76f),
            offsetY + BitmapUtils.dpToPxFloat(303f)
        )

        bubblePaint.style = Paint.Style.FILL
        bubblePaint.color = bubbleFillColor
        canvas.drawRoundRect(bubbleRect, bubbleRadius, bubbleRadius, bubblePaint)

        bubblePaint.strokeWidth = bubbleStrokeWidth
        bubblePaint.style = Paint.Style.STROKE
        bubblePaint.color = bubbleStrokeColor
        canvas.drawRoundRect(bubbleRect, bubbleRadius, bubbleRadius, bubblePaint)

        textPaint.color = Color.WHITE
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = textSize

        val fontMetrics = textPaint.fontMetrics
        val textHeight = fontMetrics.bottom - fontMetrics.top
        // This centres the glyph box vertically. For example, with top -20 and bottom 5 the height
        // is 25, and the baseline lands at centerY + 7.5, spanning centerY ± 12.5.
        val textY = bubbleRect.centerY() + textHeight / 2 - fontMetrics.bottom

        canvas.drawText(tipText, bubbleRect.centerX(), textY, textPaint)
    }

    fun setPosition(x: Int, y: Int) {
        this.offsetX = x
        this.offsetY = y
    }

    /**
     * 取消所有动画，清理资源
     */
    fun cancelAnimations() {
        // Listeners are removed before cancel because cancel fires onAnimationEnd. Otherwise
        // cancelling the enter animator would set showHints and start the infinite loop animator.
        // Update listeners are separate and are not removed by this call.
        enterAnimator?.removeAllListeners()
        enterAnimator?.cancel()

        loopAnimator?.removeAllListeners()
        loopAnimator?.cancel()
    }

    private fun isPointInHighlight(x: Float, y: Float): Boolean {
        return highlightRect.contains(x, y)
    }
}

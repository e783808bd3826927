package com.calvevan.major.module.font

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.calvevan.major.R
import unnamed.BitmapUtils.dpToPx
import unnamed.EventTracker3
import unnamed.FontScaleGuideManager
import unnamed.HighlightClickListener2
import unnamed.StringDecoder

/**
 * A full-view overlay that dims everything except a pulsing circle near the bottom centre, then
 * shows a looping finger and a tips image; the first touch anywhere ends the guide and removes the
 * view.
 */
class MagnifyGuideView : View {

    private val maskColor      = Color.parseColor(StringDecoder.decode(""))
    private val paint          = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clearMode      = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    /**
     * This is recomputed from the current width on every read, using integer division, so a width
     * of 1081 gives 540.
     */
    private val centerX get()  = width / 2
    /**
     * This multiplies the 39dp hole radius. It animates from 1.5 to 1.0, so the radius shrinks
     * from 58.5dp to 39dp.
     */
    private var scale          = 1f
    private var showTips       = false
    /**
     * This is subtracted from the finger's x position, so the finger slides left by up to 10dp and
     * back.
     */
    private var fingerOffset    = 0f
    private lateinit var fingerBitmap: Bitmap
    private lateinit var tipsBitmap  : Bitmap
    private var scaleAnimator   : ValueAnimator? = null
    private var loopAnimator    : ValueAnimator? = null
    private var animatorSet     : AnimatorSet? = null
    private var highlightListener : HighlightClickListener2? = null
    var guideTime: String = ""

    /**
     * Every constructor loads the bitmaps and starts the animation at once, so the animation runs
     * from construction, not from attachment. The listener properties below are already
     * initialized by then, because Kotlin runs property initializers before a secondary
     * constructor's body.
     */
    constructor(context: Context?) : super(context) { loadBitmaps() }
    constructor(context: Context?, attrs: AttributeSet?) :
            super(context, attrs) { loadBitmaps() }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) { loadBitmaps() }

    private var scaleListener: ValueAnimator.AnimatorUpdateListener =
        ValueAnimator.AnimatorUpdateListener { animation -> updateScale(animation) }

    private var offsetListener: ValueAnimator.AnimatorUpdateListener =
        ValueAnimator.AnimatorUpdateListener { animation -> updateOffset(animation) }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 创建离屏图层
        val saveCount = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG)

        // 绘制遮罩
        paint.color = maskColor
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

        // 挖出圆形区域
        paint.apply {
            color = Color.WHITE
            xfermode = clearMode
        }
        // The hole is centred horizontally, 29dp above the bottom edge.
        canvas.drawCircle(centerX.toFloat(),
            height - dpToPx(29).toFloat(), dpToPx(39) * scale, paint)
        // The transfer mode is reset so the bitmaps drawn later with the same paint are not turned
        // into holes.
        paint.xfermode = null

        // 合并图层
        canvas.restoreToCount(saveCount)

        // 绘制手指与提示图
        if (showTips) {
            // The bitmaps are drawn after the layer is merged, on top of the mask. They appear
            // only once the scale animation has ended.
            canvas.drawBitmap(fingerBitmap,
                (centerX + dpToPx(29) - fingerOffset).toFloat(),
                height - dpToPx(70).toFloat(), paint)

            canvas.drawBitmap(tipsBitmap,
                (centerX - dpToPx(127)).toFloat(),
                height - dpToPx(158).toFloat(), paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no constraint, the default is 200 px in each direction.
        val width = measureSize(200, widthMeasureSpec)
        val height = measureSize(200, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        // Only ACTION_DOWN acts. Every other event is still consumed, so nothing below this view
        // receives touches.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The flag is set on every press, whether or not it hits the target.
                FontScaleGuideManager.isHighlighting = true
                if (isTouchInside(x, y)) {
                    EventTracker3.trackEvent(StringDecoder.decode(""), guideTime, StringDecoder.decode(""))
                    highlightListener?.onClick()
                } else {
                    highlightListener?.onSkip()
                    EventTracker3.trackEvent(StringDecoder.decode(""), guideTime, StringDecoder.decode(""))
                }
                // The animators are stopped before removal, so the infinite loop does not keep
                // invalidating a detached view.
                stopAnimators()

                // 点击后删除整个View
                (parent as? ViewGroup)?.removeView(this)

                return true
            }
        }
        return true
    }

    fun setOnHighlightClickListener(listener: HighlightClickListener2) {
        this.highlightListener = listener
    }

    /**
     * For example, AT_MOST 150 gives 150, AT_MOST 300 gives 200, EXACTLY 500 gives 500, and
     * UNSPECIFIED gives 200.
     */
    private fun measureSize(defaultSize: Int, measureSpec: Int): Int {
        var result = defaultSize
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        result = when (specMode) {
            MeasureSpec.UNSPECIFIED -> defaultSize
            MeasureSpec.AT_MOST -> if (defaultSize > specSize) specSize else defaultSize
            MeasureSpec.EXACTLY -> specSize
            else -> defaultSize
        }
        return result
    }

    private fun loadBitmaps() {

        fingerBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_guide_magnify_finger)
        tipsBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_guide_mangify_tips)
        startAnimation()
    }

    /**
     * The cast holds because the scale animator is created with ofFloat.
     */
    private fun updateScale(animation: ValueAnimator) {
        scale = animation.animatedValue as Float
        invalidate()
    }

    /**
     * Listeners are removed before cancelling because cancel triggers onAnimationEnd, which would
     * otherwise start the finger loop again.
     */
    private fun stopAnimators() {
        scaleAnimator?.removeAllListeners()
        scaleAnimator?.cancel()
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        loopAnimator?.removeAllListeners()
        loopAnimator?.cancel()
    }

    private fun updateOffset(animation: ValueAnimator) {
        fingerOffset = animation.animatedValue as Float
        invalidate()
    }

    /**
     * The scale animator runs for 1000 ms. Its end listener turns on the tips and starts the
     * finger loop, so the two phases run one after the other.
     */
    private fun startAnimation() {
        scaleAnimator = ValueAnimator.ofFloat(1.5f, 1.0f).apply {
            addUpdateListener(scaleListener)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    // 启动手指移动动画
                    showTips = true
                    // The values run 0 → 10dp → 0 over 800 ms, repeating without end until
                    // stopAnimators cancels them.
                    loopAnimator = ValueAnimator.ofFloat(
                        0f, dpToPx(10).toFloat(), 0f).apply {
                        addUpdateListener(offsetListener)
                        repeatCount = ValueAnimator.INFINITE
                        duration = 800
                        start()
                    }
                }
            })
            duration = 1000
            start()
        }
    }

    /**
     * The hit area is a strip 40dp wide centred horizontally, from 68dp above the bottom down to
     * the bottom, with strict bounds. If dpToPx(20) is 60 and the width is 1080, x must lie
     * strictly between 480 and 600.
     */
    private fun isTouchInside(x: Float, y: Float) =
        x > centerX - dpToPx(20) &&
                x < centerX + dpToPx(20) &&
                y > height- dpToPx(68) &&
                y < height
}

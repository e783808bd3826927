/*
 * Draws a full-width banner bitmap near the bottom of a live wallpaper and turns a tap on it into
 * a switch to style 4. The init block fixes the banner rectangle from the screen size, and both
 * draw and the touch check use that rectangle. onTouchEvent keeps its flags between events, so a
 * tap is judged across the whole down, move and up sequence.
 */
package com.calvevan.major.module.wallpaper.flowball

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.MotionEvent
import com.blankj.utilcode.util.ScreenUtils
import com.calvevan.major.base.utils.CommonApp
import com.calvevan.major.module.wallpaper.LiveWallpaperService
import com.calvevan.major.module.wallpaper.R
import unnamed.BitmapUtils
import unnamed.DisplayUtils as DimenUtils
import unnamed.LogUtils
import unnamed.RestrictionGate
import unnamed.StringDecoder

class FlowBallStyle1: RestrictionGate() {
    val bounds = Rect()
    var width = DimenUtils.dpToPx(336f)
    var height = DimenUtils.dpToPx(129f)

    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var touchStartY = 0f
    var isTouchDown = false
    var isMoving = false

    /**
     * The field defaults are replaced here: width is the screen width less 12dp on each side, and
     * height is 0.384 of that width, truncated. At density 3 on a 1080x2340 screen, width is 1008,
     * height is 387, top is 2340 - 324 - 387 = 1629 and bottom is 2016.
     */
    init {
        bounds.left = DimenUtils.dpToPx(12f)
        bounds.right = ScreenUtils.getScreenWidth() - DimenUtils.dpToPx(12f)
        width = ScreenUtils.getScreenWidth() - DimenUtils.dpToPx(12f) * 2
        height = (width * 0.384).toInt()
        // Anchored 108dp above the bottom edge of the screen
        val top = ScreenUtils.getScreenHeight() - DimenUtils.dpToPx(108f) - height
        bounds.top = top
        bounds.bottom = top + height
    }

    fun drawIcon(canvas: Canvas) {
        val context = CommonApp.getInstance().context
        val resources = context.resources
        val decodeSampledBitmap = BitmapUtils.decodeSampledBitmap(resources, R.drawable.icon_wallpaper_flow_ball_style1, width, height)
        canvas.drawBitmap(decodeSampledBitmap, bounds.left.toFloat(), bounds.top.toFloat(), paint)
    }

    fun isTouchInside(event: MotionEvent): Boolean {
        // When canProceed() holds, every touch counts as inside wherever it lands. Otherwise a
        // restricted gate rejects all touches, and only after both checks are the inclusive edges
        // tested.
        if (canProceed()) return true
        if (isRestricted()) return false
        return event.y >= bounds.top && event.y <= bounds.bottom && event.x >= bounds.left && event.x <= bounds.right
    }

    override fun onTouchEvent(event: MotionEvent, engine: LiveWallpaperService.LiveEngine) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY = event.y
                isTouchDown = isTouchInside(event)
            }
            MotionEvent.ACTION_MOVE -> {
                if (isTouchDown) {
                    val deltaY = event.y - touchStartY
                    // Only vertical distance from the down point counts. Coming back within 5dp
                    // clears isMoving again, so the gesture can still end as a tap.
                    isMoving = true
                    // Small movements still count as a tap
                    if (Math.abs(deltaY) < DimenUtils.dpToPx(5f)) {
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        isMoving = false
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // The up point must also be inside the banner. The flags are reset afterwards
                // whether or not the style switch ran.
                if (isTouchInside(event) && !isMoving) {
                    sharedState.execute {
                        LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                        recordCheckTime()
                        persistState()
                        engine.setStyle(styleNumber, 0.0f)
                        engine.redraw()
                    }
                }
                isTouchDown = false
                isMoving = false
            }
        }
    }

    override fun getPrimaryKey(): String = StringDecoder.decode("")

    override fun remove() {}

    override fun draw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        // Nothing is drawn while restricted.
        if (!isRestricted()) {
            drawIcon(canvas)
        }
    }

    override fun getSecondaryKey(): String = StringDecoder.decode("")

    val styleNumber: Int
        get() = 4
}

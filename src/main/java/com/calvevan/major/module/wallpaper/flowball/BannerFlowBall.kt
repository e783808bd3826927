/*
 * Draws a banner bitmap in a strip near the bottom of the live wallpaper and turns a tap on that
 * strip into an action. The init block sizes the strip from the screen once, and draw paints it
 * only while isRestricted() is false. onTouchEvent tracks one gesture from down to up in three
 * fields. A qualifying tap posts work to sharedState that logs, calls recordCheckTime and
 * persistState, then asks the engine to update frame type 2 and redraw.
 */
package com.calvevan.major.module.wallpaper.flowball

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.MotionEvent

import com.blankj.utilcode.util.ScreenUtils
import com.calvevan.major.base.utils.CommonApp
import com.calvevan.major.module.wallpaper.LiveWallpaperService
import com.calvevan.major.module.wallpaper.R

import kotlin.math.abs

import unnamed.BitmapUtils
import unnamed.DisplayUtils as DimensUtils
import unnamed.LogUtils
import unnamed.RestrictionGate
import unnamed.StringDecoder

class BannerFlowBall : RestrictionGate() {

    private val theme = Rect()

    // touch handling state
    private var fileStem = false
    /**
     * True once a move has gone at least 5dp from the down point, which cancels the tap.
     */
    private var shortName = false
    /**
     * The y of the latest down event, used as the origin for move distances.
     */
    private var searchQuery = 0f

    // assets & paints
    private var bannerWidth : Int = DimensUtils.dpToPx(336f)
    private var nickname : Int = DimensUtils.dpToPx(90f)

    private val text13 = Paint(Paint.ANTI_ALIAS_FLAG)




    init {
        theme.left = DimensUtils.dpToPx(12f)
        theme.right = ScreenUtils.getScreenWidth() -
                DimensUtils.dpToPx(12f)

        bannerWidth = ScreenUtils.getScreenWidth() -
                DimensUtils.dpToPx(12f) * 2
        // The banner height is 26.7% of its width. For example, if 12dp is 36px on a 1080px-wide
        // screen, the width is 1008 and the height is (1008 * 0.267).toInt() = 269.
        nickname = (bannerWidth * 0.267).toInt()

        // Places the strip's bottom edge 108dp above the screen bottom.
        val y = ScreenUtils.getScreenHeight() -
                DimensUtils.dpToPx(108f) - nickname


        theme.top = y
        theme.bottom = y + nickname
    }

    fun flowType(): Int = 2

    override fun getPrimaryKey(): String = StringDecoder.decode("")

    override fun getSecondaryKey(): String = StringDecoder.decode("")


    override fun remove() {

    }

    override fun draw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        if (!isRestricted()) {
            drawBanner(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent, engine: LiveWallpaperService.LiveEngine) {
        val action = event.actionMasked

        if (action == MotionEvent.ACTION_DOWN) {
            searchQuery = event.y
            fileStem = isTouchInside(event)
        }

        if (action == MotionEvent.ACTION_MOVE && fileStem) {
            val dy = event.y - searchQuery
            shortName = true

            // a movement below the threshold still counts as a tap
            if (abs(dy.toDouble()) < DimensUtils.dpToPx(5f)) {
                StringDecoder.decode("")
                StringDecoder.decode("")
                shortName = false
                return
            }
        }

        if (action == MotionEvent.ACTION_UP) {
            // A tap needs the up point to pass isTouchInside and no move past the threshold since
            // the down event.
            if (isTouchInside(event) && !shortName) {
                sharedState.post {
                    LogUtils.log(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )

                    recordCheckTime()
                    persistState()

                    engine.updateFrame(flowType(), 0f)
                    engine.redraw()
                }
            }
            // Resets both flags on every up, so the next gesture starts clean.
            fileStem = false
            shortName = false
        }
    }

    private fun drawBanner(canvas: Canvas) {
        // Decodes the drawable at the strip's size on each draw call.
        val bitmap = BitmapUtils.decodeSampledBitmap(
            CommonApp.get().application.resources,
            R.drawable.icon_wallpaper_flow_banner,
            bannerWidth,
            nickname
        )

        canvas.drawBitmap(
            bitmap,
            theme.left.toFloat(),
            theme.top.toFloat(),
            text13
        )
    }

    private fun isTouchInside(event: MotionEvent): Boolean {

        // && binds tighter than ||, so a true canProceed() accepts the touch anywhere. Otherwise
        // the touch must be unrestricted and inside the inclusive strip bounds.
        return canProceed() ||
                !isRestricted() && event.y >= theme.top &&
                event.y <= theme.bottom &&
                event.x >= theme.left &&
                event.x <= theme.right
    }
}

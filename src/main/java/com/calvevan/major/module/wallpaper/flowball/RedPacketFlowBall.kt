package com.calvevan.major.module.wallpaper.flowball

import android.graphics.Canvas
import android.view.MotionEvent
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.ScreenUtils
import com.calvevan.major.base.utils.CommonApp
import com.calvevan.major.module.wallpaper.LiveWallpaperService
import kotlin.math.abs
import unnamed.DisplayUtils as DpUtils
import unnamed.EventReporter
import unnamed.RestrictionGate
import unnamed.StringDecoder
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory

class RedPacketFlowBall : RestrictionGate() {

    private val bottomMargin = DpUtils.dpToPx(82f)
    private var isDragging = false
    private var downY = 0f
    private var pressedOnBall = false
    private var animDrawable: LottieDrawable? = null

    override fun getPrimaryKey(): String
        = StringDecoder.decode("")
    override fun getSecondaryKey(): String
        = StringDecoder.decode("")
    val slot: Int
        get() = 3

    override fun draw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        StringDecoder.decode("")
        StringDecoder.decode("")

        animDrawable?.apply {
            cancelAnimation()
            animDrawable?.clearComposition()
            animDrawable = null
        }
        if (isRestricted()) return

        animDrawable = LottieDrawable()
        animDrawable?.let {
            val surface = engine.surfaceTemplate
            it.enableMergePathsForKitKatAndAbove(true)
            it.callback = surface
            val assetName = StringDecoder.decode("")
            it.setComposition(
                LottieCompositionFactory.fromAssetSync(
                    CommonApp.getInstance().context, assetName
                ).getValue() as LottieComposition
            )
            it.setRepeatCount(-1)
            // Redraws the wallpaper and the ball on every animation frame
            it.addAnimatorUpdateListener { _ ->
                if (!engine.isSurfaceReady) return@addAnimatorUpdateListener
                surface.getmSurfaceHolder()?.let { holder ->
                    try {
                        val canvas = holder.lockCanvas()
                        engine.drawTo(canvas)
                        animDrawable?.let { lp ->
                            canvas.save()
                            canvas.translate(
                                ScreenUtils.getScreenWidth() / 2f - lp.intrinsicWidth / 2f,
                                ScreenUtils.getScreenHeight().toFloat() - bottomMargin - lp.intrinsicHeight
                            )
                            lp.draw(canvas)
                            canvas.restore()
                        }
                        holder.unlockCanvasAndPost(canvas)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            canvas.save()
            canvas.translate(
                ScreenUtils.getScreenWidth() / 2f - it.intrinsicWidth / 2f,
                ScreenUtils.getScreenHeight().toFloat() - bottomMargin - it.intrinsicHeight
            )
            it.draw(canvas)
            canvas.restore()
            it.start()
        }
    }

    override fun remove() {
        animDrawable?.apply {
            cancelAnimation()
            animDrawable?.clearComposition()
            animDrawable = null
        }
    }

    fun isTouchOnBall(e: MotionEvent): Boolean {
        if (animDrawable == null) return false
        if (!canProceed() && !(
            e.y >= ScreenUtils.getScreenHeight() - bottomMargin - animDrawable!!.intrinsicHeight &&
            e.y <= ScreenUtils.getScreenHeight() - bottomMargin &&
            e.x >= ScreenUtils.getScreenWidth() / 2f - animDrawable!!.intrinsicWidth / 2f &&
            e.x <= ScreenUtils.getScreenWidth() / 2f + animDrawable!!.intrinsicWidth / 2f &&
            !isRestricted())
        ) {
            return false
        }
        return true
    }

    override fun onTouchEvent(e: MotionEvent, engine: LiveWallpaperService.LiveEngine) {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = e.y
                pressedOnBall = isTouchOnBall(e)
            }
            MotionEvent.ACTION_MOVE -> {
                if (!pressedOnBall) return
                val dy = e.y - downY
                isDragging = true
                if (abs(dy) < DpUtils.dpToPx(5f)) {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    isDragging = false
                    return
                }
            }
            MotionEvent.ACTION_UP -> {
                if (isTouchOnBall(e) && !isDragging) {
                    sharedState.execute {
                        EventReporter.report(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                        recordCheckTime()
                        persistState()
                        engine.updateSlot(slot, 0f)
                        engine.refresh()
                    }
                }
                pressedOnBall = false
                isDragging = false
            }
        }
    }
}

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
import unnamed.u8553u5a47u9495u6e0eu68cfu68a5u7747u8f80u729eu944fu6e87u8b95
import unnamed.u9e0bu92aau7167u5921u6982u875cu990eu5425u6e5fu7fd1u9a1eu58c1

class RedPacketFlowBall : RestrictionGate() {

    private val bottomMargin = DpUtils.dpToPx(82f)
    private var isDragging = false
    private var downY = 0f
    private var pressedOnBall = false
    private var animDrawable: LottieDrawable? = null

    override val primaryKey: String
        get() = StringDecoder.decode("")
    override val secondaryKey: String
        get() = StringDecoder.decode("")
    val slot: Int
        get() = 3

    override fun draw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        StringDecoder.decode("")
        StringDecoder.decode("")

        animDrawable?.apply {
            趇羭()
            animDrawable?.漷訹蔚碰眒踖仐衃()
            animDrawable = null
        }
        if (isRestricted()) return

        animDrawable = LottieDrawable()
        animDrawable?.let {
            val surface = engine.surfaceTemplate
            it.惇塘(true)
            it.callback = surface
            val assetName = StringDecoder.decode("")
            it.整銤秔眝瑰(0.5f)
            it.鵧噖襰鏕燹挆爄鉾蕇鏺煾睈(
                u9e0bu92aau7167u5921u6982u875cu990eu5425u6e5fu7fd1u9a1eu58c1.闍敥胜香鵍娫(
                    CommonApp.getInstance().context, assetName
                ).浰袨賬嗇戾() as u8553u5a47u9495u6e0eu68cfu68a5u7747u8f80u729eu944fu6e87u8b95
            )
            it.鐨妌訪巯焱歖穛(-1)
            // Redraws the wallpaper and the ball on every animation frame
            it.澧櫁槢砌磶 { _ ->
                if (!engine.isSurfaceReady) return@澧櫁槢砌磶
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
            趇羭()
            animDrawable?.漷訹蔚碰眒踖仐衃()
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
                    getSharedState().execute {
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

/*
 * Picks which of six wallpaper overlay effects to draw and to pass touches to, and decides when to
 * switch effects. Both entry points stop early when the overlay flag is on, or when feature flags
 * are on and the bottom plaque is off. Drawing first runs advanceIfNewDay. With the ad switch on,
 * that step pins the magnify or red-packet effect. Otherwise it reads a stored timestamp and
 * counter, restarting the cycle on a new day or a new day period. A restart saves the current time
 * and increments the counter, so each period shows the next of six effects.
 */
package com.calvevan.major.module.wallpaper.flowball

import android.graphics.Canvas
import android.view.MotionEvent
import com.calvevan.major.module.wallpaper.LiveWallpaperService
import java.util.Calendar
import unnamed.AdSwitchConfig
import unnamed.BitmapUtils as CalendarUtils
import unnamed.FeatureFlags
import unnamed.FloatingWindowManager
import unnamed.LogUtils
import unnamed.PlaqueConfigManager
import unnamed.PrefsStore2
import unnamed.StringDecoder
import unnamed.WallpaperEffect

class FlowBallController {

    private val redPacketIconBall = RedPacketIconFlowBall()
    private val magnifyBall = MagnifyFlowBall()
    private val bannerBall = BannerFlowBall()
    private val redPacketBall = RedPacketFlowBall()
    private val style1Ball = FlowBallStyle1()
    private val style2Ball = FlowBallStyle2()

    private var currentBall: WallpaperEffect? = null
    private var styleIndex: Int = -1

    fun onDraw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        // When this returns, nothing is drawn, but the current effect is not removed.
        if (FloatingWindowManager.isOverlayEnabled()) return
        if (FeatureFlags.isEnabled()) {
            PlaqueConfigManager.loadPlaques { }
            if (!PlaqueConfigManager.isBottomEnabled()) {
                // Only the draw path removes the effect here; the touch path just ignores the
                // event.
                currentBall?.remove()
                return
            }
        }
        drawBall(canvas, engine)
    }

    fun onTouchEvent(event: MotionEvent, engine: LiveWallpaperService.LiveEngine) {
        if (FloatingWindowManager.isOverlayEnabled()) return
        if (FeatureFlags.isEnabled()) {
            PlaqueConfigManager.loadPlaques { }
            if (!PlaqueConfigManager.isBottomEnabled()) return
        }
        currentBall?.onTouchEvent(event, engine)
    }

    private fun drawBall(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        advanceIfNewDay()
        currentBall?.draw(canvas, engine)
    }

    private fun advanceIfNewDay() {
        if (AdSwitchConfig.isSwitchOn()) {
            // Only index 1 stops reassignment, so after the red-packet branch sets index 3, this
            // block and its log run again on each draw.
            if (styleIndex != 1) {
                if (PlaqueConfigManager.isPhoneFlagEnabled()) {
                    currentBall = redPacketBall
                    styleIndex = 3
                } else {
                    currentBall = magnifyBall
                    styleIndex = 1
                }
                LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""), labelFor(styleIndex))
            }
            return
        }

        // 开关关闭：按时间段管理
        val lastTimestamp = PrefsStore2.getLong(TIMESTAMP_KEY, 0)
        // A zero timestamp means none has been stored yet, so the cycle is started.
        if (lastTimestamp == 0L) {
            restartCycle()
            return
        }
        val lastCal = Calendar.getInstance().apply { timeInMillis = lastTimestamp }
        val todayCal = Calendar.getInstance()
        val sameDay = todayCal.get(Calendar.YEAR) == lastCal.get(Calendar.YEAR) &&
                todayCal.get(Calendar.DAY_OF_YEAR) == lastCal.get(Calendar.DAY_OF_YEAR)

        if (!sameDay) {
            restartCycle()
            return
        }

        val lastHour = CalendarUtils.getHourOfDay(lastCal)
        val currentHour = CalendarUtils.getHourOfDay(todayCal)

        // Periods are before 12, 12 to 17, and 18 on. For example, last hour 13 and current hour
        // 19 hits the third branch and restarts.
        when {
            lastHour < 12 && currentHour >= 12 -> restartCycle()
            lastHour >= 18 && currentHour < 18 -> restartCycle()
            lastHour in 12..17 && (currentHour < 12 || currentHour >= 18) -> restartCycle()
            else -> nextStyle()
        }
    }

    private fun nextStyle() {
        // The stored counter was already incremented by restartCycle. For example, a stored 5
        // gives 4, which is the index that restart chose.
        val count = PrefsStore2.getInt(COUNT_KEY, 0) - 1
        val key = if (count >= 0) count else 0
        styleIndex = key % 6
        selectBall()
    }

    private fun selectBall() {
        // The previous effect is removed before the field is reassigned, even when the same effect
        // is selected again.
        currentBall?.remove()
        currentBall = when (styleIndex) {
            0 -> redPacketIconBall
            1 -> magnifyBall
            2 -> bannerBall
            3 -> redPacketBall
            4 -> style1Ball
            5 -> style2Ball
            else -> currentBall
        }
    }

    private fun restartCycle() {
        StringDecoder.decode("")
        StringDecoder.decode("")
        PrefsStore2.putLong(TIMESTAMP_KEY, System.currentTimeMillis())
        // The counter value from before the increment picks the effect. For example, a counter of
        // 7 gives index 1.
        val newCount = PrefsStore2.getInt(COUNT_KEY, 0)
        val newIndex = newCount % 6
        styleIndex = newIndex
        selectBall()
        // Reset is called after selection, so the newly chosen effect starts from its initial
        // state.
        currentBall?.reset()
        LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""), labelFor(newIndex))
        StringDecoder.decode("")
        StringDecoder.decode("") + newIndex
        PrefsStore2.putInt(COUNT_KEY, newCount + 1)
    }

    companion object {
        private val TIMESTAMP_KEY = StringDecoder.decode("")
        private val COUNT_KEY = StringDecoder.decode("")

        /**
         * Index 1 has no case of its own and falls through to the default label.
         */
        fun labelFor(i: Int): String = when (i) {
            0 -> StringDecoder.decode("")
            2 -> StringDecoder.decode("")
            3 -> StringDecoder.decode("")
            4 -> StringDecoder.decode("")
            5 -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
    }
}

/*
 * Runs a live wallpaper engine that paints a solid background and lets FlowBallController draw on
 * it and handle touches. Drawing happens on demand through redraw, when the surface changes size,
 * becomes visible or refresh is called. isSurfaceReady, set between surface creation and
 * destruction, gates redraw and getmSurfaceHolder. switchMode, and the three names that forward to
 * it, open the app's launch activity with the flow type and touch height as extras.
 * SurfaceTemplate lets an animated drawable schedule its frames on the main thread.
 */
package com.calvevan.major.module.wallpaper

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import android.view.SurfaceHolder
import com.calvevan.major.module.wallpaper.flowball.FlowBallController

/** The app's live wallpaper: a plain background with the flow ball of the current time slot on it. */
class LiveWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = LiveEngine()

    inner class LiveEngine : Engine() {
        private val controller = FlowBallController()
        // The main looper's handler runs the drawable callbacks scheduled through SurfaceTemplate.
        private val handler = Handler(Looper.getMainLooper())
        val surfaceTemplate = SurfaceTemplate()
        var isSurfaceReady = false
            private set

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            // Without this, the engine receives no touch events and onTouchEvent never reaches the
            // controller.
            setTouchEventsEnabled(true)
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            isSurfaceReady = true
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            redraw()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            // Cleared before super, so no redraw locks a surface that is being torn down.
            isSurfaceReady = false
            super.onSurfaceDestroyed(holder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) redraw()
        }

        override fun onTouchEvent(event: MotionEvent) {
            controller.onTouchEvent(event, this)
        }

        /** Draws the wallpaper's background. */
        fun drawTo(canvas: Canvas) {
            canvas.drawColor(BACKGROUND)
        }

        /** Draws one frame: the background, then the ball. */
        fun drawFrame(canvas: Canvas) {
            drawTo(canvas)
            controller.onDraw(canvas, this)
        }

        fun redraw() {
            if (!isSurfaceReady) return
            // lockCanvas gives null when the surface cannot be drawn on, and the frame is then
            // skipped; finally posts the canvas even if drawing throws, which keeps the surface
            // from staying locked.
            val canvas = surfaceHolder.lockCanvas() ?: return
            try {
                drawFrame(canvas)
            } finally {
                surfaceHolder.unlockCanvasAndPost(canvas)
            }
        }

        fun refresh() = redraw()

        /** A ball was tapped: open the app at the ball's feature. */
        fun switchMode(flowType: Int, y: Float) {
            val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
            // NEW_TASK is required because the start comes from a service context rather than an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_FLOW_TYPE, flowType)
                .putExtra(EXTRA_TOUCH_Y, y)
            startActivity(intent)
        }

        fun setStyle(flowType: Int, y: Float) = switchMode(flowType, y)

        fun updateFrame(flowType: Int, y: Float) = switchMode(flowType, y)

        fun updateSlot(flowType: Int, y: Float) = switchMode(flowType, y)

        /** Lets an animated drawable of a ball run on the wallpaper's surface. */
        inner class SurfaceTemplate : Drawable.Callback {
            fun getmSurfaceHolder(): SurfaceHolder? = if (isSurfaceReady) surfaceHolder else null

            override fun invalidateDrawable(who: Drawable) {
            }

            override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
                // The drawable is the token, so unscheduleDrawable removes only its runnables;
                // `when` is in uptime milliseconds, the clock postAtTime expects.
                handler.postAtTime(what, who, `when`)
            }

            override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                handler.removeCallbacks(what, who)
            }
        }
    }

    companion object {
        const val EXTRA_FLOW_TYPE = "flow_type"
        const val EXTRA_TOUCH_Y = "touch_y"
        private val BACKGROUND = Color.parseColor("#ECEFF1")
    }
}

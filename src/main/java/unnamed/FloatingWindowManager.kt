/*
 * Shows one flow ball over other apps. checkAndStart shows it only if the overlay permission is
 * granted and no ball exists yet. The ball is placed with createLayoutParams, and the scheduler
 * field both keeps the ball and tells isOverlayEnabled whether one is shown.
 */
package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils

/** Puts the scheduled flow ball over other apps when the overlay permission allows it. */
object FloatingWindowManager {

    /**
     * Null until checkAndStart shows a ball. Nothing here sets it back to null, so a process shows
     * at most one ball.
     */
    private var scheduler: FlowWindowScheduler? = null

    val overlayMargin: Int
        /**
         * Recomputed on every read: 8 dp converted to pixels for the current display.
         */
        @JvmName("overlayMarginPx") get() = DisplayUtils.dpToPx(8f)

    @JvmStatic
    fun getOverlayMargin(): Int = overlayMargin

    @JvmStatic
    fun createLayoutParams(): WindowManager.LayoutParams {
        // From Android O an overlay must use TYPE_APPLICATION_OVERLAY, and older versions use
        // TYPE_PHONE.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        // The window wraps its content. It does not take focus, so keys still go to the app
        // beneath, and it may extend past the screen edges.
        return WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT
        ).apply {
            gravity = Gravity.TOP or Gravity.START
            x = overlayMargin
            // The ball starts one third of the way down the screen: on a screen 2400 px high, y is
            // 800.
            y = ScreenUtils.getScreenHeight() / 3
        }
    }

    /**
     * Before Android M the overlay permission is granted at install, so no check is needed.
     */
    @JvmStatic
    fun canDrawOverlays(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(Utils.getApp())

    /** The system lets the app ask for the overlay permission. */
    @JvmStatic
    fun canShowOverlay(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    /** A ball is over other apps (the wallpaper then shows none). */
    @JvmStatic
    fun isOverlayEnabled(): Boolean = scheduler != null

    @JvmStatic
    fun checkAndStart() {
        // Returning early makes repeated calls harmless once a ball exists or while the permission
        // is missing.
        if (scheduler != null || !canDrawOverlays()) return
        val context: Context = Utils.getApp()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The field is assigned only after show returns. If show throws, the field stays null and
        // a later call tries again.
        scheduler = FlowWindowScheduler().also { it.show(context, windowManager) }
    }
}

package unnamed

import android.content.Context
import android.view.WindowManager

/** A floating ball that can be put into and taken out of the window manager. */
interface FloatBallController {
    fun show(context: Context, windowManager: WindowManager)

    fun hide(windowManager: WindowManager)
}

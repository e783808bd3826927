package unnamed

import android.app.Application
import androidx.core.content.pm.ShortcutManagerCompat

/** Notes whether the launcher can pin shortcuts; launchers before shortcut support get none. */
object LegacyShortcutHelper {
    private var pinSupported = false

    @JvmStatic
    fun init(app: Application) {
        pinSupported = ShortcutManagerCompat.isRequestPinShortcutSupported(app)
    }
}

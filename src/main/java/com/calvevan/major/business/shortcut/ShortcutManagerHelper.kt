/*
 * Keeps one boolean, "pinned", in the private preferences file "shortcut_manager". setup only
 * opens that file at start, so later calls find it loaded.
 */
package com.calvevan.major.business.shortcut

import android.app.Application
import android.content.Context

/** Remembers whether the pinned shortcut has been used. */
object ShortcutManagerHelper {
    private const val PREFS = "shortcut_manager"
    private const val KEY_PINNED = "pinned"

    @JvmStatic
    fun setup(app: Application) {
        app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun setPinned(context: Context, pinned: Boolean) {
        // apply writes to disk in the background.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PINNED, pinned).apply()
    }
}

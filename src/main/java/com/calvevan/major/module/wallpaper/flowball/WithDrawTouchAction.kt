/*
 * Adapts a live wallpaper service and engine into a Unit-returning provider; invoking it writes
 * one log entry and then fails.
 */
package com.calvevan.major.module.wallpaper.flowball

import com.calvevan.major.module.wallpaper.LiveWallpaperService
import unnamed.LogUtils
import unnamed.StringDecoder
import unnamed.ValueProvider

internal class WithDrawTouchAction(val outer: LiveWallpaperService,val engine: LiveWallpaperService.LiveEngine) :
    ValueProvider<Unit> {

    override fun invoke() {
        LogUtils.writeLog(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // This throw is unconditional, so callers never get a normal return from invoke.
        throw NullPointerException()
    }
}

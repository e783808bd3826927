/*
 * Contract for an effect that draws onto a canvas and handles touches, given its LiveEngine each
 * call.
 */
package unnamed

import android.graphics.Canvas
import android.view.MotionEvent
import com.calvevan.major.module.wallpaper.LiveWallpaperService

interface WallpaperEffect {

  fun remove()
  fun reset()

  fun onTouchEvent(event: MotionEvent, engine: LiveWallpaperService.LiveEngine)

  fun draw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine)
}

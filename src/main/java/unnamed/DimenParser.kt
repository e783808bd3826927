package unnamed

import android.content.res.Resources

/** A corner radius or stroke width written as text in dp ("8" or "8dp"), in pixels; blank or unreadable is 0. */
object DimenParser {

    fun parse(value: String): Float {
        val dp = value.trim().removeSuffix("dp").toFloatOrNull() ?: return 0f
        return dp * Resources.getSystem().displayMetrics.density
    }
}

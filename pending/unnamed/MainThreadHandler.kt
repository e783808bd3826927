/*
 * Builds an asynchronous Handler on the main looper and wraps it in a coroutine HandlerContext.
 * createHandler picks how to create the Handler from the API level, and mainContext stays null if
 * any step throws.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.annotation.VisibleForTesting

import kotlin.jvm.JvmField

import kotlinx.coroutines.android.HandlerContext

@JvmField
internal val mainContext: MainDispatcher? = kotlin.runCatching {
    return@runCatching HandlerContext(createHandler(Looper.getMainLooper(), true))
}.getOrNull()

@VisibleForTesting
fun createHandler(looper: Looper, async: Boolean): Handler {
    if (async && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the static createAsync factory is found by reflection and
            // invoked with a null receiver.
            val factory = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return factory.invoke(null, looper) as Handler
        }
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
        } catch (ignored: NoSuchMethodException) {
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
    // Requests that are not async, or that run below API 16, get an ordinary Handler.
    return Handler(looper)
}

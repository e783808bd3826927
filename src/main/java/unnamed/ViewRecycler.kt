package unnamed

import android.view.View

/** Hides a ball's badge and brings it back. */
object ViewRecycler {
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun recycle(view: View) {
        view.visibility = View.VISIBLE
    }
}

fun View.detach() = ViewRecycler.hide(this)

fun View.recycle() = ViewRecycler.recycle(this)

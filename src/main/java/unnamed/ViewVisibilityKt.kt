package unnamed

import android.view.View

// Visibility switches the screens call as extensions. The names come from the callers:
// show/disable/title make a view visible, hide/enable take it out of the layout (recycle and detach
// are in ViewRecycler.kt).

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.enable() = hide()

fun View.disable() = show()

fun View.title() = show()

package unnamed

import android.view.View

// Visibility switches the screens call as extensions. The names come from the callers:
// show/disable/recycle/title make a view visible, hide/enable/detach take it out of the layout.

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.enable() = hide()

fun View.disable() = show()

fun View.recycle() = show()

fun View.detach() = hide()

fun View.title() = show()

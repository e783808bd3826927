package unnamed

/**
 * Callbacks of a highlight guide: the highlighted item was tapped, or the guide was left without it.
 */
interface HighlightClickListener2 {
    fun onClick()

    fun onSkip()
}

package unnamed

/**
 * Told by [ActivityScheduler] each time it shows (nothing in the tree listens to it).
 */
class ShowNotifier {
    fun notifyShow() {
    }
}

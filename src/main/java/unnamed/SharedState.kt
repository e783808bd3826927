package unnamed

/**
 * Runs a flow ball's tap action on the main thread.
 */
class SharedState {

    fun execute(block: () -> Unit) = TaskExecutor.runOnMainThread(Runnable(block))

    fun post(block: () -> Unit) = TaskExecutor.runOnMain(Runnable(block), true)
}

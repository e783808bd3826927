package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Events by key, delivered on the main thread to observers while their owner is active. An observer gets
 * only the events emitted after it started observing.
 */
object EventChannel {

    private val channels = HashMap<String, MutableLiveData<Array<Any?>>>()

    private fun channel(key: String): MutableLiveData<Array<Any?>> =
        synchronized(channels) { channels.getOrPut(key) { MutableLiveData() } }

    fun emit(key: String, value: Any?) {
        val liveData = channel(key)
        val event = arrayOf(value)
        ThreadUtils3.runOnMainThread { liveData.value = event }
    }

    fun observe(key: String, owner: LifecycleOwner, onEvent: (Any?) -> Unit) {
        val liveData = channel(key)
        val seen = liveData.value
        liveData.observe(owner, Observer { event ->
            if (event !== seen) {
                onEvent(event[0])
            }
        })
    }
}

/*
 * Decides whether a launch check goes to the server: if more than 15 seconds passed since the last
 * successful check it sends a request, else it replays the stored account flag.
 */
package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils

@Route(path = "/toollaunch/provider/ToolLaunchService")
class ToolLaunchProvider : ResultCallbackProvider {
    override fun init(context: Context?) {}

    override fun registerCallback(callback: SingleArgAction<Boolean, Unit>) {
        val now = TimeUtils.getNowMills()
        val diff = now - lastLaunchTime
        // Ask the server again only when more than 15 seconds passed since the last successful check
        if (diff > 15000) {
            val message = StringDecoder.decode("") + lastLaunchTime + StringDecoder.decode("") + diff
            // Until the response sets lastLaunchTime, calls made in the meantime also send
            // requests.
            ToolLaunchNetController.getInstance().requestLaunchCheck(ToolLaunchCallback(now, callback))
        } else {
            val message = StringDecoder.decode("") + lastLaunchTime + StringDecoder.decode("") + diff
            callback.invoke(AccountStore.getFlag())
        }
    }

    companion object {
        /**
         * Zero at start, so the first call always sends a request.
         */
        private var lastLaunchTime: Long = 0L
        public fun setLastLaunchTime(time: Long) {
            lastLaunchTime = time
        }
    }
}

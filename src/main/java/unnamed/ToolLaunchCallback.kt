/*
 * On success, records the request time as the last launch time, saves the result as the account
 * flag and forwards it; failure saves and forwards true, leaving the time.
 */
package unnamed

import com.telravik.tool.network.response.IResponse

class ToolLaunchCallback(
    private val capturedTime: Long,
    private val callback: SingleArgAction<in Boolean, NoResult>
) : IResponse<Boolean> {

    override fun onSuccess(obj: Boolean?) {
        // A null result makes this cast throw.
        onResult(obj as Boolean)
    }

    fun onResult(result: Boolean) {
        ToolLaunchProvider.setLastLaunchTime(capturedTime)
        AccountStore.setFlag(result)
        callback.invoke(result)
    }

    override fun onFailure(code: String, msg: String) {
        callback.invoke(true)
        AccountStore.setFlag(true)
    }
}

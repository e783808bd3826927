/*
 * Holds a logging flag and constants, and turns each logJson call into a two-field JSONObject
 * passed to AppHelper.save, with keys supplied by StringDecoder.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

/**
 * 以json格式记录日志
 */
object JsonLogger {
	@JvmField
	var isEnabled : Boolean = false
	@JvmField
    val MESSAGE_INFIX: String = StringDecoder.decode("")
	//1小时的毫秒数
	@JvmField
    val ONE_HOUR_MS: Long = 60L * 60L * 1000L

    /**
     *   将开关状态与内容组装成JSON对象后交给AppHelper保存
     */
    fun logJson(enabled: Boolean, content: String) {
        val message = content + MESSAGE_INFIX + enabled
        val json = JSONObject()
        try {
            json.put(StringDecoder.decode(""), enabled)
            json.put(StringDecoder.decode(""), content)
            AppHelper.save(StringDecoder.decode(""), json)
        } catch (error: JSONException) {
            // A JSONException from the steps above skips any remaining steps and is printed rather
            // than rethrown.
            error.printStackTrace()
        }
    }
}

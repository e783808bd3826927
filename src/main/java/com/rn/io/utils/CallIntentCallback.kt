/*
 * Turns an optional JSON result into a Boolean for the wrapped callback, logging each outcome and
 * updating the global JsonLogger switch only when a result is present.
 */
package com.rn.io.utils

import com.alibaba.fastjson.JSONObject
import unnamed.JsonLogger
import unnamed.SingleArgAction
import unnamed.StringDecoder

internal class CallIntentCallback(val callbackHandler: SingleArgAction<in Boolean, Unit>) : SingleArgAction<JSONObject?, Unit> {
    override fun invoke(jsonObject: JSONObject?) {
        // A null result is reported as false and leaves JsonLogger.isEnabled unchanged.
        if (jsonObject == null) {
            JsonLogger.logJson(false, StringDecoder.decode(""))
            callbackHandler(false)
        } else {
            val flag = jsonObject.getBoolean(StringDecoder.decode(""))
            JsonLogger.isEnabled = flag
            JsonLogger.logJson(flag, StringDecoder.decode(""))
            callbackHandler(flag)
        }
    }
}

package com.noah.tool.launch

/**
 * The launch module's push service, started with the SDKs.
 */
object PushServiceImpl {
    @Volatile
    var isStarted = false
        private set

    @JvmStatic
    fun start() {
        isStarted = true
    }
}

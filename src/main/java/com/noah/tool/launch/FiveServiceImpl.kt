/*
 * Keeps two process-wide volatile fields, a started flag and an application context, and sends
 * each server request through ApiClient, building its address with DeviceReport.appendNetworkType
 * and handing the answer to the caller's IResponse. The started flag is set by start, and the
 * context by openSettings.
 */
package com.noah.tool.launch

import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.telravik.tool.network.response.IResponse
import unnamed.AccountStore
import unnamed.ApiClient
import unnamed.DeviceReport
import unnamed.StringDecoder

/**
 * The launch module's "five" service: login, status, permission and config from the app server
 * (tool-network).
 */
object FiveServiceImpl {
    /**
     * Volatile, so a value written on one thread is seen by readers on others. Only start writes
     * it, and nothing here sets it back to false.
     */
    @Volatile
    var isStarted = false
        private set

    @Volatile
    var context: Context? = null
        private set

    /**
     * The login type, the camera flag and the third-party flag go out as three request parameters.
     * Success or failure comes back only through iResponse.
     */
    fun login(context: Context?, needCamera: Boolean, loginType: String?, isSubThirdParty: Boolean, iResponse: IResponse<Any>?) {
        ApiClient.create(DeviceReport.appendNetworkType(StringDecoder.decode("")))
            .addParam(StringDecoder.decode(""), loginType)
            .addParam(StringDecoder.decode(""), needCamera)
            .addParam(StringDecoder.decode(""), isSubThirdParty)
            .execute(iResponse)
    }

    fun fetchStatus(iResponse: IResponse<Boolean>?) {
        ApiClient.create(DeviceReport.appendNetworkType(StringDecoder.decode(""))).execute(iResponse)
    }

    /**
     * Works only on local state and sends no request: it clears the stored token and marks the
     * account as logged out.
     */
    fun logout() {
        AccountStore.setToken("")
        AccountStore.setLoggedIn(false)
    }

    fun fetchConfig(iResponse: IResponse<JSONObject>?) {
        ApiClient.create(DeviceReport.appendNetworkType(StringDecoder.decode(""))).execute(iResponse)
    }

    fun requestPermission(context: Context?, iResponse: IResponse<Boolean>?) {
        ApiClient.create(DeviceReport.appendNetworkType(StringDecoder.decode(""))).execute(iResponse)
    }

    fun start() {
        isStarted = true
    }

    /** The service's settings belong to the application's context. */
    fun openSettings(context: Context?) {
        // Stores the application context rather than the caller's, so a finished activity is not
        // held by this object. A null argument stores null.
        this.context = context?.applicationContext
    }
}

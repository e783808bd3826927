/*
 * Displays crash or stall ("block") details passed in through the Intent. Pressing the confirm
 * button hands a report string to ReportHelper.pathPrefix and closes the screen. onCreate inflates
 * the layout and binds the views before setupContent writes through the view fields.
 */
package com.ralnevan.crash

import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.obraren.toolapm.R
import unnamed.AccountStore
import unnamed.AdRequest2
import unnamed.ReportHelper

/**
 * @description 卡顿，崩溃信息查看页
 */
class CrashActivity : AppCompatActivity() {
    var titleView: TextView? = null
    var crashView: TextView? = null
    /**
     * These are nullable because bindViews assigns them only after setContentView has run.
     */
    var confirmButton: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash)

        bindViews()
        setupContent()
    }

    fun bindViews() {
        titleView = findViewById(R.id.tv_title)
        crashView = findViewById(R.id.tv_crash)
        confirmButton = findViewById(R.id.tv_confirm)
    }


    /**
     * Puts a header of app, device and build details in front of s. A null s is rendered as the
     * text "null".
     */
    fun buildCrashLog(s: String?): String {
        val logHead = """************* Log Head ****************
            AppName            : ${AppUtils.getAppName()}
            ProductID          : ${AdRequest2.getInstance().getProductId()}
            DeviceID           : ${DeviceUtils.getAndroidID()}
            ActivityChannel    : ${AccountStore.channel()}
            Device Manufacturer: ${Build.MANUFACTURER}
            Device Model       : ${Build.MODEL}
            Android Version    : ${Build.VERSION.RELEASE}
            Android SDK        : ${Build.VERSION.SDK_INT}
            App VersionName    : ${AppUtils.getAppVersionName()}
            App VersionCode    : ${AppUtils.getAppVersionCode()}
            ************* Log Head ****************"""
        return "$logHead\n$s"
    }

    fun setupContent() {
        val crashInfo = intent.getStringExtra("crashInfo")
        val isBlock = intent.getBooleanExtra("isBlock", false)

        // Only block reports change the title; crash reports keep the layout's own title text.
        if (isBlock) {
            titleView?.text = "Block Report"
        }
        crashView?.text = crashInfo

        // Both texts start with a line naming the product number. Crash reports append crashInfo
        // as is, while block reports append it with the buildCrashLog header.
        val mDingStr = if (!isBlock) {
            "产品号${AdRequest2.getInstance().getProductId()}发生了崩溃：崩溃信息如下：\n" + crashInfo
        } else {
            "产品号${AdRequest2.getInstance().getProductId()}发生了卡顿：卡顿信息如下：\n" + buildCrashLog(crashInfo)
        }

        confirmButton?.setOnClickListener {
            ReportHelper.pathPrefix(mDingStr)
            finish()
        }
    }
}

/*
 * Stores the eCPM limit config as a JSON string in PrefsStore2 under one key and parses it back on
 * each read. checkEcpmConfig fetches the config through AdApiClient when none is stored, then runs
 * its block. findBackhaulValue maps an eCPM to the value to report.
 */
package com.rn.io.utils

import com.blankj.utilcode.util.GsonUtils
import com.noah.tool.bean.BackHauValueList
import com.noah.tool.bean.EcpmLimitConfigBean
import unnamed.AdApiClient
import unnamed.PrefsStore2
import unnamed.StringDecoder
import unnamed.ValueProvider

object EcpmManage {
    @JvmField
    val ecpmConfigKey = StringDecoder.decode("")

    //读取保存的配置
    fun getEcpmLimitConfig() : EcpmLimitConfigBean? {
        val str = PrefsStore2.getString(ecpmConfigKey)
        // Parsing happens on every call, so a newly saved config takes effect at once.
        return GsonUtils.fromJson(str, GsonUtils.getType(EcpmLimitConfigBean::class.java)) as EcpmLimitConfigBean?
    }

    //保存配置
    fun saveEcpmConfig(json: String){
        PrefsStore2.putString(ecpmConfigKey,json)
    }
    fun checkEcpmConfig(block: ValueProvider<Unit>) {
        val ecpmLimitConfig = getEcpmLimitConfig()
        if (ecpmLimitConfig == null) {
            // The block runs from the load's completion callback without checking that a config
            // was saved.
            AdApiClient.getInstance().loadEcpmConfig { block.invoke() }
        } else {
            StringDecoder.decode("")
            StringDecoder.decode("")
            block.invoke()
        }
    }


    //Ecpm配置  计算需要的回传值
    fun findBackhaulValue(ecpm: Double, tag: String?): Double {
        val ecpmLimitConfig = getEcpmLimitConfig()
        if (ecpmLimitConfig != null) {
            if (!ecpmLimitConfig.backhaulvalueList.isNullOrEmpty()) {
                ecpmLimitConfig.backhaulvalueList?.forEach { item: BackHauValueList ->
                    val max = item.maxEcpm.toDouble()
                    val min = item.minEcpm.toDouble()
                    val backHaul = item.backhaulvalue.toDouble()
                    // Each range excludes its minimum and includes its maximum, and the first
                    // matching item wins. For example, with min 10, max 20 and backhaulvalue 15,
                    // an ecpm of 18 returns 15 and 12 returns 12.
                    if (max >= ecpm && ecpm > min) {
                        val back = if (ecpm >= backHaul) backHaul else ecpm
                        StringDecoder.decode("")
                        val msg =
                            StringDecoder.decode("") + tag + StringDecoder.decode("") + min + StringDecoder.decode("") + max + StringDecoder.decode("") + backHaul + StringDecoder.decode("") + ecpm + StringDecoder.decode("") + back + " "
                        return back
                    }
                }
            }
        }
        StringDecoder.decode("")
        val msg2: String = StringDecoder.decode("") + tag + StringDecoder.decode("") + ecpm + StringDecoder.decode("") + ecpm + " "
        // If there is no config, the list is empty, or no range matches, the eCPM is returned
        // unchanged.
        return ecpm
    }

}

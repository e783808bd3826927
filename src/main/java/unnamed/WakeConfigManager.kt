/*
 * Decides whether to fetch a remote config and stores the result as preference flags. checkPrompt
 * asks shouldPrompt first, which returns true within an hour of the last successful fetch or, on
 * vivo devices, during minutes 0 to 5 of hour 0; in that case the callback fires at once.
 * Otherwise fetchConfig sends the request, and on success parseConfigs records the time and writes
 * both flags before the callback fires. On failure, nothing is stored. All state lives in
 * PreferenceStore keys.
 */
package unnamed

import com.blankj.utilcode.util.RomUtils
import com.telravik.tool.network.response.IResponse
import com.calvevan.major.business.wake.bean.ConfigBean
import java.util.Calendar

object WakeConfigManager {

    @JvmField
    val keyPrimary: String = StringDecoder.decode("")
    @JvmField
    val keyEnabled: String = StringDecoder.decode("")
    @JvmField
    val keyHighlight: String = StringDecoder.decode("")
    @JvmField
    val keySecondary: String = StringDecoder.decode("")
    @JvmField
    val lastShownKey: String = StringDecoder.decode("")
    @JvmField
    val keyList: String = StringDecoder.decode("")

    /**
     * The callback is invoked on each of the three paths, so the caller always gets to continue.
     */
    fun checkPrompt(callback: AdConfigBody) {
        if (shouldPrompt()) {
            callback.onComplete()
        } else {
            fetchConfig(object : IResponse<List<ConfigBean>> {
                override fun onSuccess(config: List<ConfigBean>?) {
                    parseConfigs(config)
                    callback.onComplete()
                }

                override fun onFailure(errorCode: String?, errorMsg: String?) {
                    callback.onComplete()
                }
            })
        }
    }

    /**
     * isEnabled and isHighlightEnabled both read the key that setHighlightEnabled writes.
     */
    fun isEnabled(): Boolean {
        return PreferenceStore.getBoolean(keyEnabled, false)
    }

    fun setHighlightEnabled(enabled: Boolean) {
        PreferenceStore.putBoolean(keyEnabled, enabled)
    }

    fun setSecondaryEnabled(enabled: Boolean) {
        PreferenceStore.putBoolean(keyList, enabled)
    }

    fun isHighlightEnabled(): Boolean {
        return PreferenceStore.getBoolean(keyEnabled, false)
    }

    fun shouldPrompt(): Boolean {
        val now = Calendar.getInstance()
        // Calendar.HOUR is the 12-hour field, so hour 0 covers both just after midnight and just
        // after noon.
        val hour = now.get(Calendar.HOUR)
        val minute = now.get(Calendar.MINUTE)

        val lastShown = PreferenceStore.getLong(lastShownKey, 0)
        val currentTime = System.currentTimeMillis()
        val timeDifference = currentTime - lastShown

        // vivo devices skip the config request in the first minutes of the hour-0 window
        if (RomUtils.isVivo() && hour == 0 && minute < 6) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            return true
        }

        // The fetched config is reused for one hour
        return if (timeDifference > 60 * 60 * 1000) {
            // More than 3,600,000 ms since the last fetch means a new fetch is needed, and
            // lastShown 0, when nothing was ever fetched, always lands here.
            false
        } else {
            StringDecoder.decode("")
            val message = StringDecoder.decode("") + lastShown + StringDecoder.decode("") +
                timeDifference + StringDecoder.decode("")
            // A fetch 30 minutes ago gives 1,800,000 ms, so the stored flags are kept and no
            // request is sent.
            true
        }
    }

    fun fetchConfig(response: IResponse<List<ConfigBean>>) {
        ApiClient.pageCount(DeviceReport.appendNetworkType(keyPrimary))
            .title<List<ConfigBean>>(response)
    }

    private fun parseConfigs(configs: List<ConfigBean>?) {
        val configMap = mutableMapOf(
            keyHighlight to false,
            keySecondary to false
        )

        // A null or empty list leaves both flags false, and the timestamp is still written.
        if (!configs.isNullOrEmpty()) {
            for (config in configs) {
                when (config.type) {
                    keyHighlight -> {
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        // A highlight entry counts only when its style matches, any secondary
                        // entry counts, and a repeated entry never resets a flag to false.
                        if (config.style == StringDecoder.decode("")) {
                            configMap[keyHighlight] = true
                        }
                    }

                    keySecondary -> {
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        configMap[keySecondary] = true
                    }
                }
            }
        }

        StringDecoder.decode("")
        StringDecoder.decode("")
        // The time is written only here, so after a failed fetch the next check still falls
        // outside the one-hour window.
        PreferenceStore.putLong(lastShownKey, System.currentTimeMillis())

        setHighlightEnabled(configMap[keyHighlight] == true)
        setSecondaryEnabled(configMap[keySecondary] == true)
    }

    fun interface AdConfigBody {
        fun onComplete()
    }
}

/*
 * Fetches a list of plaque configuration entries from a remote service, at most once per day, and
 * turns each entry's function type into a boolean flag kept in PreferenceStore. Getters read those
 * flags back later. loadPlaques first asks shouldSkipRequest, which compares the current time with
 * a timestamp that applyConfigs writes. If not skipped, it calls requestConfig and passes a
 * non-empty result to applyConfigs. All flags and the timestamp are stored under keys returned by
 * StringDecoder.pageCount, so setters and getters share state only through PreferenceStore, and
 * every getter returns false until something has been stored.
 */
package unnamed

import com.blankj.utilcode.util.RomUtils
import com.telravik.tool.network.response.IResponse
import com.calvevan.major.base.bean.TablePlaqueConfigBean
import java.util.Calendar

object PlaqueConfigManager {

    @JvmStatic
    fun loadPlaques(finish: () -> Unit) {
        // Each path through loadPlaques (skip, failure or success) calls finish once, so a caller
        // waiting on it continues even when no request is made.
        if (shouldSkipRequest()) {
            finish()
            return
        }

        requestConfig(object : IResponse<List<TablePlaqueConfigBean>> {
            override fun onFailure(code: String?, msg: String?) {
                finish()
            }

            override fun onSuccess(list: List<TablePlaqueConfigBean>?) {
                // A null or empty list leaves every flag and the timestamp unchanged, so the next
                // loadPlaques call is not skipped on account of this attempt.
                list?.takeIf { it.isNotEmpty() }?.let { applyConfigs(it) }
                finish()
            }
        })
    }


    @JvmStatic
    fun isFloatingEnabled(): Boolean {
        return PreferenceStore.getBoolean(StringDecoder.pageCount(""), false)
    }

    @JvmStatic
    fun isDisplayEnabled(): Boolean {
        return PreferenceStore.getBoolean(StringDecoder.pageCount(""), false)
    }

    @JvmStatic
    fun applyFunction(status: Boolean, type: Int) {
        PreferenceStore.putBoolean(StringDecoder.pageCount(""), status)
        if (!status) {
            return
        }
        when (type) {
            1300 -> enableBottomBar()
            1301 -> enableTopBar()
        }
    }

    @JvmStatic
    fun isTopEnabled(): Boolean {
        return PreferenceStore.getBoolean(StringDecoder.pageCount(""), false)
    }

    /**
     * Switches flags on only for types present in the list, so flags of absent types keep their
     * stored values. The exception is the 4400 flag, which is rewritten on every call. Types not
     * listed in the when are ignored. Because 302 and 303 set the phone flag and the bottom flag
     * in opposite ways, the later of the two in the list decides. For example, entries [4400, 303,
     * 302] leave top true, phone true and bottom false.
     */
    @JvmStatic
    fun applyConfigs(configs: List<TablePlaqueConfigBean>?) {
        val preMap: MutableMap<Int, Boolean> = LinkedHashMap()
        configs?.forEach {
            when (it.functionType) {
                1300 -> applyFunction(true, 1300)
                1301 -> applyFunction(true, 1301)
                3200 -> setDisplayEnabled(true)
                3201 -> setFloatingEnabled(true)
                3202 -> setRightEnabled(true)
                3204 -> setLeftEnabled(true)
                3500 -> setCenterEnabled(true)
                3600 -> setCoverEnabled(true)
                1901 -> setSomethingFlag(true)
                5900 -> setPlaqueVisible(true)
                // The value is collected in preMap rather than stored directly, so setTopEnabled
                // runs once after the loop. When no 4400 entry exists, it stores false.
                4400 -> preMap[4400] = true
                302 -> {
                    setPhoneFlagEnabled(true)
                    setBottomEnabled(false)
                }

                303 -> {
                    setBottomEnabled(true)
                    setPhoneFlagEnabled(false)
                }
            }
        }
        setTopEnabled(preMap[4400] ?: false)
        // shouldSkipRequest compares this timestamp with the start of today. It is written even
        // when configs is null or has no known types.
        PreferenceStore.putLong(StringDecoder.pageCount(""), System.currentTimeMillis())
    }

    @JvmStatic
    fun isBottomEnabled(): Boolean {
        return PreferenceStore.getBoolean(StringDecoder.pageCount(""), false)
    }

    @JvmStatic
    fun isLeftEnabled(): Boolean {
        return PreferenceStore.getBoolean(StringDecoder.pageCount(""), false)
    }

    @JvmStatic
    fun isRightEnabled(): Boolean {
        return PreferenceStore.getBoolean(StringDecoder.pageCount(""), false)
    }

    @JvmStatic
    fun isCenterEnabled(): Boolean {
        return PreferenceStore.getBoolean(StringDecoder.pageCount(""), false)
    }

    @JvmStatic
    fun isPhoneFlagEnabled(): Boolean {
        return PreferenceStore.getBoolean(StringDecoder.pageCount(""), false)
    }

    @JvmStatic
    fun isVivoEnabled(): Boolean {
        // Both conditions are required, so on a non-Vivo ROM this returns false whatever the
        // stored flag holds.
        return RomUtils.isVivo() && PreferenceStore.getBoolean(StringDecoder.pageCount(""), false)
    }

    @JvmStatic
    fun enableTopBar() {
        PreferenceStore.putBoolean(StringDecoder.pageCount(""), true)
    }

    @JvmStatic
    fun enableBottomBar() {
        PreferenceStore.putBoolean(StringDecoder.pageCount(""), true)
    }

    @JvmStatic
    fun setSomethingFlag(value: Boolean) {
        PreferenceStore.putBoolean(StringDecoder.pageCount(""), value)
    }

    @JvmStatic
    fun isPlaqueVisible(): Boolean {
        return PreferenceStore.getBoolean(StringDecoder.pageCount(""), false)
    }

    @JvmStatic
    fun isTimeRecorded(): Boolean {
        return PreferenceStore.getBoolean(StringDecoder.pageCount(""), false)
    }

    @JvmStatic
    fun isDefaultEnabled(): Boolean {
        return PreferenceStore.getBoolean(StringDecoder.pageCount(""), false)
    }

    @JvmStatic
    fun isAnyEnabled(): Boolean {
        return isPhoneFlagEnabled() || isFloatingEnabled()
    }

    @JvmStatic
    fun isCoverEnabled(): Boolean {
        return PreferenceStore.getBoolean(StringDecoder.pageCount(""), false)
    }

    fun setFloatingEnabled(value: Boolean) {
        PreferenceStore.putBoolean(StringDecoder.pageCount(""), value)
    }

    fun setTopEnabled(value: Boolean) {
        PreferenceStore.putBoolean(StringDecoder.pageCount(""), value)
    }

    // Skips the request on Vivo in the first minutes of hour 0, or when it was already made since the start of today.
    fun shouldSkipRequest(): Boolean {
        val now = Calendar.getInstance()
        // Calendar.HOUR is the 12-hour field, so hour == 0 holds both from 00:00 and from 12:00.
        // The Vivo check therefore matches minutes 0 to 5 of either hour.
        val hour = now.get(Calendar.HOUR)
        val minute = now.get(Calendar.MINUTE)
        if (RomUtils.isVivo() && hour == 0 && minute < 6) {
            StringDecoder.pageCount("")
            return true
        }
        // The default 0L stands for no recorded request. It is below any start of day, so the
        // request goes ahead.
        val lastRequestTime = PreferenceStore.getLong(StringDecoder.pageCount(""), 0L)
        val dayStart = BitmapUtils.getStartOfDayMillis(now)
        // If today starts at T, a saved time of T−1 (yesterday) returns false and the request
        // runs. A saved time of T+3600000 returns true until the next day's start moves past it.
        return if (lastRequestTime < dayStart) {
            false
        } else {
            val message = StringDecoder.pageCount("") + lastRequestTime + StringDecoder.pageCount("")
            true
        }
    }

    fun setDisplayEnabled(status: Boolean) {
        PreferenceStore.putBoolean(StringDecoder.pageCount(""), status)
    }

    fun setLeftEnabled(status: Boolean) {
        PreferenceStore.putBoolean(StringDecoder.pageCount(""), status)
    }

    fun setRightEnabled(status: Boolean) {
        PreferenceStore.putBoolean(StringDecoder.pageCount(""), status)
    }

    fun isCachedFlag(): Boolean {
        return PreferenceStore.getBoolean(StringDecoder.pageCount(""), false)
    }

    fun setCenterEnabled(status: Boolean) {
        PreferenceStore.putBoolean(StringDecoder.pageCount(""), status)
    }

    fun setBottomEnabled(status: Boolean) {
        PreferenceStore.putBoolean(StringDecoder.pageCount(""), status)
    }

    fun setPhoneFlagEnabled(status: Boolean) {
        PreferenceStore.putBoolean(StringDecoder.pageCount(""), status)
    }

    fun setCoverEnabled(status: Boolean) {
        PreferenceStore.putBoolean(StringDecoder.pageCount(""), status)
    }

    fun setPlaqueVisible(status: Boolean) {
        PreferenceStore.putBoolean(StringDecoder.pageCount(""), status)
    }

    fun requestConfig(callBack: IResponse<List<TablePlaqueConfigBean>>) {
        // The client is created from a value that DeviceReport.appendNetworkType builds out of a
        // StringDecoder result. The callback is handed through unchanged, so loadPlaques'
        // onSuccess and onFailure receive the service's outcome directly.
        val apiService = ApiClient.create(
            DeviceReport.appendNetworkType(StringDecoder.pageCount(""))
        )
        apiService.requestConfig(callBack)
    }

}

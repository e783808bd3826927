/*
 * Decides whether the current splash ad's source package is allowed. The source is read from the
 * ad manager's data and checked against a fixed decoded list or, when plaque display is enabled,
 * compared with a single decoded key. Every string is decoded once, when the object is
 * initialized.
 */
package unnamed

import kotlin.jvm.JvmStatic

/**
 * 统一白名单校验（来源包名）
 */
object AllowListGate {

    // 与当前来源包名比较的 key
    private val key: String = StringDecoder.decode("")

    // 允许的来源包名列表
    private val allowList: ArrayList<String> = arrayListOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    /**
     * 获取当前开屏广告的来源包名，取不到时返回空串。
     */
    @JvmStatic
    fun currentPackageName(): String {
        val data = SplashAdManager.getInstance().getAdData()
        // An empty string stands for a missing ad or missing source.
        var s2 = ""
        if (data != null && SplashAdManager.getInstance().getAdData().source != null) {
            s2 = SplashAdManager.getInstance().getAdData().source
        }
        return s2
    }

    /**
     * 是否被允许
     */
    @JvmStatic
    fun isAllowed(): Boolean {
        val pkgName = currentPackageName()
        // The key comparison runs only when the list misses and display is enabled.
        return allowList.contains(pkgName) || (PlaqueConfigManager.isDisplayEnabled() && AllowListGate.isAllowedNow())
    }

    /**
     * 是否允许“当前包”
     */
    private fun isAllowedNow(): Boolean {
        return (key == currentPackageName())
    }
}

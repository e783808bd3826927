/*
 * Shows a primary splash ad built from enabled, then may show a fallback ad built from title. The
 * primary is shown as soon as it loads. When it fails or closes, showOrSkip asks ShortcutPolicy
 * whether to load the fallback. The fallback is also shown on load. When it fails or closes,
 * listener gets onAdClosed, which it also gets when the policy refuses the fallback.
 * releaseHandlers destroys whichever handlers exist.
 */
package unnamed

import android.app.Activity

import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler

/**
 * 开屏广告调度器：先加载主广告，结束后按策略决定是否再加载备用广告。
 */
class SplashAdController2 {

    /**
     * Both request identifiers are decoded once, when the companion is first initialised.
     */
    companion object AdConfigBody {

        @JvmField
        val enabled = StringDecoder.decode("")

        @JvmField
        val title = StringDecoder.decode("")
    }

    /**
     * Kept in a field so the load callback can show it and releaseHandlers can destroy it.
     */
    private var splashHandler: XYAdHandler? = null

    private var fallbackHandler: XYAdHandler? = null

    /**
     * Only onAdClosed is forwarded here, as the single signal that the ad sequence has ended.
     */
    var listener: AdListenerAdapter? = null

    fun loadSplashAd(owner: Activity) {
        splashHandler =
            XYAdHandler(
                owner,
                XYAdRequest(enabled),
                null,
                object : AdListenerAdapter() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        // The field is assigned before load is called, so it is non-null by the
                        // time this runs.
                        splashHandler?.show(owner)
                    }
                    override fun onAdFailed(msg: String?) {
                        super.onAdFailed(msg)
                        // Failure and closing lead to the same decision, so a primary that fails
                        // can still be followed by the fallback.
                        showOrSkip(owner)
                    }
                    override fun onAdClosed() {
                        super.onAdClosed()
                        showOrSkip(owner)
                    }
                },
            )
        splashHandler?.load()
    }

    fun showOrSkip(owner: Activity) {
        // True loads the second ad. False ends the sequence at once.
        if (ShortcutPolicy.canShow()) {
            loadFallbackAd(owner)
        } else {
            listener?.onAdClosed()
        }
    }

    fun releaseHandlers() {
        // Safe calls skip any handler that was never created, such as the fallback when the policy
        // refused it.
        splashHandler?.destroy()
        fallbackHandler?.destroy()
    }

    fun loadFallbackAd(owner: Activity) {
        fallbackHandler =
            XYAdHandler(
                owner,
                XYAdRequest(title),
                null,
                object : AdListenerAdapter() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        fallbackHandler?.show(owner)
                    }
                    override fun onAdFailed(msg: String?) {
                        super.onAdFailed(msg)
                        // There is no third stage, so a fallback failure ends the sequence just as
                        // closing does.
                        listener?.onAdClosed()
                    }
                    override fun onAdClosed() {
                        super.onAdClosed()
                        listener?.onAdClosed()
                    }
                },
            )
        fallbackHandler?.load()
    }
}

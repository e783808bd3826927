/*
 * Builds and configures AdWrapper instances for an ad label, and exposes load caps and a filtered
 * ad list driven by PlaqueConfigManager. The loadAd overloads all funnel into buildAd, which wraps
 * an optional ViewGroup in an AdContainer and adapts a TimingAdListener to optional per-event
 * callbacks. sortedAds draws its candidates from AdLoaderSelector, while releaseAd, startLoading
 * and showAd drive a wrapper once it exists. The caps and sortedAds read PlaqueConfigManager on
 * every call, so their results follow its current state.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.calvevan.major.base.utils.CommonApp
import com.cyridor.yun.common.base.common.ad.XYAdRequest

object AdLoader3 {

    @JvmStatic
    fun getMaxRetryCount(): Int = when {
        PlaqueConfigManager.isDefaultEnabled() -> 200
        PlaqueConfigManager.isRightEnabled() -> 100
        else -> Int.MAX_VALUE
    }

    @JvmStatic
    fun getMaxLoadCount(): Int = when {
        PlaqueConfigManager.isDefaultEnabled() -> 500
        PlaqueConfigManager.isRightEnabled() -> 200
        else -> Int.MAX_VALUE
    }

    @JvmStatic
    fun sortedAds(adLabel: String, adQuota: Int, minPageCount: Int): List<AdItem> {
        // Without a recorded time no selection happens, and callers get a fresh empty list.
        if (!PlaqueConfigManager.isTimeRecorded()) return ArrayList()

        val allAds = AdLoaderSelector.collectLoaders(adLabel, adQuota)
        adLabel + StringDecoder.decode("") + allAds.size
        // Highest page count first
        val result = allAds
            .filter { it.pageCount >= minPageCount }
            .sortedWith(Comparator { a, b ->
                compareValues(b.pageCount, a.pageCount)
            })
        adLabel + StringDecoder.decode("") + minPageCount + StringDecoder.decode("") + result.size
        return result
    }

    @JvmStatic
    @JvmOverloads
    fun loadAd(
        context: Context,
        adLabel: String,
        container: ViewGroup? = null,
        onLoaded: ValueProvider<Unit>? = null,
        onClose: ValueProvider<Unit>? = null,
        onFailed: SingleArgAction<in String, Unit>? = null,
        onComplete: ValueProvider<Unit>? = null,
        onClick: ValueProvider<Unit>? = null,
        onSkip: ValueProvider<Unit>? = null,
        onReward: ValueProvider<Unit>? = null,
        onShow: ValueProvider<Unit>? = null,
        onDismiss: ValueProvider<Unit>? = null
    ): AdWrapper {
        // A null container passes null as the AdContainer; otherwise the ViewGroup is wrapped in a
        // new AdContainer.
        return buildAd(
            context = context,
            request = XYAdRequest(adLabel),
            adContainer = container?.let { AdContainer().apply { setContainer(it) } },
            onLoaded = onLoaded,
            onClose = onClose,
            onFailed = onFailed,
            onComplete = onComplete,
            onClick = onClick,
            onSkip = onSkip,
            onReward = onReward,
            onShow = onShow,
            onDismiss = onDismiss
        )
    }

    @JvmStatic
    @JvmOverloads
    fun buildAd(
        context: Context,
        request: XYAdRequest,
        adContainer: AdContainer? = null,
        onLoaded: ValueProvider<Unit>? = null,
        onClose: ValueProvider<Unit>? = null,
        onFailed: SingleArgAction<in String, Unit>? = null,
        onComplete: ValueProvider<Unit>? = null,
        onClick: ValueProvider<Unit>? = null,
        onSkip: ValueProvider<Unit>? = null,
        onReward: ValueProvider<Unit>? = null,
        onShow: ValueProvider<Unit>? = null,
        onDismiss: ValueProvider<Unit>? = null
    ): AdWrapper {
        // Each override runs the TimingAdListener behaviour first and then the matching optional
        // callback, so a null callback simply skips that event.
        return AdWrapper(context, request, adContainer, object : TimingAdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                onLoaded?.invoke()
            }

            override fun onAdFailed(errorMessage: String?) {
                super.onAdFailed(errorMessage)
                // A null error message reaches onFailed as an empty string, so the callback
                // argument is never null.
                onFailed?.invoke(errorMessage.orEmpty())
            }

            override fun onAdClicked() {
                super.onAdClicked()
                onClick?.invoke()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                onClose?.invoke()
            }

            override fun onAdStarted(adSource: ErrorPayload?) {
                super.onAdStarted(adSource)
            }

            override fun onAdCompleted() {
                super.onAdCompleted()
                onComplete?.invoke()
            }

            override fun onAdImpression() {
                super.onAdImpression()
                // Impressions are reported to callers through onShow.
                onShow?.invoke()
            }

            override fun onAdDismissed() {
                super.onAdDismissed()
                onDismiss?.invoke()
            }

            override fun onAdExpired() {
                super.onAdExpired()
            }

            override fun onSkippedVideo() {
                super.onSkippedVideo()
                onSkip?.invoke()
            }

            override fun onAdRewarded() {
                super.onAdRewarded()
                onReward?.invoke()
            }

            // Error and paid events go neither to super nor to any callback.
            override fun onAdError(adSource: RewardEvent?) {
            }

            override fun onAdPaid(paidInfo: ErrorPayload?) {
            }
        })
    }

    @JvmStatic
    @JvmOverloads
    fun loadAdSimple(context: Context, adLabel: String, container: ViewGroup?): AdWrapper {
        return loadAd(context, adLabel, container)
    }

    @JvmStatic
    @JvmOverloads
    fun loadAdWithOnLoad(
        context: Context,
        adLabel: String,
        container: ViewGroup?,
        onLoaded: ValueProvider<Unit>?
    ): AdWrapper {
        return loadAd(context, adLabel, container, onLoaded)
    }

    @JvmStatic
    @JvmOverloads
    fun loadAdWithCallbacks(
        context: Context,
        adLabel: String,
        container: ViewGroup?,
        onLoaded: ValueProvider<Unit>?,
        onClose: ValueProvider<Unit>?,
        onFailed: SingleArgAction<in String, Unit>?,
        onComplete: ValueProvider<Unit>?
    ): AdWrapper {
        return loadAd(context, adLabel, container, onLoaded, onClose, onFailed, onComplete)
    }

    @JvmStatic
    @JvmOverloads
    fun loadAdWithDefaults(
        context: Context,
        adLabel: String,
        onAdLoaded: ValueProvider<Unit>? = null,
        onAdFailToLoad: SingleArgAction<in String, Unit>? = null
    ): AdWrapper {
        // The named argument places onAdFailToLoad in onFailed, which leaves onClose and the later
        // callbacks null and the container absent.
        return loadAd(context, adLabel, null, onAdLoaded, onFailed = onAdFailToLoad)
    }

    @JvmStatic
    fun releaseAd(adWrapper: AdWrapper?) {
        // A null wrapper is a no-op; otherwise requestAd runs before track.
        adWrapper?.requestAd()
        adWrapper?.track()
    }

    @JvmStatic
    fun startLoading(adWrapper: AdWrapper?) {
        // Behaves exactly like releaseAd.
        releaseAd(adWrapper)
    }

    fun showAd(adLabel: String) {
        // Uses the application context from CommonApp with no container or listener, then starts
        // loading at once; unlike the other entry points, it is not @JvmStatic.
        val adWrapper = AdWrapper(CommonApp.getInstance().getContext(), XYAdRequest(adLabel))
        StringDecoder.decode("") + adLabel
        adWrapper.loadAd()
    }
}

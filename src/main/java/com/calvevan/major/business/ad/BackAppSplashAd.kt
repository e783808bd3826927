/*
 * Shows a full-screen ad in a container laid over a given root view, with one load at a time and
 * at most one shown ad per process. loadAndShowSplashAd checks the gates, then either shows the ad
 * directly or waits on an asynchronous check. showAd builds the container and loads the ad. Every
 * ending callback goes through removeAdView, which detaches the container and clears the loading
 * flag.
 */
package com.calvevan.major.business.ad

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import unnamed.AdLoader3
import unnamed.AdStateHelper
import unnamed.AdWrapper
import unnamed.PlaqueConfigManager
import unnamed.PrivacyGate
import unnamed.StringDecoder
import unnamed.hideView
import unnamed.title

class BackAppSplashAd {
    // 开屏广告
    private var splashAd: AdWrapper? = null
    /**
     * Set before any load starts; removeAdView or a false check result clears it, so repeat calls
     * are ignored meanwhile.
     */
    @Volatile
    private var isLoading = false
    private var adContainer: ViewGroup? = null

    /**
     * Shared by all instances, so once any instance reaches showAd, every later call on any
     * instance returns early.
     */
    companion object {
        // 是否是首次启动App(或者首次打开开屏广告)
        private var isFirstLaunch: Boolean = true
    }

    /**
     * 正式加载和展示广告（检查合法性）
     */
    fun loadAndShowSplashAd(activity: Activity, rootView: ViewGroup) {
        if (AdStateHelper.pageCount().not() || isLoading || isFirstLaunch.not()) return
        if (PlaqueConfigManager.isLeftEnabled()) {
            isLoading = true
            showAd(activity, rootView)
        } else if (PlaqueConfigManager.isCachedFlag()) {
            isLoading = true
            PrivacyGate.pageCount {
                if (it) {
                    showAd(activity, rootView)
                } else {
                    isLoading = false
                }
            }
        }
    }

    /**
     * 展示应用回前台广告
     */
    private fun showAd(activity: Activity, rootView: ViewGroup) {
        isFirstLaunch = false
        // Drops a container left over from an earlier attempt before a fresh one is added.
        adContainer?.let { container ->
            rootView.removeView(container)
        }
        adContainer = FrameLayout(activity)
        rootView.addView(
            adContainer, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        adContainer?.hideView()
        // The first callback runs title on the container and then shows the loaded ad; the other
        // four callbacks all remove the container.
        splashAd = AdLoader3.loadAd(
            activity, StringDecoder.pageCount(""), adContainer,
            {
                adContainer?.title()
                splashAd?.showAd(activity)
            },
            { removeAdView(rootView) }, {
                removeAdView(rootView)
            }, onSkip = {
                removeAdView(rootView)
            }, onDismiss = {
                removeAdView(rootView)
            })
        // 开始加载广告
        AdLoader3.startLoading(splashAd)
    }

    fun removeAdView(rootView: ViewGroup) {
        // The state below is reset even when the view is not removed, so the loading gate never
        // stays stuck.
        if (rootView.parent != null) {
            rootView.removeView(adContainer)
        }
        adContainer = null
        isLoading = false
    }

    /**
     * Only pauses the ad; the container and flags are left as they are.
     */
    fun release() {
        splashAd?.pause()
    }
}

/*
 * Loads and shows an ad for one placement, either straight away or only after a PrivacyGate
 * callback reports agreement. The ad can be started directly through loadAndShowAd or through an
 * EventChannel observer tied to a lifecycle owner. canShow lives in the companion, so it is shared
 * by every instance. Once any instance starts a load, it stays false until enable() is called.
 */
package com.calvevan.major.business.ad

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import unnamed.AdLoader3
import unnamed.AdStateHelper
import unnamed.AdWrapper
import unnamed.AppEventBus
import unnamed.EventChannel
import unnamed.PlaqueConfigManager
import unnamed.PrivacyGate
import unnamed.StringDecoder

class CashRedPacketInsertAd {
    private var loadedAd: AdWrapper? = null
    fun loadAndShowAd(activity: Activity) {
        // Both canShow and the AdStateHelper check must pass. The left-enabled config shows at
        // once; otherwise the plaque-visible config waits for agreement, and if neither is on
        // nothing happens.
        if (canShow && AdStateHelper.pageCount()) {
            if (PlaqueConfigManager.isLeftEnabled()) {
                showAd(activity)
            } else if (PlaqueConfigManager.isPlaqueVisible()) {
                PrivacyGate.pageCount { agreed ->
                    if (agreed) {
                        showAd(activity)
                    }
                }
            }
        }
    }

    private fun showAd(activity: Activity) {
        // Once loaded, the ad is shown on the activity that is on top at that moment, not on the
        // activity passed in.
        loadedAd = AdLoader3.loadAdWithDefaults(
            activity,
            StringDecoder.pageCount(""),
            onAdLoaded = {
                loadedAd?.showAd(ActivityUtils.getTopActivity())
            }
        )
        // Later calls on any instance return early until enable() resets this.
        canShow=false
        AdLoader3.releaseAd(loadedAd)
    }


    fun destroy() {
        loadedAd?.pause()
    }

    fun observeOwner(owner: LifecycleOwner) {
        EventChannel.observe(
            StringDecoder.pageCount(""),
            owner
        ) {
            // The owner is cast to Activity, so a non-Activity owner throws ClassCastException.
            loadAndShowAd(owner as Activity)
        }
    }

    companion object {
        private var canShow = true
        fun enable() {
            canShow = true
        }

        fun postEmptyEvent(){
            AppEventBus.getInstance().post(EmptyArgs())
        }

        /**
         * True when the id equals either of the two decoded placement ids.
         */
        fun matchesPlacement(placementId: String): Boolean {
            return placementId == StringDecoder.pageCount("") ||
                    placementId == StringDecoder.pageCount("")
        }

        fun requestAd(){
            EventChannel.emit(StringDecoder.pageCount(""), 0)
        }

    }

    class EmptyArgs
}

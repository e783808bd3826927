/*
 * Shows a new-user ad for a single decoded placement after loadAndShow passes a chain of guards.
 * The loading flag blocks overlapping attempts and is cleared by the load callbacks or by a
 * privacy refusal. placement and skipFirst sit in the companion, so all instances share them;
 * setSkipFirst arms a one-time skip of a resume-triggered call.
 */
package com.calvevan.major.business.ad

import android.app.Activity
import unnamed.AdLoader3
import unnamed.AdStateHelper
import unnamed.AdSwitchConfig
import unnamed.AdWrapper
import unnamed.PlaqueConfigManager
import unnamed.PrefsStore2
import unnamed.PrivacyGate
import unnamed.StringDecoder

class NewUserInsertAd {
    private var loadedAd: AdWrapper? = null
    /**
     * Volatile, so writes made in load callbacks are seen by later loadAndShow calls on other
     * threads.
     */
    @Volatile
    private var loading = false

    private fun showAd(activity: Activity) {
        loadedAd = AdLoader3.loadAdWithDefaults(
            activity,
            placement,
            onAdLoaded = {
                loading = false
                loadedAd?.showAd(activity)
            },
            onAdFailToLoad = {
                loading = false
            }
        )

        AdLoader3.releaseAd(loadedAd)
    }

    fun destroy() {
        loadedAd?.pause()
    }

    fun loadAndShow(activity: Activity, triggeredByResume: Boolean = false) {
        if (loading) {
            return
        }
        // Only a resume-triggered call uses up the skip; a direct call leaves it armed.
        if (skipFirst&&triggeredByResume) {
            skipFirst = false
            return
        }
        // The stored flag defaults to true, so on a fresh store the first call only writes false
        // and returns.
        if (PrefsStore2.enabled(placement, true)) {
            // 首次调用只清除标记，不弹出
            PrefsStore2.save(placement, false)
            return
        }
        if (!AdStateHelper.pageCount()) {
            return
        }
        if (!AdSwitchConfig.isSwitchOn()) {
            return
        }
        if (PlaqueConfigManager.isLeftEnabled()) {
            // Set before loading so that a call made during the load returns at the first guard.
            loading = true
            showAd(activity)
        } else if (PlaqueConfigManager.isCenterEnabled()) {
            loading = true
            // A refusal clears loading here; an agreement leaves it to the load callbacks.
            PrivacyGate.pageCount { agreed ->
                if (agreed) {
                    showAd(activity)
                } else {
                    loading = false
                }
            }
        }
    }

    companion object {
        private val placement = StringDecoder.pageCount("")
        private var skipFirst = false //首次进入跳过加载
        fun setSkipFirst(skip: Boolean) {
            skipFirst = skip
        }
    }
}

/*
 * Decides what the launch screen does from ad and overlay state. onAgreementChanged logs an event
 * and starts the floating-window check once the user agrees. initViews hides the logo, name and
 * slogan when custom ads are not disabled and the phone flag is on. canShowSplash and shouldLoadAd
 * combine ad, phone-flag, splash and overlay checks for the caller.
 */
package com.calvevan.major.module.lauch

import androidx.lifecycle.ViewModel
import com.calvevan.major.databinding.ActivityLaunchBinding
import unnamed.AdStateHelper
import unnamed.AdSwitchConfig
import unnamed.FeatureFlags
import unnamed.FloatingWindowManager
import unnamed.LogUtils
import unnamed.PlaqueConfigManager
import unnamed.StringDecoder
import unnamed.hide

class LaunchViewModel : ViewModel() {

    fun onAgreementChanged(agreed: Boolean) {
        if (agreed) {
            LogUtils.onEvent(StringDecoder.decode(""), action = StringDecoder.decode(""))
            FloatingWindowManager.checkAndStart()
        }
    }

    fun canShowSplash(): Boolean {
        // All four checks must pass, evaluated left to right with short-circuiting, and this is
        // true only while overlay drawing is not granted yet canShowOverlay still reports true.
        return AdStateHelper.isAdEnabled() && !FloatingWindowManager.canDrawOverlays() && PlaqueConfigManager.isPhoneFlagEnabled() && FloatingWindowManager.canShowOverlay()
    }

    fun initViews(binding: ActivityLaunchBinding) {
        if (!AdSwitchConfig.isCustomAdDisabled() && PlaqueConfigManager.isPhoneFlagEnabled()) {
            binding.logoView.hide()
            binding.nameView.hide()
            binding.sloganView.hide()
        }
    }

    fun shouldLoadAd(): Boolean {
        return AdStateHelper.isAdEnabled()
                && PlaqueConfigManager.isPhoneFlagEnabled()
                && FeatureFlags.isSplashEnabled()
    }
}

package com.calvevan.major.module.lauch

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.calvevan.major.databinding.ActivityLaunchBinding
import com.calvevan.major.module.main.MainActivity
import com.telravik.tool.base.activity.AbstractActivity
import unnamed.AccountStore
import unnamed.AdListenerAdapter
import unnamed.PrivacyGate
import unnamed.SplashAdController
import unnamed.SplashAdController2
import unnamed.SplashResult

/**
 * The launcher screen: logo, name and slogan (hidden when a custom splash takes the screen); the launch
 * controller ([SplashAdController]) asks for the privacy agreement and runs the launch steps, then the main screen.
 */
class LaunchActivity : AbstractActivity<ActivityLaunchBinding>() {

    private val viewModel: LaunchViewModel by viewModels()
    private var splashAd: SplashAdController2? = null
    private var launched = false

    private val launch = object : SplashAdController() {
        override fun loadAd() = onAgreed()

        override fun isReady() = !isFinishing

        override fun onSplashResult(result: SplashResult?) = openMain()

        /** The ad switch; the last launch step, which goes on to the main screen where no splash was asked for. */
        override fun setAdEnabled(z: Boolean) {
            AccountStore.setAdEnabled(z)
            if (!launched) {
                onAgreed()
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityLaunchBinding {
        return ActivityLaunchBinding.inflate(inflater)
    }

    override fun initView() {
        viewModel.initViews(binding)
    }

    override fun initData() {
        launch.attachActivity(this)
    }

    private fun onAgreed() {
        launched = true
        viewModel.onAgreementChanged(PrivacyGate.isAgreed())
        if (viewModel.shouldLoadAd()) {
            splashAd = SplashAdController2().apply {
                listener = object : AdListenerAdapter() {
                    override fun onAdClosed() = openMain()
                }
                loadSplashAd(this@LaunchActivity)
            }
            return
        }
        binding.root.postDelayed({ openMain() }, LAUNCH_DELAY)
    }

    override fun onDestroy() {
        splashAd?.releaseHandlers()
        super.onDestroy()
    }

    private fun openMain() {
        if (isFinishing) {
            return
        }
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    companion object {
        const val LAUNCH_DELAY = 1000L
    }
}

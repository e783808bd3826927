package com.calvevan.major.module.lauch

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.calvevan.major.databinding.ActivityLaunchBinding
import com.calvevan.major.module.main.MainActivity
import com.telravik.tool.base.activity.AbstractActivity
import unnamed.AdListenerAdapter
import unnamed.PrivacyDialogManager
import unnamed.PrivacyGate
import unnamed.SplashAdController2

/**
 * The launcher screen: logo, name and slogan (hidden when a custom splash takes the screen); the
 * privacy agreement where the channel asks for it and it is not agreed yet, then the main screen.
 */
class LaunchActivity : AbstractActivity<ActivityLaunchBinding>() {

    private val viewModel: LaunchViewModel by viewModels()
    private var splashAd: SplashAdController2? = null

    override fun inflateBinding(inflater: LayoutInflater): ActivityLaunchBinding {
        return ActivityLaunchBinding.inflate(inflater)
    }

    override fun initView() {
        viewModel.initViews(binding)
    }

    override fun initData() {
        if (!PrivacyGate.isAgreed() && PrivacyDialogManager.shouldShowDialog(this)) {
            PrivacyDialogManager.showForBrand(this, supportFragmentManager, object : PrivacyDialogManager.PrivacyDialogListener {
                override fun onAgree() {
                    PrivacyGate.setAgreed(true)
                    onAgreed()
                }

                override fun onDisagree() {
                    finish()
                }

                override fun onClose() {
                    finish()
                }

                override fun onDismiss() {}
            })
        } else {
            onAgreed()
        }
    }

    private fun onAgreed() {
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

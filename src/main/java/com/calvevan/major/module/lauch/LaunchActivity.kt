package com.calvevan.major.module.lauch

import android.content.Intent
import android.view.LayoutInflater
import com.calvevan.major.databinding.ActivityLaunchBinding
import com.calvevan.major.module.main.MainActivity
import com.telravik.tool.base.activity.AbstractActivity

/**
 * The launcher screen: logo, name and slogan while the start-up decisions run, then the main screen.
 */
class LaunchActivity : AbstractActivity<ActivityLaunchBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityLaunchBinding {
        return ActivityLaunchBinding.inflate(inflater)
    }

    override fun initData() {
        binding.root.postDelayed({ openMain() }, LAUNCH_DELAY)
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

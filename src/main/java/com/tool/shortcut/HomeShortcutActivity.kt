/*
 * Shows a launch screen for a home-screen shortcut: initView reads the title, icon, source name
 * and flag from the launching intent, fills the header and wires two closing buttons, and initData
 * observes the view model's integer state. State 1 shows one panel and, once the screen is
 * resumed, runs a particle animation over the icon that ends by showing the loading view and
 * calling portCode. States 2 and 3 swap panels. The icon resource and key from initView are read
 * again in initData and in the animation, so initData relies on initView having run first.
 */
package com.tool.shortcut

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.bullfrog.particle.animation.ParticleAnimation
import com.bullfrog.particle.particle.configuration.Shape
import com.tool.shortcut.databinding.ActivityHomeShortcutBinding
import com.tool.shortcut.vm.HomeShortcutViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.HomeShortcutHelper
import com.bullfrog.particle.particle.configuration.ParticleConfig
import com.bullfrog.particle.ParticleEffect
import com.bullfrog.particle.ParticleFactory
import unnamed.ShortcutPolicy
import unnamed.ShortcutStateHolder
import unnamed.StatusBarUtils
import unnamed.StringDecoder

/**
 * 快捷方式启动Activity
 */
class HomeShortcutActivity : AbstractActivity<ActivityHomeShortcutBinding>() {

    /**
     * Obtained through viewModels(), so it is scoped to this activity and keeps its state across
     * configuration changes.
     */
    private val viewModel: HomeShortcutViewModel by viewModels()
    /**
     * Null until initData creates it, which is why every use goes through safe calls.
     */
    private var particleEffect: ParticleEffect? = null
    /**
     * The title from the intent after sanitizeLabel; it is passed with every bindKey call.
     */
    private var cacheKey: String = ""
    private var iconName: String = ""
    private var pathPrefix: String = ""
    /**
     * A drawable resource id from the intent, where -1 means none was given and the app icon is
     * used instead.
     */
    private var version: Int = -1
    private var label = false

    override fun inflateBinding(inflater: LayoutInflater): ActivityHomeShortcutBinding {
        return ActivityHomeShortcutBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        // Runs again on every return to the foreground, but only when the state is already 3 and
        // at least one of the two policy checks passes.
        if (viewModel.flavor.value == 3 && (ShortcutPolicy.canCreate() || ShortcutPolicy.canUse())) {
            viewModel.portCode(this, binding.enabled, binding.title)
        }
    }

    override fun initView() {
        StatusBarUtils.setStatusBar(this, false)
        ShortcutStateHolder.reset()

        // 获取传入参数
        val keyIdentifier = HomeShortcutHelper.EXTRA_TITLE
        // A missing extra becomes an empty string before it is sanitized.
        cacheKey = intent.getStringExtra(keyIdentifier) ?: ""
        cacheKey = HomeShortcutHelper.sanitizeLabel(cacheKey)

        // 获取其他可选参数
        iconName = intent.getStringExtra(HomeShortcutHelper.EXTRA_ICON_NAME) ?: ""
        pathPrefix = intent.getStringExtra(HomeShortcutHelper.EXTRA_SOURCE_KEY) ?: ""
        // Falls back to -1 when the extra is absent, which selects the app icon below.
        version = intent.getIntExtra(HomeShortcutHelper.EXTRA_ICON_RES, -1)

        // 获取label标识
        label = intent.getBooleanExtra(HomeShortcutHelper.EXTRA_FLAG, false)
        // The same flag goes both to the view model and to the helper callback.
        viewModel.applyLabel(label)

        HomeShortcutHelper.notifyCallback(label)

        viewModel.bindKey(StringDecoder.decode(""), cacheKey)

        // 设置AppName
        if (pathPrefix.isNotEmpty()) {
            // A non-empty source name from the intent takes the place of the app name.
            binding.flavor.text = pathPrefix
        } else {
            binding.flavor.text = AppUtils.getAppName()
        }

        // 设置图标
        if (version != -1) {
            // The logo and the animated icon get the same image, since the icon is hidden later
            // and replaced by particles.
            binding.logoView.setImageResource(version)
            binding.iconView.setImageResource(version)
        } else {
            binding.logoView.setImageDrawable(AppUtils.getAppIcon())
            binding.iconView.setImageDrawable(AppUtils.getAppIcon())
        }

        // 设置版本号
        binding.sizeLabel.text = StringDecoder.decode("") + AppUtils.getAppVersionName()

        // 设置显示值
        binding.displayTitle.text = "$cacheKey" + StringDecoder.decode("")
        binding.portCode.text =  "$cacheKey" + StringDecoder.decode("")
        // SRC_IN keeps the indicator drawable's shape and alpha but replaces its colour.
        binding.label.indeterminateDrawable.setColorFilter(
            Color.parseColor(StringDecoder.decode("")),
            PorterDuff.Mode.SRC_IN
        )

        // 设置按钮点击
        binding.tag.setOnClickListener {
            viewModel.bindKey(StringDecoder.decode(""), cacheKey)
            finish()
        }

        // Behaves the same as the other button: it records the key and closes the screen.
        binding.version.setOnClickListener {
            viewModel.bindKey(StringDecoder.decode(""), cacheKey)
            finish()
        }
    }

    override fun initData() {
        // 监听各种状态的变化
        viewModel.flavor.observe(this) { state ->
            when (state) {
                // Values other than 1, 2 or 3 change nothing on screen.
                1 -> {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    viewModel.bindKey(StringDecoder.decode(""), cacheKey)
                    binding.userName.visibility = android.view.View.VISIBLE
                    binding.loadingView.visibility = android.view.View.GONE
                    binding.enabled.visibility = android.view.View.GONE
                    binding.title.visibility = android.view.View.GONE
                    binding.appId.visibility = android.view.View.GONE

                    // 界面处于前台时开始动画
                    lifecycleScope.launchWhenResumed {
                        startLoadingAnimation()
                    }
                }

                2 -> {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    viewModel.bindKey(StringDecoder.decode(""), cacheKey)
                    binding.userName.visibility = android.view.View.GONE
                    binding.appId.visibility = android.view.View.GONE
                    binding.loadingView.visibility = android.view.View.GONE
                    // Unlike states 1 and 3, this state leaves the enabled and title views as they
                    // were.
                    placeholder()
                }

                3 -> {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    viewModel.bindKey(StringDecoder.decode(""), cacheKey)
                    binding.userName.visibility = android.view.View.GONE
                    binding.loadingView.visibility = android.view.View.GONE
                    binding.enabled.visibility = android.view.View.GONE
                    binding.title.visibility = android.view.View.GONE
                    binding.appId.visibility = android.view.View.VISIBLE
                }
            }
        }

        // 初始化粒子效果
        particleEffect = ParticleFactory.create(this, binding.contentLayout)

        // 设置粒子效果的图标
        try {
            // Any exception while setting the image is printed and the effect is kept without an
            // image.
            if (version != -1) {
                particleEffect?.setImageRes(version)
            } else {
                val appIcon = AppUtils.getAppIcon()
                if (appIcon != null) {
                    particleEffect?.setImage(appIcon)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Called last, after the observer is registered and the particle effect is created.
        viewModel.tag()
    }

    /**
     * 开始粒子动画
     */
    private fun startLoadingAnimation() {
        // The 300 ms delay and the post to the icon view let the icon be laid out before particles
        // are attached to it; the coroutine is cancelled if the lifecycle is destroyed.
        lifecycleScope.launch {
            delay(300)
            binding.iconView.post {
                // If particleEffect is null, the safe-call chain stops and no animation runs.
                particleEffect?.prepare(200)
                    ?.attach(binding.iconView)
                    ?.setShape(Shape.CIRCLE)
                    ?.setRange(2, 6)
                    ?.setAnimation(
                        ParticleAnimation.with(
                            {
                                // The animated values 0 to 1 are not read; the animator serves as
                                // a 1.5-second timer whose start and end events drive the screen.
                                val scanValue = ValueAnimator.ofInt(0, 1)
                                scanValue.duration = 1500 // 粒子动画持续1.5秒
                                scanValue.addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator?) {
                                        lifecycleScope.launch(Dispatchers.Main) {
                                            // Hides the real icon as soon as the particles start,
                                            // so only the particles remain visible.
                                            binding.iconView.visibility = android.view.View.GONE
                                        }
                                    }

                                    override fun onAnimationEnd(animation: Animator?) {
                                        lifecycleScope.launch(Dispatchers.Main) {
                                            // After the animation the loading view is shown and
                                            // portCode is called with the same views as in
                                            // onResume.
                                            particleEffect?.stop()
                                            binding.loadingView.visibility =
                                                android.view.View.VISIBLE
                                            viewModel.bindKey(
                                                StringDecoder.decode(""),
                                                cacheKey
                                            )
                                            viewModel.portCode(
                                                this@HomeShortcutActivity,
                                                binding.enabled,
                                                binding.title
                                            )
                                        }
                                    }

                                    // A cancelled animation does nothing, so in that case the
                                    // loading view is not shown and portCode is not called.
                                    override fun onAnimationCancel(animation: Animator?) {}
                                    override fun onAnimationRepeat(animation: Animator?) {}
                                })
                                // Eases in and out over the 1.5 seconds.
                                scanValue.interpolator = AccelerateDecelerateInterpolator()
                                scanValue
                            },
                            { ParticleConfig() }
                        )
                    )?.start()
            }
        }
    }

    fun placeholder() {}

}

/*
 * Shows the "mine" tab: binds its rows and labels, wires their clicks to event tracking, routing
 * and a permission flow, and shows ads. The view model supplies login state and coin visibility
 * through LiveData observed on the view lifecycle, and its config, coin and wallet loads are
 * started each time the tab becomes visible. An interstitial-style ad is requested whenever the
 * login state is emitted and dropped when the tab is hidden, while a flow ad placed in its own
 * container is requested on visibility until it has been shown once. Both ads are destroyed with
 * the fragment.
 */
package com.calvevan.major.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.telravik.tool.utils.permission.PermissionGuideActivity
import com.calvevan.major.R
import com.calvevan.major.base.fragment.BaseFragment
import com.calvevan.major.business.R as BizR
import unnamed.AdLoader3
import unnamed.AdWrapper
import unnamed.AgreementDialogs
import unnamed.DeviceReport
import unnamed.EventTracker5
import unnamed.PrefsStore2
import unnamed.StringDecoder
import unnamed.VipManager
import unnamed.hideView
import unnamed.setClickListener
import unnamed.showView

class ToolMineFrag : BaseFragment() {

    private var viewCache = mutableMapOf<Int, View>()
    /**
     * Scoped to this fragment, so the same instance survives view recreation while the fragment
     * lives.
     */
    private val viewModel by viewModels<MineViewModel>()
    private var withdrawTip: TextView? = null
    private var coinTitle: TextView? = null
    private var appVersionText: TextView? = null
    private var layerOption: ConstraintHelper? = null
    private var addWidgetLayout: ViewGroup? = null
    private var coinWidgetLayout: LinearLayout? = null
    private var aboutUsLayout: ViewGroup? = null
    private var feedbackLayout: ViewGroup? = null
    private var questionLayout: ViewGroup? = null
    private var flowAdLayout: ViewGroup? = null
    /**
     * Cleared to null when the tab is hidden, so later ad callbacks find no instance to show.
     */
    private var plaqueAd: AdWrapper? = null
    private var flowAd: AdWrapper? = null
    // Keeps the flow ad from being requested again on every visibility change
    private var flowAdLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frag_tool_mine, container, false)
    }

    /**
     * The views are looked up before initView and initData run, because both act on these fields
     * through safe calls and would do nothing on null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flowAdLayout = view.findViewById(R.id.mine_layout_flow_ad)
        aboutUsLayout = view.findViewById(R.id.mine_layout_about_us)
        questionLayout = view.findViewById(R.id.mine_layout_question)
        feedbackLayout = view.findViewById(R.id.mine_layout_feedback)
        addWidgetLayout = view.findViewById(R.id.mine_layout_add_widget)
        layerOption = view.findViewById(R.id.layer_option)
        coinWidgetLayout = view.findViewById(R.id.ll_widget_coin)
        withdrawTip = view.findViewById(R.id.tv_withdraw_tip)
        coinTitle = view.findViewById(R.id.tv_coin_title)
        appVersionText = view.findViewById(R.id.tv_app_version)
        // The version label is a decoded prefix followed by the installed app's version name.
        appVersionText?.text = "${StringDecoder.decode("")}${AppUtils.getAppVersionName()}"
        initView()
        initData()
    }

    /**
     * Called by pagers that use the visible hint; a fragment hosted some other way gets none of
     * these loads.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // The block waits until the fragment is resumed, so a hint received before onResume
            // still loads once the fragment is on screen.
            lifecycleScope.launchWhenResumed {
                viewModel.loadConfig()
                viewModel.loadCoin()
                viewModel.refreshWallet()
                if (!flowAdLoaded) {
                    loadFlowAd()
                }
            }
        } else {
            // Hiding the tab discards the interstitial so it can't appear over another page.
            plaqueAd?.destroy()
            plaqueAd = null
        }
    }

    /**
     * The flow ad lives until here, while the interstitial may already have been freed on hide.
     */
    override fun onDestroy() {
        super.onDestroy()
        flowAd?.destroy()
        plaqueAd?.destroy()
    }

    // Once the permission has been handled, the dialog is shown directly
    private fun requestWritePermission() {
        // If the flag is already stored, the guide screen is skipped; otherwise the flag is set
        // only in the grant callback below.
        if (PrefsStore2.getBoolean(StringDecoder.decode(""))) {
            AgreementDialogs.showSimpleDialog(requireActivity())
            EventTracker5.trackAction(StringDecoder.decode(""))
            return
        }
        PermissionGuideActivity.requestPermission(
            requireActivity(),
            resources.getString(BizR.string.write_permission_tips),
            { _, _, _ ->
                AgreementDialogs.showSimpleDialog(requireActivity())
                EventTracker5.trackAction(StringDecoder.decode(""))
                PrefsStore2.putBoolean(StringDecoder.decode(""), true)
            },
            StringDecoder.decode("")
        )
    }

    /**
     * The user fetch starts before the observers attach; LiveData will still deliver its latest
     * value to them.
     */
    private fun initData() {
        viewModel.fetchUser()
        // Every login emission, including the current value on attach or after the view is
        // recreated, requests a fresh interstitial.
        viewModel.loggedIn().observe(viewLifecycleOwner) {
            showPlaqueAd()
        }
        viewModel.coinHidden().observe(viewLifecycleOwner) {
            // true hides the coin widget with GONE, so it takes no space; false shows it.
            coinWidgetLayout?.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    private fun showPlaqueAd() {
        // onLoaded reads the field rather than a captured value, so an ad cleared on hide before
        // loading finishes is not shown.
        plaqueAd = AdLoader3.loadAd(requireActivity(), StringDecoder.decode(""), onLoaded = {
            StringDecoder.decode("").let {
                plaqueAd?.showAd(requireActivity())
            }
        }).apply { AdLoader3.releaseAd(this) }
    }

    private fun initView() {
        // Only with the feature enabled is the add-widget row made visible and joined to the layer
        // helper, so it moves and shows with the other option rows.
        if (VipManager.current().config().isEnabled) {
            addWidgetLayout?.visibility = View.VISIBLE
            layerOption?.addView(addWidgetLayout)
        }
        aboutUsLayout.setClickListener {
            EventTracker5.trackAction(StringDecoder.decode(""))
            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        }
        feedbackLayout.setClickListener {
            requestWritePermission()
        }
        questionLayout.setClickListener {
            EventTracker5.trackAction(StringDecoder.decode(""))
            ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), getString(R.string.setting_question))
                .withString(StringDecoder.decode(""), DeviceReport.prefixWithNetwork(StringDecoder.decode("")))
                .navigation()
        }
        addWidgetLayout.setClickListener {
            activity?.let {
                // Before the coin-hidden value has arrived, the guide opens with true, as if the
                // coin were hidden.
                if (viewModel.coinHidden().value == null)
                    VipManager.current().withdraw().openGuideActivity(
                        it,
                        true
                    )
                else
                    VipManager.current().withdraw().openGuideActivity(
                        it,
                        viewModel.coinHidden().value!!
                    )
            }
        }
    }

    private fun loadFlowAd() {
        // A loaded ad is shown only while the fragment is at least STARTED. The flag is set only
        // once the ad is shown, so an ad that loaded but was not shown is requested again on the
        // next visible hint; closing it hides the container and clears the flag, allowing a new
        // request.
        flowAd = AdLoader3.loadAd(requireActivity(), StringDecoder.decode(""), flowAdLayout, onLoaded = {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                flowAdLayout.showView()
                StringDecoder.decode("").let {
                    flowAd?.showAd(requireActivity())
                }
            }
        }, onClose = {
            flowAdLayout.hideView()
            flowAdLoaded = false
        }, onShow = {
            flowAdLoaded = true
        }).apply { AdLoader3.releaseAd(this) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Emptied with the view so no View from the destroyed hierarchy stays referenced by the
     * fragment.
     */
    private fun clearViewCache() {
        viewCache.clear()
    }
}

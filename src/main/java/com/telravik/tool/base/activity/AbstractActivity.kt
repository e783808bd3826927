/*
 * A base activity. onCreate injects routed extras, inflates the subclass's binding as the content
 * view, and then calls nine empty hooks in a fixed order. Subclasses override only the hooks they
 * need.
 */
package com.telravik.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Screen base: inflates the binding, injects the routed extras, then runs the set-up hooks in order.
 */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB
        private set

    abstract fun inflateBinding(inflater: LayoutInflater): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any hook, so fields filled from the route are already set when
        // initView and the later hooks run.
        ARouter.getInstance().inject(this)
        setupStatusBar()
        // The binding is assigned before setContentView and before every hook, so each hook can
        // use it. The statusBar hook runs before it, so binding is not yet initialized there.
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        initView()
        initViews()
        setupViews()
        onReady()
        initListeners()
        initData()
        onAfterSetup()
        jumpFeedback()
    }

    open fun setupStatusBar() {}

    open fun initView() {}

    open fun initViews() {}

    open fun setupViews() {}

    open fun onReady() {}

    open fun initListeners() {}

    open fun initData() {}

    open fun onAfterSetup() {}

    open fun jumpFeedback() {}
}

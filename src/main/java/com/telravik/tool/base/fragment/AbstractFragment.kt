package com.telravik.tool.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Page base: inflates the binding as the view, then runs the set-up hooks once the view exists.
 */
abstract class AbstractFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
        private set

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * The binding is reassigned each time the view is created, so after a view is recreated it
     * refers to the new views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    /**
     * The hooks run only once the view exists, in this order, each time a view is created. Setup
     * that must not repeat should not rely on being called once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        loadData()
        initListener()
        bindListeners()
        observeFontScale()
    }

    open fun initView() {}

    open fun initData() {}

    open fun loadData() {}

    open fun initListener() {}

    open fun bindListeners() {}

    open fun observeFontScale() {}
}

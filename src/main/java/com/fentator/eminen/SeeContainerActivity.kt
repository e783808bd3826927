/*
 * Hosts a screen whose whole layout comes from the inflated SeeActivityContainerBinding;
 * setupViews adds no behaviour of its own.
 */
package com.fentator.eminen

import android.view.LayoutInflater
import com.fentator.eminen.databinding.SeeActivityContainerBinding
import com.telravik.tool.base.activity.AbstractActivity
import unnamed.StatusBarUtils

class SeeContainerActivity : AbstractActivity<SeeActivityContainerBinding>() {

    /**********************************************初始化开始**********************************************/
    override fun inflateBinding(inflater: LayoutInflater): SeeActivityContainerBinding {
        return SeeActivityContainerBinding.inflate(inflater)
    }
    /**********************************************初始化结束**********************************************/

    override fun setupViews() {
    }

    override fun setupStatusBar() {
        // The only screen-specific setup is this status bar call, which passes false to
        // StatusBarUtils.setLightMode.
        StatusBarUtils.setLightMode(this, false)
    }
}

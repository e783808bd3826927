/*
 * Shows a font-scale settings screen: on every resume it reads the current scale, prints it as a
 * whole-number percentage and lights one of five indicator points. Tapping the font-usage view
 * opens a scale picker. The chosen value is passed to setFontScale and then to
 * checkAndApplyFontScale. Tapping the glass view starts SeeContainerActivity. Click handlers go
 * through companion functions that also report each click to the analytics helper, and the
 * permission and restore overrides open dialogs.
 */
package com.fentator.eminen

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.fentator.eminen.databinding.SeeFragmentHomeBinding
import com.calvevan.major.business.fake.AbstractFontScaleFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import java.math.BigDecimal
import java.math.RoundingMode

import unnamed.StringDecoder
import unnamed.hide
import unnamed.show

@Route(path = "/131039/HomeFragment")
class SeeHomeFragment : AbstractFontScaleFragment<SeeFragmentHomeBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        SeeFragmentHomeBinding.inflate(inflater)

    override fun initData() {
    }
    override fun initView() {
        binding.fontUsage.setOnClickListener { view: View ->
            openFontScaleDialog(this, view)
        }
        binding.glass.setOnClickListener { view: View ->
            openContainerActivity(
                this,
                view
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The scale is read again on every resume, so the label and points are refreshed each time
        // the fragment returns to the foreground.
        getFontScale(requireContext(), 1.0f).let {
            // Building the BigDecimal from the float's string form keeps the digits as printed
            // rather than the binary float value. setScale(0, RoundingMode.DOWN) then drops any
            // fraction, so 112.9 becomes 112 before the percent sign is added.
            binding.currentFontSize.text = BigDecimal(it.toString()).multiply(BigDecimal(StringDecoder.decode("")))
                .setScale(0, RoundingMode.DOWN).toString() + "%"
            // The same Float.toString text is matched in updateIconVisibility, so the match
            // depends on that exact format: "1.0" and "1.00" would not be equal.
            updateIconVisibility(it.toString())
        }
    }


    // Shows the indicator for the current font scale and hides the others.
    fun updateIconVisibility(fontScale: String) {
        // Branches are tested in order and each shows exactly one point. Text matching none of the
        // four cases falls to else and shows point1.
        when (fontScale) {
            StringDecoder.decode("") -> {
                binding.point1.hide()
                binding.point2.show()
                binding.point3.hide()
                binding.point4.hide()
                binding.point5.hide()
            }

            StringDecoder.decode("") -> {
                binding.point1.hide()
                binding.point2.hide()
                binding.point3.show()
                binding.point4.hide()
                binding.point5.hide()
            }

            StringDecoder.decode("") -> {
                binding.point1.hide()
                binding.point2.hide()
                binding.point3.hide()
                binding.point4.show()
                binding.point5.hide()
            }

            StringDecoder.decode("") -> {
                binding.point1.hide()
                binding.point2.hide()
                binding.point3.hide()
                binding.point4.hide()
                binding.point5.show()
            }

            else -> {
                binding.point1.show()
                binding.point2.hide()
                binding.point3.hide()
                binding.point4.hide()
                binding.point5.hide()
            }
        }
    }

    /**
     * Confirming in the permission dialog calls requestWritePermission through the companion
     * helper.
     */
    override fun onWritePermissionMissing() {
        SeePermissionDialog.showDialog(
            parentFragmentManager, StringDecoder.decode("")
        ) {
            onPermissionGranted(this)
        }
    }

    override fun onRestoreFontScale() {
        // The callback is empty, so this fragment does nothing when the tip dialog reports back.
        SeeTipDialog.show(
            parentFragmentManager
        ) {}
    }

    private companion object {
        fun onPermissionGranted(fragment: SeeHomeFragment) {
            fragment.requestWritePermission()
        }

        fun onFontScaleChanged(fragment: SeeHomeFragment) {
            fragment.checkAndApplyFontScale()
        }

        @SensorsDataInstrumented
        fun openFontScaleDialog(fragment: SeeHomeFragment, view: View) {
            // The scale is stored first and checkAndApplyFontScale runs second. The dialog uses
            // childFragmentManager, while the other dialogs use parentFragmentManager.
            SeeFontScaleDialog.show(fragment.childFragmentManager) {
                applyFontScale(fragment, it)
                onFontScaleChanged(fragment)
            }

            // The click is tracked as soon as the dialog is requested, whether or not a scale is
            // later chosen.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun applyFontScale(fragment: SeeHomeFragment, fontScale: Float) {
            fragment.setFontScale(fontScale)
        }

        @SensorsDataInstrumented
        fun openContainerActivity(fragment: SeeHomeFragment, view: View) {
            // The activity is started with no extras.
            fragment.startActivity(Intent(fragment.requireContext(), SeeContainerActivity::class.java))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}

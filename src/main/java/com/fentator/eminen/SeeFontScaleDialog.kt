/*
 * Shows a seekbar dialog for picking one of five font scales from 1.0 to 1.8 and reports the pick
 * to a callback the caller supplies. show creates the dialog, stores the callback on it and then
 * displays it. initViews limits the seekbar to five positions, and syncProgress moves the thumb to
 * the entry that matches the current system font scale. Any change of seek position maps to a
 * scale, invokes the callback and dismisses the dialog.
 */
package com.fentator.eminen

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.fentator.eminen.databinding.SeeDialogFontScaleBinding
import com.calvevan.major.base.dialog.BaseFragmentDialog
import com.calvevan.major.business.fake.BaseSeekbar
import unnamed.StringDecoder

class SeeFontScaleDialog : BaseFragmentDialog<SeeDialogFontScaleBinding>(), BaseSeekbar.SeekListener {

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            scaleChangeListener: (Float) -> Unit
        ) {
            SeeFontScaleDialog().apply {
                this.scaleChangeListener = scaleChangeListener
                show(fragmentManager, StringDecoder.decode(""))
            }
        }
    }

    override fun dialogPadding(): Int {
        return resources.getDimensionPixelOffset(R.dimen.base_dp_16)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SeeDialogFontScaleBinding {
        return SeeDialogFontScaleBinding.inflate(inflater)
    }

    val fontScales = arrayListOf(1f, 1.2f, 1.4f, 1.6f, 1.8f)

    var scaleChangeListener: ((Float) -> Unit)? = null

    override fun initViews(savedInstanceState: Bundle?) {
        binding.seekBar.apply {
            setSeekListener(this@SeeFontScaleDialog)
            // A max of 4 gives positions 0 through 4, one for each entry of fontScales.
            this.setMax(4)
        }

        binding.closeIcon.setOnClickListener { dismiss() }
    }

    override fun syncProgress() {
        // indexOfFirst compares the floats exactly, so a system value such as 1.15 matches no
        // entry and progress becomes -1.
        val progress = fontScales.indexOfFirst { size ->
            size == getSystemFontScale(requireContext(), 1f)
        }
        binding.seekBar.setProgress(progress)
    }

    override fun onSeekChanged(seekbar: BaseSeekbar?, progress: Int) {
        // Each position maps to the same index of fontScales; for example, progress 2 gives 1.4f.
        // Any other value leaves the dialog open.
        when (progress) {
            4 -> {
                scaleChangeListener?.invoke(1.8f)
                dismissAllowingStateLoss()
            }
            3 -> {
                scaleChangeListener?.invoke(1.6f)
                dismissAllowingStateLoss()
            }
            2 -> {
                scaleChangeListener?.invoke(1.4f)
                dismissAllowingStateLoss()
            }
            1 -> {
                scaleChangeListener?.invoke(1.2f)
                dismissAllowingStateLoss()
            }
            0 -> {
                scaleChangeListener?.invoke(1f)
                dismissAllowingStateLoss()
            }
            else -> {}
        }
    }

    fun getSystemFontScale(context: Context, defaultValue: Float): Float {
        try {
            return Settings.System.getFloat(
                context.contentResolver,
                StringDecoder.decode(""),
                defaultValue,
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        // This line is reached only when the read throws IllegalArgumentException. It returns 0f
        // rather than defaultValue, and 0f matches no entry of fontScales.
        return 0f
    }
}

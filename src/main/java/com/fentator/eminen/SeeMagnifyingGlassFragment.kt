/*
 * Hands the inherited magnifying-glass fragment the views from this layout binding. These are the
 * preview, the captured photo, the shutter, the torch and camera-switch buttons and the zoom bar.
 * It also reacts to the states the inherited class reports: it toggles controls when capture mode
 * changes, swaps the torch icon and sends the back button to handleBackPressed.
 */
package com.fentator.eminen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.camera.view.PreviewView

import com.fentator.eminen.databinding.SeeFragmentMagnifyingGlassBinding
import com.github.chrisbanes.photoview.PhotoView
import com.calvevan.major.business.fake.AbstractMagnifyingGlassFragment

import unnamed.disable
import unnamed.enable

class SeeMagnifyingGlassFragment : AbstractMagnifyingGlassFragment<SeeFragmentMagnifyingGlassBinding>() {

    override fun setCaptureMode(captureStarted: Boolean) {
        // While capture is started, the shutter, camera switch, torch and live preview get
        // enable() and the photo view gets disable(). The else branch reverses every call, so the
        // preview and the captured image are never enabled together.
        if (captureStarted) {
            binding.takePicture.enable()
            binding.cameraChange.enable()
            binding.flash.enable()
            binding.viewFinder.enable()
            binding.capture.disable()
        } else {
            binding.takePicture.disable()
            binding.cameraChange.disable()
            binding.flash.disable()
            binding.viewFinder.disable()
            binding.capture.enable()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SeeFragmentMagnifyingGlassBinding {
        // The container is ignored, so the root view is inflated without a parent.
        return SeeFragmentMagnifyingGlassBinding.inflate(inflater)
    }

    override fun getZoomSeekBar(): SeekBar? = binding.zoomBar

    override fun getTorchButton(): View = binding.flash

    override fun getSwitchCameraButton(): View = binding.cameraChange

    override fun bindListeners() {
        binding.back.setOnClickListener {
            handleBackPressed()
        }
    }

    override fun onTorchStateChanged(isTorchOpen: Boolean) {
        if (isTorchOpen) {
            binding.flash.setImageResource(R.drawable.see_icon_flash_off)
        } else {
            binding.flash.setImageResource(R.drawable.see_icon_flash_on)
        }
    }

    override fun getPreviewView(): PreviewView = binding.viewFinder

    override fun getPhotoView(): PhotoView = binding.capture

    override fun getCaptureButton(): View = binding.takePicture
}

/*
 * Shows one image in a zoomable photo view and ties its zoom level to a seek bar, both ways.
 * Tapping the pick button first asks for permissions; on grant it loads the routed `imagePath` if
 * one was passed, otherwise it opens a single-image picker whose result arrives in
 * `onActivityResult`. Every image load calls `initSeekBar`, which sizes the bar from the view's
 * scale range. Dragging the bar sets the scale, and pinch zoom reports back through
 * `onScaleChange` to move the bar.
 */
package com.calvevan.major.module.font

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.widget.SeekBar
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.telravik.tool.base.activity.AbstractActivity
import com.calvevan.major.R
import com.calvevan.major.databinding.ActivityMagnifyingAlbumBinding
import com.zhihu.matisse.MimeType
import kotlin.jvm.JvmField
import unnamed.AdLogger
import com.zhihu.matisse.internal.entity.CaptureStrategy
import unnamed.ImageEngine
import com.bumptech.glide.Glide as ImageLoader
import com.zhihu.matisse.Matisse as MediaPicker
import com.github.chrisbanes.photoview.OnScaleChangedListener as OnScaleChangeListener
import unnamed.PermissionRequester2
import unnamed.StatusBarUtils
import unnamed.StringDecoder

@Route(path = "/main/MagnifyingAlbumActivity")
class MagnifyingAlbumActivity : AbstractActivity<ActivityMagnifyingAlbumBinding>(), OnScaleChangeListener {

    /**
     * Compared in onActivityResult to tell the picker's result apart from other results this
     * activity receives.
     */
    private val requestCode = 1032

    @JvmField
    @Autowired
    var imagePath = ""

    override fun inflateBinding(inflater: LayoutInflater): ActivityMagnifyingAlbumBinding {
        return ActivityMagnifyingAlbumBinding.inflate(inflater)
    }

    override fun initViews() {
        StatusBarUtils.setLightStatusBar(this, true)
        binding.pickButton.setOnClickListener {
            // Loading or picking happens only after the grant, and a denial closes the activity.
            PermissionRequester2.requestPair(this, StringDecoder.decode(""), StringDecoder.decode(""), object: PermissionRequester2.PermissionCallback2(){
                override fun onGranted() {
                    super.onGranted()
                    if(imagePath.isNotEmpty()){
                        loadImage(imagePath)
                    }else{
                        openAlbum()
                    }

                }

                override fun onDenied() {
                    super.onDenied()
                    finish()
                }
            })
        }
        binding.backButton.setOnClickListener { finish() }
    }

    private fun loadImage(path: String){
        ImageLoader.with(this).load(path).into(binding.photoView)
        // The bar is reset after every load, so its range always follows the current photo view.
        initSeekBar()
    }

    private fun initSeekBar(){
        // Captured by the listener below; it is true only between the start and end of a drag, so
        // progress set from onScaleChange never feeds back into setScale.
        var isTouch = false
        binding.seekBar.progress = 0
        // Progress is (scale - minimumScale) * 100; it is applied only while the user drags the bar
        binding.seekBar.max = ((binding.photoView.maximumScale - binding.photoView.minimumScale) * 100).toInt()
        binding.seekBar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if(isTouch){
                    // For example, with minimumScale 1 and progress 150 the view is set to scale
                    // 2.5.
                    val scale = binding.photoView.minimumScale + (progress / 100f)
                    // The false argument applies the scale at once, without animation, so the
                    // image follows the finger.
                    binding.photoView.setScale(scale, false)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isTouch = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isTouch = false
            }
        })
    }

    override fun initListeners() {
        binding.photoView.setOnScaleChangeListener(this)
    }

    private fun openAlbum(){
        // Opens a picker for exactly one image that also allows a camera capture, whose file
        // authority is built from the package name; its result comes back with requestCode.
        MediaPicker.from(this)
            .choose(MimeType.ofImage(), true)
            .countable(true)
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.base_dp_100))
            .thumbnailScale(0.85f)
            .maxSelectable(1)
            .capture(CaptureStrategy(true, packageName + StringDecoder.decode("")))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .imageEngine(ImageEngine())
            .forResult(requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == this.requestCode){
            // With no result intent there is nothing to show, so the activity logs and closes.
            if(data == null){
                AdLogger.log(this, StringDecoder.decode(""))
                finish()
                return
            }
            // Only the first returned path is used, matching maxSelectable(1).
            MediaPicker.obtainPathResult(data)[0].let {
                loadImage(it)
            }
        }
    }

    override fun onScaleChange(scaleFactor: Float, focusX: Float, focusY: Float) {
        // The check keeps progress from going negative when a pinch takes the scale below the
        // minimum; at scale 2.5 and minimum 1 the bar shows 250 - 100 = 150.
        if(binding.photoView.scale >= binding.photoView.minimumScale){
            binding.seekBar.progress = ((binding.photoView.scale * 100) - (binding.photoView.minimumScale * 100)).toInt()
        }
    }

}

/*
 * Runs a camera magnifier: a CameraX preview with zoom, torch and front/back switching, plus a
 * captured-photo view that can be zoomed further. The takePhoto path decodes the capture at a
 * reduced size that fits the preview view, rotates it upright, and shows it in the zoomable image
 * view. The previewShown flag selects between the two modes. The single SeekBar (binding.tag) is
 * rebound on each switch: setupZoomObserver ties it to camera linear zoom (0–100), and
 * setupZoomSeekBar ties it to photo scale. Back and the version view leave photo mode, or finish
 * the activity when already in camera mode.
 */
package com.calvevan.major.module.font

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.TorchState
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.calvevan.major.R
import com.calvevan.major.databinding.ActivityMagnifyingGlassBinding
import java.nio.ByteBuffer
import unnamed.EventTracker3
import unnamed.LogUtils
import com.github.chrisbanes.photoview.OnScaleChangedListener as OnScaleChangeListener
import unnamed.PermissionRequester2
import unnamed.StatusBarUtils
import unnamed.StringDecoder
import unnamed.hide
import unnamed.show

@Route(path = "/main/MagnifyingGlassActivity")
class MagnifyingGlassActivity : AbstractActivity<ActivityMagnifyingGlassBinding>(),
    OnScaleChangeListener {

    /** 预览视图显示状态标志 */
    private var previewShown = false

    /** 拍摄的原始位图 */
    private var capturedBitmap: Bitmap? = null

    /** 相机控制器 */
    private var cameraController: LifecycleCameraController? = null

    /** 当前是否使用后置摄像头 */
    private var backCamera = true

    override fun inflateBinding(inflater: LayoutInflater): ActivityMagnifyingGlassBinding {
        return ActivityMagnifyingGlassBinding.inflate(inflater)
    }

    override fun initView() {
        // 设置状态栏浅色模式
        StatusBarUtils.setLightStatusBar(this, true)

        // 检查相机权限后绑定相机
        if (PermissionRequester2.hasPermissions(this, PermissionRequester2.permissionsA)) {
            bindCamera { }
        }

        // 绑定所有点击事件
        setListener()
    }

    /**
     * 绑定所有 UI 控件的点击监听器
     */
    private fun setListener() {
        binding.takePhotoButton.setOnClickListener {
            // 申请权限后拍照，相机未绑定时先绑定
            PermissionRequester2.requestWithRationale(this, StringDecoder.decode(""), object : PermissionRequester2.PermissionCallback2() {
                override fun onGranted() {
                    super.onGranted()
                    // cameraController is null only when initView skipped binding, so the first
                    // capture waits for the controller to initialize before shooting.
                    if (cameraController == null) {
                        bindCamera { takePhoto() }
                    } else {
                        takePhoto()
                    }
                }
            })
        }
        binding.version.setOnClickListener {
            if (previewShown) {
                EventTracker3.track(StringDecoder.decode(""))
            } else {
                LogUtils.log(StringDecoder.decode(""), message = StringDecoder.decode(""))
            }
            // hidePreview either returns from photo mode to the camera or, if no photo is shown,
            // finishes the activity.
            hidePreview()
        }
        binding.sizeLabel.setOnClickListener {
            EventTracker3.track(StringDecoder.decode(""))
            // The flag is flipped before the switch is attempted and passed in as the desired
            // lens.
            backCamera = !backCamera
            switchCamera(backCamera)
        }
        binding.userName.setOnClickListener { toggleFlash() }
        binding.label.setOnClickListener { zoomIn() }
        binding.flavor.setOnClickListener { zoomOut() }
        // Pinch or double-tap scaling of the photo reports back through onScaleChange to keep the
        // SeekBar in sync.
        binding.appId.setOnScaleChangeListener(this) // 监听图像缩放变化
    }

    /**
     * 切换闪光灯状态
     */
    private fun toggleFlash() {
        val controller = cameraController
        val selector = controller?.cameraSelector

        // 仅当前摄像头为后置或有闪光灯单元时才允许切换
        if (controller != null && (selector == CameraSelector.DEFAULT_BACK_CAMERA ||
                    controller.cameraInfo?.hasFlashUnit() == true)
        ) {

            controller.cameraInfo?.let {
                // A null torch state falls into the else branch, so an unknown state turns the
                // torch off.
                when (it.torchState.value) {
                    TorchState.OFF -> {
                        EventTracker3.track(StringDecoder.decode(""))
                        turnTorchOn()
                    }

                    else -> {
                        EventTracker3.track(StringDecoder.decode(""))
                        turnTorchOff()
                    }
                }
            }
        }
    }

    /**
     * 打开闪光灯
     */
    private fun turnTorchOn() {
        cameraController?.enableTorch(true)
        binding.userName.setImageResource(R.drawable.icon_camera_flash_on)
    }

    /**
     * 关闭闪光灯
     */
    private fun turnTorchOff() {
        cameraController?.enableTorch(false)
        binding.userName.setImageResource(R.drawable.icon_camera_flash_off)
    }

    /**
     * 执行拍照操作
     */
    private fun takePhoto() {
        cameraController?.takePicture(
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    // Rotation is read from the image metadata, and the bitmap is rotated by that
                    // angle to display upright; the proxy is closed only after its buffer has been
                    // copied out.
                    val rotation = image.imageInfo.rotationDegrees
                    val bitmap = image.convertProxyToBitmap()
                    val finalBitmap = bitmap.rotateCapture(rotation)
                    showPreview(finalBitmap)
                    image.close()
                }

                override fun onError(exception: ImageCaptureException) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            })
    }

    /**
     * 切换摄像头
     * @param back true: 使用后置摄像头，false: 前置摄像头
     */
    private fun switchCamera(back: Boolean) {
        val selector = if (back) {
            CameraSelector.DEFAULT_BACK_CAMERA
        } else {
            CameraSelector.DEFAULT_FRONT_CAMERA
        }

        // With no controller this is false, and only the toast is shown.
        val hasCamera = cameraController?.hasCamera(selector) == true
        if (hasCamera) {
            cameraController?.cameraSelector = selector
            // The torch is turned off and its icon reset, then the SeekBar is rebound to the new
            // camera's zoom state.
            turnTorchOff() // 切换摄像头时自动关闭闪光灯
            setupZoomObserver() // 更新缩放监听
        } else {
            ToastUtils.showShort(StringDecoder.decode(""))
        }
    }

    /**
     * 放大当前相机缩放
     */
    private fun zoomIn() {
        EventTracker3.track(StringDecoder.decode(""))
        cameraController?.cameraInfo?.let {
            val currentZoom = it.zoomState.value?.linearZoom ?: 0f
            // Steps by 0.1 of the linear range, e.g. 0.95 becomes 1.05, is clamped to 1.0, and the
            // SeekBar shows 100.
            val targetZoom = (currentZoom + 0.1f).coerceAtMost(1.0f)
            cameraController?.setLinearZoom(targetZoom)
            binding.tag.progress = (targetZoom * 100).toInt()
        }
    }

    /**
     * 缩小当前相机缩放
     */
    private fun zoomOut() {
        EventTracker3.track(StringDecoder.decode(""))
        cameraController?.cameraInfo?.let {
            val currentZoom = it.zoomState.value?.linearZoom ?: 0f
            // Clamped at the bottom, e.g. 0.05 becomes -0.05 and then 0, giving progress 0.
            val targetZoom = (currentZoom - 0.1f).coerceAtLeast(0f)
            cameraController?.setLinearZoom(targetZoom)
            binding.tag.progress = (targetZoom * 100).toInt()
        }
    }

    /**
     * 设置相机缩放监听，更新缩放滑动条
     */
    private fun setupZoomObserver() {
        cameraController?.cameraInfo?.let { cameraInfo ->
            val zoomState = cameraInfo.zoomState

            // 初次初始化 SeekBar 进度
            val initialZoom = zoomState.value?.linearZoom ?: 0f
            binding.tag.apply {
                // Linear zoom 0..1 maps to progress 0..100, so 0.37 shows as 37.
                progress = (initialZoom * 100).toInt()
                max = 100
            }

            // 监听缩放变化
            zoomState.observe(this) { state ->
                val progress = (state.linearZoom * 100).toInt()
                binding.tag.progress = progress
            }
        }

        // 设置SeekBar监听器更新缩放
        var userTouching = false
        binding.tag.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (userTouching) {
                    val zoomValue = progress / 100f
                    cameraController?.setLinearZoom(zoomValue)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                EventTracker3.track(StringDecoder.decode(""))
                userTouching = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                userTouching = false
            }
        })
    }

    /** 回退按钮处理逻辑：关闭预览界面，未显示预览时退出 */
    override fun onBackPressed() {
        // super is not called, so Back only leaves photo mode or, through hidePreview, finishes.
        hidePreview()
    }

    /** 隐藏预览界面，显示相机 */
    private fun hidePreview() {
        if (previewShown) {
            previewShown = false
            binding.title.hide()
            binding.enabled.show()
            capturedBitmap?.recycle()
            // Rebinding restores the camera-zoom meaning of the SeekBar, which photo mode
            // replaced.
            setupZoomObserver()
        } else {
            finish()
        }
    }

    /** 显示预览界面并加载拍摄的图像 */
    private fun showPreview(bitmap: Bitmap?) {
        EventTracker3.track(StringDecoder.decode(""))
        previewShown = true
        binding.title.show()
        binding.enabled.hide()
        // Entering photo mode turns the torch off and repurposes the SeekBar for image scale
        // before the bitmap is shown.
        turnTorchOff()
        setupZoomSeekBar()
        bitmap?.let {
            binding.appId.setImageBitmap(it)
        }
    }

    /** 初始化预览界面缩放滑动条 */
    private fun setupZoomSeekBar() {
        binding.tag.apply {
            progress = 0
            // Progress counts hundredths of scale above the minimum, e.g. min 1.0 and max 3.0 give
            // max 200, and progress 150 means scale 2.5.
            max = ((binding.appId.maximumScale - binding.appId.minimumScale) * 100).toInt()
        }

        var userTouching = false

        binding.tag.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (userTouching) {
                    val zoomValue = binding.appId.minimumScale + (progress / 100f)
                    binding.appId.setScale(zoomValue, false)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                EventTracker3.trackEvent(StringDecoder.decode(""))
                userTouching = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                userTouching = false
            }
        })
    }

    /**
     * 将 ImageProxy 转换为 Bitmap
     */
    private fun ImageProxy.convertProxyToBitmap(): Bitmap {
        // The encoded image bytes are read from the first plane and copied out so BitmapFactory
        // can decode them twice.
        val buffer: ByteBuffer = planes[0].buffer

        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)

        // The first decode with inJustDecodeBounds fills only outWidth/outHeight. The sample size
        // is chosen against the preview view's current size, and then the real decode runs with
        // that size. If the view has zero width or height, calculateSampleSize throws
        // IllegalArgumentException.
        return BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, this)
            inSampleSize = calculateSampleSize(this, binding.displayTitle.width, binding.displayTitle.height)
            inJustDecodeBounds = false
        }.let {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, it)
        }
    }

    /**
     * 旋转位图
     */
    private fun Bitmap.rotateCapture(rotation: Int): Bitmap {
        // No rotation returns the same bitmap and nothing is recycled.
        if (rotation == 0) return this

        val matrix = Matrix().apply { postRotate(rotation.toFloat()) }

        val newBitmap = Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
        // createBitmap can return the source itself, so the source is recycled only when a
        // distinct copy was made.
        if (newBitmap != this) recycle()
        return newBitmap
    }

    /**
     * 计算最适合的采样率
     */
    private fun calculateSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        require(reqWidth > 0 && reqHeight > 0) { StringDecoder.decode("") }
        val (height, width) = options.outHeight to options.outWidth
        require(height != 0 && width != 0) { StringDecoder.decode("") }

        var sampleSize = 1
        // Returns the largest power of two that keeps both halved dimensions at or above the
        // requested size. For example, 3000x4000 against 1080x1920 gives halves 1500x2000: at 1
        // both fit, so the size becomes 2; at 2, 1000 < 1920 stops the loop, giving 2 (a 1500x2000
        // decode). An image already within bounds stays at 1.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth) {
                sampleSize *= 2
            }
        }
        return sampleSize
    }

    /**
     * 设置相机绑定，使用 LifecycleCameraController
     * @param onReady 相机准备好后的回调
     */
    private fun bindCamera(onReady: () -> Unit) {
        val controller = LifecycleCameraController(this)
        // Runs on the main thread once the controller has initialized. With no camera for the
        // default selector it shows a toast and finishes, and then it sets up zoom tracking and
        // runs the caller's action.
        controller.initializationFuture.addListener({
            val hasCamera = controller.hasCamera(controller.cameraSelector)
            if (!hasCamera) {
                ToastUtils.showShort(StringDecoder.decode(""))
                finish()
            }

            // 设置缩放观察者
            setupZoomObserver()
            onReady()
        }, ContextCompat.getMainExecutor(this))

        // The controller is bound, attached to the preview view and stored right away, so
        // cameraController is non-null even before initialization completes.
        controller.bindToLifecycle(this)
        binding.displayTitle.controller = controller
        this.cameraController = controller
    }


    override fun onScaleChange(scaleFactor: Float, focusX: Float, focusY: Float) {
        // Ignored in camera mode and below the minimum scale. Otherwise progress is (scale - min)
        // × 100, e.g. scale 2.2 with min 1.0 gives 120, matching setupZoomSeekBar's mapping.
        if (!previewShown || binding.appId.scale < binding.appId.minimumScale) return
        binding.tag.progress = ((binding.appId.scale * 100) - (binding.appId.minimumScale * 100)).toInt()
    }

    fun onScaleStarted() {
        // Do nothing
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode("")

        @JvmField
        val EXTRA_KEY: String = StringDecoder.decode("")
    }
}

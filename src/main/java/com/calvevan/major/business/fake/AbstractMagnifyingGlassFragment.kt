/*
 * Runs a camera screen that shows a live CameraX preview, captures one still, and then shows it in
 * a zoomable PhotoView, with a single SeekBar driving camera zoom while capturing and image scale
 * while viewing. Subclasses supply the views and the mode switch. initView binds the camera only
 * when permissions are already held; otherwise the capture button asks for them and binds before
 * shooting. A capture is decoded, downsampled to the preview size, rotated and handed to
 * showCapturedPhoto, which sets photoShown and rebinds the SeekBar through setupScaleBar.
 * handleBackPressed undoes that through setupZoomBar, or finishes the activity.
 */
package com.calvevan.major.business.fake

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.View
import android.widget.SeekBar
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.TorchState
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.fragment.AbstractFragment
import com.github.chrisbanes.photoview.PhotoView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.github.chrisbanes.photoview.OnScaleChangedListener as OnScaleChangeListener
import unnamed.PermissionRequester2
import unnamed.StringDecoder

/**
 * Listens for PhotoView scale changes so that pinching the shown photo moves the shared SeekBar.
 */
abstract class AbstractMagnifyingGlassFragment<VB : ViewBinding> : AbstractFragment<VB>(),
    OnScaleChangeListener {

    /**
     * Stays null until pureBind runs, so camera actions use safe calls and do nothing, or show a
     * toast, before binding.
     */
    protected var cameraController: LifecycleCameraController? = null
    /**
     * Flipped by the switch button, and flipped once after binding when isCameraSwitchable returns
     * false.
     */
    private var useBackCamera: Boolean = true //默认使用后置摄像头
    /**
     * True only while a captured photo is on screen; it decides what back does and whether
     * onScaleChange touches the SeekBar.
     */
    protected var photoShown: Boolean = false

    // 拍照、切换摄像头、闪光灯按钮，由子类提供
    protected abstract fun getCaptureButton(): View?
    protected abstract fun getSwitchCameraButton(): View?
    protected abstract fun getTorchButton(): View?

    // 预览和图片显示控件，由子类提供
    protected abstract fun getPreviewView(): PreviewView
    protected abstract fun getPhotoView(): PhotoView?

    // 缩放控件，由子类提供（两种模式共用同一控件，通过 setupZoomBar / setupScaleBar 切换行为）
    protected abstract fun getZoomSeekBar(): SeekBar?

    /**
     * 切换到查看模式或拍摄模式
     * @param showPhoto true=显示拍摄的照片（查看模式）
     *                  false=返回拍摄模式
     */
    protected abstract fun setCaptureMode(showPhoto: Boolean)

    /** 相机初始化完成后调用 */
    protected open fun onCameraBound() {}

    /**
     * 默认 true；返回 false 时，相机初始化完成后会切换一次前后摄像头。
     */
    protected open fun isCameraSwitchable(): Boolean = true

    /**
     * 切换闪光灯前调用，参数为切换前闪光灯是否处于开启状态。
     * 默认空实现。
     */
    protected open fun onTorchStateChanged(torchWasOn: Boolean) {}

    private val viewCache = mutableMapOf<Int, View>()

    /**
     * In viewing mode, back returns to capture mode and rebinds the SeekBar to camera zoom instead
     * of leaving the screen.
     */
    fun handleBackPressed() {
        if (photoShown) {
            photoShown = false
            setCaptureMode(false)
            setupZoomBar()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * The listener goes to the main executor, so it runs after cameraController is set below, and
     * switchCamera and setupZoomBar inside it see the new controller.
     */
    protected fun pureBind(onBound: () -> Unit) {
        val lifecycleCameraController = LifecycleCameraController(requireContext())
        lifecycleCameraController.initializationFuture.addListener({
            if (!lifecycleCameraController.hasCamera(lifecycleCameraController.cameraSelector)) {
                ToastUtils.showShort(StringDecoder.decode(""))
                requireActivity().finish()
            }
            // For example, with useBackCamera true, this selects the front camera right after
            // initialization.
            if (!isCameraSwitchable()) {
                useBackCamera = !useBackCamera
                switchCamera(useBackCamera)
            }
            // The SeekBar is bound first, then the subclass hook runs, and last the caller's
            // callback, which may take a photo.
            setupZoomBar()
            onCameraBound()
            onBound()
        }, ContextCompat.getMainExecutor(requireActivity()))
        lifecycleCameraController.bindToLifecycle(this)
        getPreviewView().controller = lifecycleCameraController
        cameraController = lifecycleCameraController
    }

    protected open fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Button listeners are set even without permission, so a later capture tap can request
     * permission and bind then.
     */
    override fun initView() {
        if (PermissionRequester2.hasPermissions(
                requireActivity(),
                PermissionRequester2.permissionsA,
            )
        ) {
            pureBind {}
        }
        createSnapshot()
    }

    private fun createSnapshot() {
        getCaptureButton()?.setOnClickListener {
            requestCameraPermission(true)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        getSwitchCameraButton()?.setOnClickListener {
            useBackCamera = !useBackCamera
            switchCamera(useBackCamera)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        getTorchButton()?.setOnClickListener {
            toggleTorch()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        getPhotoView()?.setOnScaleChangeListener(this)
    }

    /**
     * The only call here passes true, so every granted request ends in a capture.
     */
    private fun requestCameraPermission(isTakePhoto: Boolean) {
        PermissionRequester2.requestWithRationale(
            requireActivity(),
            StringDecoder.decode(""),
            object : PermissionRequester2.PermissionCallback2() {
                override fun onGranted() {
                    super.onGranted()
                    // With no controller yet, the capture waits in the onBound callback until the
                    // camera has initialized.
                    if (cameraController == null) {
                        // 相机初始化完成后再拍照
                        pureBind {
                            if (isTakePhoto) {
                                takePhoto()
                            }
                        }
                    } else {
                        if (isTakePhoto) {
                            takePhoto()
                        }
                    }
                }
            },
        )
    }

    private fun takePhoto() {
        // Results arrive on the main executor, so showCapturedPhoto can update views directly.
        cameraController?.let { controller ->
            controller.takePicture(
                ContextCompat.getMainExecutor(requireContext()),
                object : ImageCapture.OnImageCapturedCallback() {
                    override fun onCaptureSuccess(imageProxy: ImageProxy) {
                        val rotationDegrees = imageProxy.imageInfo.rotationDegrees
                        val bitmap = decodeImageProxy(imageProxy)
                        val rotated = rotateBitmap(bitmap, rotationDegrees)
                        showCapturedPhoto(rotated)
                        // Closing hands the image back to CameraX after its bytes have been copied
                        // and decoded.
                        imageProxy.close()
                    }

                    override fun onError(exception: ImageCaptureException) {
                        ToastUtils.showShort(StringDecoder.decode(""))
                    }
                },
            )
        }
    }

    /**
     * The first decode reads only the bounds. The second decodes the bytes at the sample size
     * chosen for the preview dimensions.
     */
    private fun decodeImageProxy(imageProxy: ImageProxy): Bitmap {
        val buffer = imageProxy.planes[0].buffer
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        options.inSampleSize =
            calculateInSampleSize(options, getPreviewView().width, getPreviewView().height)
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    }

    /**
     * Doubles the sample size while half the image, divided by it, still covers the target. For
     * example, 4032x3024 against 1000x750 gives halves 2016x1512. Size 2 gives 1008x756, which
     * still fits, so the size becomes 4. Then 504x378 is too small, so the result is 4 and the
     * image decodes to 1008x756. A zero target size or zero bounds gives 1.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        var inSampleSize = 1
        if (reqWidth > 0 && reqHeight > 0) {
            val height = options.outHeight
            val width = options.outWidth
            if (height != 0 && width != 0 && (height > reqHeight || width > reqWidth)) {
                val halfHeight = height / 2
                val halfWidth = width / 2
                // 采样后的尺寸仍不小于目标尺寸时，采样率继续翻倍
                while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                    inSampleSize *= 2
                }
            }
        }
        return inSampleSize
    }

    /**
     * Uses a filtered matrix copy. The source is recycled only when createBitmap returned a
     * different object, so the caller never keeps a recycled bitmap.
     */
    private fun rotateBitmap(bitmap: Bitmap, rotationDegrees: Int): Bitmap {
        if (rotationDegrees == 0) return bitmap
        val matrix = Matrix().apply { postRotate(rotationDegrees.toFloat()) }
        val rotated = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
        if (rotated != bitmap) {
            bitmap.recycle()
        }
        return rotated
    }

    private fun showCapturedPhoto(bitmap: Bitmap) {
        // The flag is set before the scale bar is bound, so onScaleChange events from
        // setImageBitmap already update the SeekBar.
        photoShown = true
        setCaptureMode(true)
        disableTorch()
        setupScaleBar()
        getPhotoView()?.setImageBitmap(bitmap)
    }

    /**
     * The parameter shadows the field. When no controller exists or the camera is missing, only a
     * toast appears and the selector stays as it was.
     */
    private fun switchCamera(useBackCamera: Boolean) {
        val desiredCameraSelector = if (useBackCamera) {
            CameraSelector.DEFAULT_BACK_CAMERA
        } else {
            CameraSelector.DEFAULT_FRONT_CAMERA
        }

        val controller = cameraController
        if (controller != null && controller.hasCamera(desiredCameraSelector)) {
            controller.cameraSelector = desiredCameraSelector
            disableTorch()
            // 前后摄像头缩放范围可能不同，切换后重新初始化滑动条
            setupZoomBar()
        } else {
            ToastUtils.showShort(StringDecoder.decode(""))
        }
    }

    private fun toggleTorch() {
        val cameraInfo = cameraController?.cameraInfo
        if (cameraInfo?.hasFlashUnit() != true && cameraController?.cameraSelector != CameraSelector.DEFAULT_BACK_CAMERA) return
        val currentInfo = cameraController?.cameraInfo ?: return
        // The hook gets the state from before the toggle. A null torch state is not OFF, so it
        // takes the disable branch.
        if (currentInfo.torchState.value == TorchState.OFF) {
            onTorchStateChanged(false)
            enableTorch()
        } else {
            onTorchStateChanged(true)
            disableTorch()
        }
    }

    private fun enableTorch() {
        cameraController?.enableTorch(true)
    }

    private fun disableTorch() {
        cameraController?.enableTorch(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    // ===== 缩放控件联动 =====

    /**
     * 相机缩放模式：将 SeekBar 与 CameraX 的 linearZoom (0..1) 双向绑定。
     * 在相机初始化、切换摄像头及返回拍摄模式时调用。
     */
    fun setupZoomBar() {
        // The drag flag is local to each call and shared by the observer and the listener below,
        // so camera updates don't move the thumb while the user drags it.
        var userDragging = false
        val cameraInfo = cameraController?.cameraInfo
        if (cameraInfo != null) {
            // 同步初始缩放值（SeekBar 范围固定 0-100，直接映射 linearZoom）
            val initialZoom = cameraInfo.zoomState.value?.linearZoom ?: 0f
            getZoomSeekBar()?.let { zoomSeekBar ->
                zoomSeekBar.progress = (initialZoom * 100).toInt()
                zoomSeekBar.max = 100
            }
            // 观察缩放状态变化（如双指捏合）→ 更新滑动条
            cameraInfo.zoomState.observe(this) { zoomState ->
                if (!userDragging) {
                    getZoomSeekBar()?.progress = (zoomState.linearZoom * 100).toInt()
                }
            }
        }
        getZoomSeekBar()?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (userDragging) {
                    // Camera zoom follows the SeekBar only during a touch drag, so setting
                    // progress in code does not feed back into the camera. Progress 35 becomes
                    // linear zoom 0.35.
                    cameraController?.setLinearZoom(progress / 100f)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) { userDragging = true }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                userDragging = false
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
            }
        })
    }

    /**
     * 查看模式：将 SeekBar 与 PhotoView 的缩放比例双向绑定。
     * 在 showCapturedPhoto() 中调用；滑块范围由 PhotoView 的缩放极限计算得出。
     */
    fun setupScaleBar() {
        // Replaces the camera zoom listener on the shared SeekBar. Each unit of progress is 0.01
        // of scale above the minimum.
        var userDragging = false
        val photoView = getPhotoView() ?: return
        val minScale = photoView.minimumScale
        val maxScale = photoView.maximumScale
        val range = maxScale - minScale
        getZoomSeekBar()?.let { zoomSeekBar ->
            zoomSeekBar.progress = 0
            // For example, scales from 1 to 3 give a range of 2 and a maximum of 200.
            zoomSeekBar.max = (range * 100).toInt()
        }
        getZoomSeekBar()?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (userDragging) {
                    // Progress 50 with a minimum of 1 sets scale 1.5 without animation.
                    getPhotoView()?.setScale(progress / 100f + photoView.minimumScale, false)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) { userDragging = true }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                userDragging = false
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
            }
        })
    }

    /**
     * In capture mode this returns early, so PhotoView scale events can't overwrite the camera
     * zoom position.
     */
    override fun onScaleChange(scaleFactor: Float, focusX: Float, focusY: Float) {
        val photoView = getPhotoView() ?: return
        val zoomSeekBar = getZoomSeekBar() ?: return
        if (!photoShown) return
        // 缩放比例不小于最小比例时才同步滑动条
        if (photoView.scale < photoView.minimumScale) return
        // This is the inverse of the drag mapping: scale 2.2 with a minimum of 1 gives progress
        // 120.
        zoomSeekBar.progress = (
            photoView.scale * 100 - photoView.minimumScale * 100
        ).toInt()
    }
}

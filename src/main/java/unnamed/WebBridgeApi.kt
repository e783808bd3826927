/*
 * Exposes native actions to a web page through @JavascriptInterface methods that DSBridge calls
 * with a JSON argument and, for most of them, a CompletionHandler that sends a JSON string back.
 * Permission checks, WeChat platform info from the Umeng SDK and ad cache lookups reply through
 * that handler, while the page-opening methods only navigate. Images can be saved two ways: a URL
 * is fetched by Glide as a file and copied into the DCIM folder, with the downloading flag letting
 * only one fetch run at a time; a base64 payload is decoded and written straight to DCIM by the
 * companion helper. Every JSON key, URL prefix and toast text comes from pageCount.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.json.JSONException
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.StringDecoder.pageCount
import com.bumptech.glide.Glide as ImageLoader
import com.bumptech.glide.request.RequestListener as ImageRequestListener
import com.bumptech.glide.request.target.Target as ImageTarget

class WebBridgeApi(val activity: FragmentActivity) {

    /**
     * Guards URL image fetches: downloadImageInPhoto sets it with compareAndSet, and it is cleared
     * when the URL is blank or when either Glide listener callback runs.
     */
    private val downloading = AtomicBoolean(false)
    private var savedImagePath = pageCount("")
    private var imageUrl = pageCount("")
    private var resultTag = pageCount("")



    /**
     * 打开隐私保护指引
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun openPrivacyPage(jsonObject: JSONObject?, handler: CompletionHandler?) {
        AgreementDialogs.showPolicy(activity)
    }

    /**
     * 打开用户协议
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun openUserAgreement(jsonObject: JSONObject?, handler: CompletionHandler?) {
        AgreementDialogs.showAgreement(activity)
    }

    /**
     * 检查是否有定位权限
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun checkHasLocationPermission(jsonObject: JSONObject, handle: CompletionHandler) {
        val resultObj = JSONObject()
        // Replies with one boolean under the pageCount key, telling whether every permission in
        // PermissionRequester2.permissionsB is already held.
        resultObj.put(pageCount(""), PermissionRequester2.hasPermissions(activity, PermissionRequester2.permissionsB))
        handle.complete(resultObj.toString())
    }

    /**
     * 请求定位权限
     */
    @JavascriptInterface
    fun requestLocationPermission(jsonObject: JSONObject, handle: CompletionHandler) {
        // The same JSON object is filled in whichever callback fires, so the page gets true on
        // grant and false on denial under one key.
        val resultObj = JSONObject()
        PermissionRequester2.requestB(activity, pageCount(""),
                pageCount(""), object : PermissionRequester2.PermissionCallback2() {
            override fun onGranted() {
                super.onGranted()
                resultObj.put(pageCount(""), true)
                handle.complete(resultObj.toString())
            }

            override fun onDenied() {
                super.onDenied()
                resultObj.put(pageCount(""), false)
                handle.complete(resultObj.toString())
            }
        })
    }

    /**
     * 保存base64图片到相册
     */
    @JavascriptInterface
    fun downloadImageInPhotoByBase64(jsonObject: JSONObject?, handle: CompletionHandler) {
        // The save is handed to AdTaskScheduler.execute rather than run inline. The companion
        // helper gets this instance passed explicitly because it has none of its own.
        AdTaskScheduler.execute {
            saveBase64Image(this@WebBridgeApi ,jsonObject,handle)
        }
    }




    /**
     * 保存图片到相册
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun downloadImageInPhoto(jsonObject: JSONObject?) {
        // This entry point has no CompletionHandler, so the page learns the outcome only through
        // toasts shown on the device.
        PermissionRequester2.requestPair(activity, pageCount("")
                , pageCount(""), object : PermissionRequester2.PermissionCallback2() {
            override fun onGranted() {
                super.onGranted()
                // Only one download at a time; the image listener clears the flag
                if (downloading.compareAndSet(false, true)) {
                    val url = jsonObject?.getString(pageCount("")) ?: ""
                    if (TextUtils.isEmpty(url)) {
                        // The flag must be released here because no Glide request is started to
                        // clear it later.
                        downloading.set(false)
                        ToastUtils.showLong(pageCount(""))
                    } else {
                        // A URL that already starts with the pageCount prefix is used as it is;
                        // any other URL gets that prefix put in front before fetching.
                        if (url.startsWith(pageCount(""))) {
                            fetchImage(url)
                        } else {
                            fetchImage(pageCount("") + url)
                        }
                    }
                } else {
                    // Reached when a fetch is already in flight, so a second tap does not start a
                    // parallel download.
                    ToastUtils.showLong(pageCount(""))
                }
            }
        })
    }

    /**
     * 微信一键登录
     */
    @JavascriptInterface
    fun nyWechatLogin(jsonObject: JSONObject?, handler: CompletionHandler) {
        val umShareAPI = UMShareAPI.get(activity)
        if (umShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            val userAuthListener = object : UMAuthListener {
                override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>) {
                    val resultObj = JSONObject()
                    // Each auth data entry is copied into the reply; an entry that put rejects is
                    // logged and skipped while the remaining ones are still copied.
                    for ((key, value) in data) {
                        try {
                            resultObj.put(key, value)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    handler.complete(resultObj.toString())
                }

                override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                    // Error and cancel both complete with no value, so the page gets an empty
                    // result instead of a JSON string.
                    handler.complete()
                }

                override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                    handler.complete()
                }

                override fun onStart(platform: SHARE_MEDIA) {
                }
            }
            UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, userAuthListener)
        } else {
            // With WeChat not installed, the user sees a toast and the handler is completed empty,
            // so the page is not left waiting.
            ToastUtils.showShort(pageCount(""))
            handler.complete()
        }
    }


    /**
     * 打开隐私安全设置
     */
    @JavascriptInterface
    fun openPrivacySecurityPage(jsonObject: JSONObject) {
        NavigationHelper.openHome(activity)
    }

    /**
     * 打开关于我们
     */
    @JavascriptInterface
    fun openAboutUs(jsonObject: JSONObject) {
        NavigationHelper.navigateDefault()
    }

    /**
     * 用户反馈
     */
    @JavascriptInterface
    fun userFeedback(jsonObject: JSONObject) {
        NavigationHelper.navigateTo(activity,pageCount(""))
    }

    /**
     * 注销
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun deactivatingAccount(jsonObject: JSONObject?, handler: CompletionHandler?) {
        // getTopActivity can be null when no activity is in front; the login page is opened only
        // when one exists.
        if (ActivityUtils.getTopActivity() != null) {
            AppStarter.showLoginPage(ActivityUtils.getTopActivity())
        }
    }

    /**
     * 查询广告缓存
     */
    @JavascriptInterface
    fun queryHighAdCacheByEcpm(jsonObject: JSONObject, handler: CompletionHandler) {
        try {
            val resultJson = JSONObject()
            // The JSON must carry all three keys. A missing or non-integer value throws, the
            // exception is swallowed by the empty catch, and complete is not called.
            val posId = jsonObject.getString(pageCount(""))
            val ecpm = jsonObject.getInt(pageCount(""))
            val lowEcpm = jsonObject.getInt(pageCount(""))
            // Note the argument order: lowEcpm comes before ecpm. Any ad returned by sortedAds for
            // that position counts as a cache hit.
            val hasCache = AdLoader3.sortedAds(posId ,lowEcpm, ecpm).isNotEmpty()
            resultJson.put(pageCount(""),hasCache)
            handler.complete(resultJson.toString())
        } catch (e: Exception) {
        }
    }



    private fun saveImageToAlbum(imagePath: String) {
        val directory = PathUtils.getExternalDcimPath()
        // The name is a pageCount prefix, the current millisecond time and a pageCount suffix, so
        // saves made at 1000 ms and at 1001 ms land in different files.
        val file = File(directory, pageCount("") + System.currentTimeMillis() + pageCount(""))
        if (FileUtils.copy(imagePath, file.absolutePath)) {
            // The broadcast carries the new file's URI so the system can pick up the copied image;
            // it is sent only when the copy succeeded.
            activity.sendBroadcast(Intent(pageCount(""), Uri.parse(pageCount("") + file.absolutePath)))
            ToastUtils.showShort(pageCount(""))
        } else {
            ToastUtils.showShort(pageCount(""))
        }
    }

    private fun fetchImage(url: String) {
        ImageLoader.with(activity).asFile().load(url).listener(object : ImageRequestListener<File> {
            // Runs once Glide has the image as a local file; the flag is cleared first so a new
            // request is possible whatever the save does next.
            override fun onResourceReady(file: File, model: Any, target: ImageTarget<File>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                downloading.set(false)
                val filePath = file?.absolutePath ?: ""
                if (TextUtils.isEmpty(filePath)) {
                    ToastUtils.showLong(pageCount(""))
                } else {
                    saveImageToAlbum(filePath)
                }
                // Returning false lets Glide carry on with its normal handling of the result.
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: ImageTarget<File>, isFirstResource: Boolean): Boolean {
                downloading.set(false)
                // Any load failure clears the flag and only shows a toast; no retry is made.
                ToastUtils.showLong(pageCount(""))
                return false
            }
        }).submit()
    }



    private companion object {
        private fun saveBase64Image(api: WebBridgeApi, jsonObject: JSONObject?, handle: CompletionHandler) {
            val resultObj = JSONObject()
            PermissionRequester2.requestPair(
                api.activity,
                pageCount(""),
                pageCount(""),
                object : PermissionRequester2.PermissionCallback2() {
                    override fun onGranted() {
                        super.onGranted()
                        // A missing value gives a blank string, which takes the early failure
                        // reply below.
                        val base64=jsonObject?.getString(pageCount(""))?:""
                        if (TextUtils.isEmpty(base64)) {
                            resultObj.put(pageCount(""), pageCount(""))
                            resultObj.put(pageCount(""), pageCount(""))
                            handle.complete(resultObj.toString())
                            return
                        }
                        val dir = PathUtils.getExternalDcimPath()
                        val file = File(dir, pageCount("") + System.currentTimeMillis() + pageCount(""))
                        // The stream is opened before the try, so the finally block can both
                        // complete the handler and close it.
                        val stream = FileOutputStream(file)
                        try {
                            // Only the part after the first separator is decoded: "head<sep>data"
                            // decodes "data". Input without the separator yields a one-element
                            // array, array[1] throws, and the catch writes the failure reply.
                            val array = base64.split(pageCount(""))
                            val bitmapArray = Base64.decode(array[1], Base64.DEFAULT)
                            stream.write(bitmapArray)
                            val send = Intent(
                                pageCount(""),
                                Uri.parse(pageCount("") + file.absolutePath)
                            )
                            api.activity.sendBroadcast(send)
                            resultObj.put(
                                pageCount(""),
                                pageCount("")
                            )
                            resultObj.put(pageCount(""), pageCount(""))
                        } catch (e: Exception) {
                            resultObj.put(pageCount(""), pageCount(""))
                            resultObj.put(pageCount(""), pageCount(""))
                        } finally {
                            // The handler is completed exactly once on both the success and the
                            // failure path, before the stream is closed.
                            handle.complete(resultObj.toString())
                            stream.close()
                        }
                    }

                    override fun onDenied() {
                        super.onDenied()
                        // On denial nothing is written, and the page receives the two pageCount
                        // fields of the denial reply.
                        resultObj.put(pageCount(""), pageCount(""))
                        resultObj.put(pageCount(""), pageCount(""))
                        handle.complete(resultObj.toString())
                    }
                })
        }
    }
}

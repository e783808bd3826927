/*
 * Fetches a product's reward ad position list and caches it. Inside the block given to
 * ThreadUtils3.removeFromMain, it sends a GET to a URL built by AdInfoHelper and decrypts the body
 * with EncodeUtils. A non-empty data array is then stored as JSON text in the SceneAdExt_SP
 * PrefsStore. A non-200 code, an empty array or any exception leaves the stored value as it was.
 */
package unnamed

import com.cyridor.yun.encode.EncodeUtils
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * 激励广告位请求工具
 */
object RewardAdPositionFetcher {
    /**
     * @param rewardVideo  为true时请求prdType=1，否则请求prdType=2
     */
    fun requestRewardAdPositions(prdId: String, rewardVideo: Boolean) {
        ThreadUtils3.removeFromMain {
            val prdType = if (rewardVideo) "1" else "2"
            var connection: HttpURLConnection? = null
            try {
                // The service name, network mode and path go through AdInfoHelper, and its result
                // is used directly as the full request URL.
                val encodeUrl = AdInfoHelper.buildTimestampedToken(
                    AdInfoHelper.getNetModeValue(),
                    "commerce_adp_assist_service",
                    "/extra/riskQueryPrdAndTypeList?prdId=$prdId&positionType=6&prdType=$prdType"
                )
                val url = URL(encodeUrl)
                connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.setRequestProperty("Content-Type", "application/json")
                // The connect timeout is 5 s and the read timeout 10 s; exceeding either throws
                // into the catch below.
                connection.connectTimeout = 5000
                connection.readTimeout = 10000
                connection.connect()
                val code = connection.responseCode
                if (code == 200) {
                    val response = StringBuilder()
                    val reader = BufferedReader(InputStreamReader(connection.inputStream))
                    // useLines closes the reader when done; line breaks are dropped, so the body
                    // reaches decryption as one joined string.
                    reader.useLines { lines ->
                        lines.forEach {
                            response.append(it)
                        }
                    }
                    val decryptAesBody = EncodeUtils.decryptAesBody(response.toString())
                    val responseLog = "request url:\n" + url + " response:" + decryptAesBody
                    val json = JSONObject(decryptAesBody)
                    // optJSONArray gives null when data is missing or not an array, and the check
                    // below treats that like an empty list.
                    val dataArray = json.optJSONArray("data")
                    if (null != dataArray && dataArray.length() > 0) {
                        val positionsLog = "产品ID："+prdId + " 后台配置的激励视频广告位ID列表：" + dataArray
                        val pref =
                            PrefsStore(AppStarter.getAppContext(), "SceneAdExt_SP")
                        pref.putString(
                            "ext_reward_video_ad_position_array",
                            dataArray.toString()
                        )
                    }
                } else {
                    val codeLog = "request url:\n$url code:$code"
                    return@removeFromMain
                }
                connection.disconnect()
            } catch (e: Exception) {
                val failLog = "queryPrdAndTypeList fail " + e.localizedMessage
            }
        }
    }
}

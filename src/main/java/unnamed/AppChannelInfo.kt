/*
 * Channel lookups callable as statics from Java; both names return what ApkChannelReader reads
 * from the APK.
 */
package unnamed

import android.content.Context

/**
 * 渠道信息
 */
object AppChannelInfo {

    @JvmStatic
    fun getChannel(context: Context): String = ApkChannelReader.readChannelName(context)

    @JvmStatic
    fun getChannelInfo(context: Context): String = getChannel(context)
}

/*
 * Static entry points that forward share requests to IntentLauncher. The two Context-based methods
 * pass the channel and enabled flag that SdkLauncher reports at call time, while shareText
 * forwards only the text.
 */
package unnamed

import android.content.Context

object ShareHelper {

    @JvmStatic
    fun shareDefault(context: Context) {
        IntentLauncher.invokeActivityWithContextFlag(
                context,
                SdkLauncher.getChannel(),
                SdkLauncher.isEnabled()
        )
    }

    @JvmStatic
    fun shareApp(context: Context) {
        IntentLauncher.invokeManagerWithContextFlag(
                context,
                SdkLauncher.getChannel(),
                SdkLauncher.isEnabled()
        )
    }

    @JvmStatic
    fun shareText(text: String) {
        IntentLauncher.invokeManagerWithString(text)
    }

}

/*
 * Handles navigation requests: openHome and navigateTo pass the context to AgreementDialogs, while
 * navigateDefault builds an ARouter route from a decoded path and needs no context.
 */
package unnamed

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

object NavigationHelper {

    fun openHome(context: Context) {
        AgreementDialogs.showDefaultPage(context)
    }

    fun navigateTo(context: Context, target: String) {
        AgreementDialogs.showSimpleDialog(context)
    }

    fun navigateDefault() {
        ARouter.getInstance()
            .build(StringDecoder.decode(""))
            .navigation()
    }
}

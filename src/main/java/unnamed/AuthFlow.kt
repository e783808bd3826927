package unnamed

import android.app.Application
import android.util.Log

/**
 * The launch module's start: it starts the ad SDK with the parameters the launch service prepared
 * ([SdkBootstrap]).
 */
object AuthFlow {
    private const val TAG = "AuthFlow"

    fun enabled(application: Application?, isMainProcess: Boolean, config: AppConfig2?) {
        if (application != null && config != null) {
            SdkBootstrap.start(application, config, SkipCondition()) { step, key, value -> Log.i(TAG, "$step $key $value") }
        }
    }
}

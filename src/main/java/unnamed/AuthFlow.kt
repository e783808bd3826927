package unnamed

import android.app.Application
import android.util.Log

/**
 * The launch module's start: it starts the ad SDK with the parameters the launch service prepared
 * ([SdkBootstrap]).
 */
object AuthFlow {
    private const val TAG = "AuthFlow"

    /** The SDK's report timer, handed to the config's [Option] when the SDK asks for the interval. */
    var session: Option.Timer? = null

    fun enabled(application: Application?, isMainProcess: Boolean, config: AppConfig2?) {
        if (application != null && config != null) {
            config.networkType = Option { session = it }
            SdkBootstrap.start(application, config, SkipCondition()) { step, key, value -> Log.i(TAG, "$step $key $value") }
        }
    }
}

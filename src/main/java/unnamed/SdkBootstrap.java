package unnamed;

import android.app.Application;

/**
 * Starts the ad SDK with the parameters the app built: {@link AppStarter#getAccount()} hands them out from
 * then on, and the ad service answers the ad layer with their product and channel. Each step is reported to
 * the caller's log listener.
 */
public class SdkBootstrap {

    public interface LogListener {
        void onLog(String step, String key, String value);
    }

    public static void start(Application application, AppConfig2 config, SkipCondition condition, LogListener listener) {
        if (condition.holds()) {
            listener.onLog("skip", application.getPackageName(), config.getChannel());
            return;
        }
        AppStarter.init(application, config);
        AppStarter.setChannelName(config.getChannel());
        ModuleSceneAdService.Settings settings = new ModuleSceneAdService.Settings();
        settings.prdId = config.getProductId();
        settings.curChannel = config.getChannel();
        ModuleSceneAdService.configure(settings);
        listener.onLog("start", application.getPackageName(), config.getChannel());
        ReportScheduler.scheduleDefault();
    }
}

package unnamed;

import android.app.Application;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

/**
 * Starts the ad SDK with the parameters the app built: {@link AppStarter#getAccount()} hands them out from
 * then on, and the ad service answers the ad layer with their product and channel. Each step is reported to
 * the caller's log listener.
 */
public class SdkBootstrap {

    public interface LogListener {
        void onLog(String step, String key, String value);
    }

    /** The show interceptors, one each per process however often the SDK is started. */
    private static final AdLoadCounter SHOW_COUNTER = new AdLoadCounter();
    private static final AdRevenueTracker REVENUE_TRACKER = new AdRevenueTracker();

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
        PositionCacheUtil.initSession();
        AdPositionManager.getInstance().init(application);
        DeviceIdHelper.getInstance().init(application, config);
        DeviceIdManager.getInstance(application).init(application, null);
        DeviceInfo3.initUserAgent(application);
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(config));
        XYAdHandler.addShowListener(SHOW_COUNTER);
        XYAdHandler.addShowListener(REVENUE_TRACKER);
        XYAdHandler.addShowListener(DailyRevenueTracker.getInstance());
        if (AppUtil.isMainProcess(application) && !AdMonitorManager.started) {
            new AdMonitorManager().register();
        }
        listener.onLog("start", application.getPackageName(), config.getChannel());
        ReportScheduler.scheduleDefault();
    }
}

package unnamed;

import android.app.Application;

/**
 * The app's SDK keys (crash reporting, Umeng, WeChat) from the launch config the ad SDK started with, and the
 * first ad preload of a start.
 */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public AppConfig getAppConfig() {
        LaunchConfig config = AdRequest2.create();
        return new AppConfig(config.getBuglyAppId(), config.getUmengAppKey(), null);
    }

    public WxSettings getWxSettings() {
        LaunchConfig config = AdRequest2.create();
        return new WxSettings(config.getWxAppId(), config.getWxAppSecret());
    }

    public Preload create() {
        return new Preload();
    }

    public static class AppConfig {
        public final String crashAppId;
        public final String umengKey;
        public final String pushSecret;

        AppConfig(String crashAppId, String umengKey, String pushSecret) {
            this.crashAppId = crashAppId;
            this.umengKey = umengKey;
            this.pushSecret = pushSecret;
        }
    }

    public static class WxSettings {
        public final String wxAppId;
        public final String wxSecret;

        WxSettings(String wxAppId, String wxSecret) {
            this.wxAppId = wxAppId;
            this.wxSecret = wxSecret;
        }
    }

    /**
     * The first ad preload of a start (the ad core's request runs from here once it is in the build).
     */
    public static class Preload {
        volatile Application application;

        public void load(Application application, boolean force) {
            this.application = application;
        }

        volatile String scene;
        volatile String appId;

        /** The scene and the app id of the SDK that the next {@link #load()} is for. */
        public void prepare(String scene, String appId) {
            this.scene = scene;
            this.appId = appId;
        }

        /** The preload for the application the SDK started with. */
        public void load() {
            load(AppStarter.getAppContext(), false);
        }
    }

    private final Preload loader = new Preload();

    /** The preload of this process that the launch splash prepares and runs. */
    public Preload getLoader() {
        return loader;
    }
}

/*
 * Drives app start-up from an attached activity through a chain of asynchronous callbacks:
 * consent, ad fetching, login and config loading. attachActivity starts the chain, and both of its
 * branches call checkAdEnabled, which always ends in loadAd2. The ad item that loadAd2 receives
 * decides the next step. handleAdInfo either stores a token and verifies it, then runs
 * loadAdDelayed and requestSplashAd, or goes straight to loadRemoteConfig. loadRemoteConfig leads
 * to fetchConfig, which ends in initEcpm on both outcomes. The activity field is shared by every
 * step and is set only by attachActivity.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.noah.tool.launch.FiveServiceImpl;
import com.telravik.tool.network.response.IResponse;
import com.telravik.tool.utils.permission.PermissionGuideActivity;
import com.rn.io.utils.EcpmManage;
import com.solrivex.launch.R;

import java.util.List;

import kotlin.Unit;

/**
 * Subclasses supply setAdEnabled and the listener callbacks that this class calls, such as loadAd,
 * onSplashResult and isReady.
 */
public abstract class SplashAdController implements SplashAdListener {
    /**
     * It stays null until attachActivity runs, so methods such as fetchConfig or requestSplashAd
     * throw NullPointerException if they are called first.
     */
    public AppCompatActivity activity;

    /**
     * A non-empty message is treated as the token and saved in both AccountStore and AppHelper,
     * together with adId and title. A null item or an empty message skips login and goes straight
     * to loadRemoteConfig.
     */
    private void handleAdInfo(MaterialItem item) {
        if (item != null && !TextUtils.isEmpty(item.message)) {
            String msg = item.message;
            AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode("") + msg + StringDecoder.decode("") + ActivityUtil.describe(activity) + StringDecoder.decode("") + item.adId);
            AccountStore.setToken(msg);
            AppHelper.saveToken(msg);
            AccountStore.setAdId(item.adId);
            AccountStore.setTitle(item.title);
            AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            // A denied result ends the chain here and no ad is scheduled. A cancel still continues
            // to scheduleAd.
            AppStarter.verify(activity, new PermissionCallback2() {
                @Override
                public void onResult(boolean isDenied) {
                    AnalyticsTracker.trackEvent(StringDecoder.decode("") + isDenied, StringDecoder.decode("") + isDenied);
                    if (!isDenied) {
                        SplashAdController.scheduleAd(SplashAdController.this);
                    }
                }

                @Override
                public void onCancel() {
                    SplashAdController.scheduleAd(SplashAdController.this);
                }
            });
        } else {
            loadRemoteConfig();
        }
    }

    /**
     * Static bridge used by the anonymous callbacks to reach loadAdDelayed on the outer
     * controller.
     */
    public static void scheduleAd(SplashAdController adManager) {
        adManager.loadAdDelayed();
    }

    /**
     * On first run this turns on debug mode and passes the first-run flag to setAdEnabled without
     * loading. Otherwise it passes the re-read flag, then prepares the loader with the current
     * scene and app id before calling load, because load depends on that preparation. The method
     * returns null to satisfy the Unit type.
     */
    private Unit showOrSkipAd() {
        if (AccountStore.isFirstRun()) {
            AppStarter.setDebugMode(true);
            setAdEnabled(AccountStore.isFirstRun());
        } else {
            setAdEnabled(AccountStore.isFirstRun());
            AdManager2.getInstance().getLoader().prepare(AdRequest2.getScene(), AppStarter.getAccount().getAppId());
            AdManager2.getInstance().getLoader().load();
        }
        return null;
    }

    public static AppCompatActivity getActivity(SplashAdController controller) {
        return controller.activity;
    }

    /**
     * Final step of the config chain. Device info is reported with no callback, and the ECPM check
     * gets a listener bound to this controller.
     */
    public void initEcpm() {
        AdApiClient.getInstance().reportDeviceInfo(activity, null);
        EcpmManage.INSTANCE.checkEcpmConfig(new EcpmListener(this));
    }

    /**
     * A fetch failure and a false status both fall back to loadAd2. Only a true status goes
     * through the phone-permission step first, and that step also ends in loadAd2.
     */
    public void checkAdEnabled() {
        AppBootstrap.getSdkManager().fetchStatus(new IResponse<Boolean>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                SplashAdController.this.loadAd2();
            }

            @Override
            public void onSuccess(Boolean enabled) {
                if (enabled) {
                    SplashAdController.this.requestPhonePermission();
                } else {
                    SplashAdController.this.loadAd2();
                }
            }
        });
    }

    /**
     * The persisted splash-shown flag makes refreshState run only while the flag is unset, not on
     * every attach.
     */
    public final void initSdkOnce() {
        if (!AccountStore.isSplashShown()) {
            AppBootstrap.refreshState();
            AccountStore.setSplashShown(true);
        }
    }

    public void loadAd2() {
        AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        // The lambda passes the fetched item, which may be null, to handleAdInfo.
        SplashAdManager.getInstance().dispatchAdRequest(1, item -> handleAdInfo(item));
    }

    /**
     * Must be the first call, because it stores the activity that every later step reads.
     */
    public void attachActivity(final AppCompatActivity activity) {
        this.activity = activity;
        initSdkOnce();
        AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        // A missing or empty stored token sends the user through the splash and consent flow.
        // Otherwise setup runs directly.
        if (TextUtils.isEmpty(AccountStore.getToken())) {
            AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            AppStarter.showSplash(activity, new AppLifecycleListener() {
                @Override
                public void onAgreed() {
                    // After consent this runs the same steps as the else branch, but initLite
                    // comes first and the logged-in flag is set before setup.
                    AppStarter.initLite(activity.getApplication(), false);
                    AccountStore.setLoggedIn(true);
                    AppBootstrap.setup(activity);
                    AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    SplashAdController.this.checkAdEnabled();
                    AdPreloadManager2.getInstance().reloadAd();
                    if (!AccountStore.isAdShown()) {
                        SplashAdController.this.loadAd();
                    }
                }

                @Override
                public void onSplashResult(SplashResult splashResult) {
                    AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    SplashAdController.this.onSplashResult(splashResult);
                }

                @Override
                public void onStateChanged(int i) {
                    // state 2 clears the stored login
                    if (i == 2) {
                        AccountStore.setToken("");
                        AccountStore.setLoggedIn(false);
                        AppHelper.saveToken("");
                    }
                }

                @Override
                public boolean isAvailable() {
                    return SplashAdController.this.isReady();
                }
            });
        } else {
            AppBootstrap.setup(activity);
            AccountStore.setLoggedIn(true);
            AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            checkAdEnabled();
            AdPreloadManager2.getInstance().reloadAd();
            if (!AccountStore.isAdShown()) {
                loadAd();
            }
        }
    }

    /**
     * startFive is called before the null check below, so a null manager fails there first. Both
     * outcomes reach initEcpm, and only success stores the user flag and starts FiveServiceImpl.
     */
    public void fetchConfig() {
        AppBootstrap.getSdkManager().startFive();
        AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        if (AppBootstrap.getSdkManager() != null) {
            AppBootstrap.getSdkManager().requestPermission(activity.getApplicationContext(), new IResponse<Boolean>() {
                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    SplashAdController.this.initEcpm();
                }

                @Override
                public void onSuccess(Boolean active) {
                    AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode("") + active);
                    AccountStore.setUserFlag(active);
                    SplashAdController.this.initEcpm();
                    FiveServiceImpl.INSTANCE.start();
                }
            });
        }
    }

    /**
     * Login uses the stored token and the ad-shown flag, and either result continues to
     * loadRemoteConfig. Failure also runs initOnce.
     */
    public final void requestSplashAd() {
        if (AppBootstrap.getSdkManager() != null) {
            AppBootstrap.getSdkManager().login(activity.getApplicationContext(), false, AccountStore.getToken(), AccountStore.isAdShown(), new IResponse<Object>() {
                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    SplashAdController.this.loadRemoteConfig();
                    AdApiClient.getInstance().initOnce();
                }

                @Override
                public void onSuccess(Object result) {
                    SplashAdController.this.loadRemoteConfig();
                }
            });
            // This runs right after login is issued and does not wait for its callback.
            AppBootstrap.getSdkManager().openSettings(activity.getApplicationContext());
        }
    }

    /**
     * Service init is delayed by 1000 ms only while no ad has been shown. requestSplashAd runs
     * immediately in every case, so login starts before that delayed init.
     */
    public final void loadAdDelayed() {
        if (!AccountStore.isAdShown()) {
            AdTaskScheduler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    AppBootstrap.getSdkManager().initServices(SplashAdController.getActivity(SplashAdController.this).getApplication());
                }
            }, 1000L);
        }
        requestSplashAd();
    }

    /**
     * The ECPM config load is started first without waiting for it. Both results of the remote
     * fetch continue to fetchConfig, so a failed fetch does not stop the chain.
     */
    public void loadRemoteConfig() {
        AdApiClient.getInstance().loadEcpmConfig(DownloadCheckSupplier.INSTANCE);
        AppBootstrap.getSdkManager().fetchConfig(new IResponse<JSONObject>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                SplashAdController.this.fetchConfig();
            }

            @Override
            public void onSuccess(JSONObject config) {
                // A null config or a missing key leaves the stored ad-enabled value unchanged.
                if (config != null && config.containsKey(StringDecoder.decode(""))) {
                    AccountStore.setAdEnabled(config.getBoolean(StringDecoder.decode("")));
                }
                AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode("") + AccountStore.getUserId());
                SplashAdController.this.fetchConfig();
            }
        });
    }

    public void requestPhonePermission() {
        // the phone-state permission guide is only shown up to Android 9
        if (PermissionPrefs.shouldRequest(StringDecoder.decode("")) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            AnalyticsTracker.trackTimedEvent(StringDecoder.decode(""), false);
            PermissionGuideActivity.start(activity, activity.getResources().getString(R.string.imei_permission_tips), new PermissionGuideActivity.Callback() {
                @Override
                public void onResult(boolean isGranted, List<String> granted, List<String> denied) {
                    // Whether the permission was granted only goes to analytics. The flow always
                    // records the request and moves on to loadAd2.
                    AnalyticsTracker.trackTimedEvent(StringDecoder.decode(""), isGranted);
                    PermissionPrefs.markRequested(StringDecoder.decode(""));
                    SplashAdController.this.loadAd2();
                }
            }, StringDecoder.decode(""));
        } else {
            AnalyticsTracker.trackTimedEvent(StringDecoder.decode(""), false);
            loadAd2();
        }
    }

    public static Unit loadAdDelayedStatic() {
        return null;
    }

    /**
     * Receives the first-run flag from showOrSkipAd.
     */
    public abstract void setAdEnabled(boolean z);

    /**
     * Public entry to showOrSkipAd. The result is discarded and null is returned for the Unit
     * type.
     */
    public Unit resolveAd() {
        showOrSkipAd();
        return null;
    }
}

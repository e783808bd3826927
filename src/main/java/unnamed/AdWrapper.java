package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class AdWrapper implements AdTrackListener {
    public Context context;
    public XYAdHandler adHandler;
    public AdProvider2 listener;
    public PrefsStore prefs;
    public SensorHelper sensorHelper;
    public String placementId;

    public AdWrapper(Context context, @NonNull XYAdRequest request) {
        this(context, request, null);
    }

    public AdWrapper(Context context, @NonNull XYAdRequest request, AdContainer container) {
        this(context, request, container, null);
    }

    public AdWrapper(Context context, @NonNull XYAdRequest request, AdContainer container, AdProvider2 listener) {
        this.context = context;
        this.placementId = request.getPlacementId();
        prefs = new PrefsStore(context, StringDecoder.decode(""));
        sensorHelper = SensorHelper.create(context, this);
        this.listener = listener;
        this.adHandler = new XYAdHandler(context, request, container, new AdListenerAdapter() {
            @Override
            public void onAdStart() {
                String tag = StringDecoder.decode("");
                String start = StringDecoder.decode("");
                if (adHandler != null) {
                    if (RewardAdGuard.isEnabled()) {
                        AdLoader group = adHandler.getLoader();
                        if (group != null && group.getSourceType() == AdSourceType.REWARD_VIDEO) {
                            // Listen to the gyroscope while the reward video is shown
                            SensorHelper helper = sensorHelper;
                            WeakReference<Context> reference = helper.contextRef;
                            if ((reference == null ? null : reference.get()) != null) {
                                if (helper.sensorManager == null) {
                                    Context helperContext = helper.contextRef.get();
                                    helper.sensorManager = (SensorManager) helperContext.getSystemService(StringDecoder.decode(""));
                                }
                                SensorManager manager = helper.sensorManager;
                                manager.registerListener(helper, helper.sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE),
                                        SensorManager.SENSOR_DELAY_NORMAL);
                            }
                            new AdController2(context).setActive(false);
                            PrefsStore prefs = new PrefsStore(context, StringDecoder.decode(""));
                            int times = prefs.getInt(RewardAdGuard.getTimestamp()) + 1;
                            prefs.putInt(RewardAdGuard.getTimestamp(), times);
                            String log2 = StringDecoder.decode("") + times;
                        } else {
                            String say = StringDecoder.decode("");
                        }
                    } else {
                        String say5 = StringDecoder.decode("");
                    }
                } else {
                    String say2 = StringDecoder.decode("");
                }
                String say3 = StringDecoder.decode("");
                if (AdWrapper.this.listener != null) {
                    AdWrapper.this.listener.onAdStarted(null);
                }
            }

            @Override
            public void onAdClicked() {
                String tag = StringDecoder.decode("");
                String clicked = StringDecoder.decode("");
                if (AdWrapper.this.listener != null) {
                    AdWrapper.this.listener.onAdClicked();
                }
            }

            @Override
            public void onAdComplete() {
                String tag = StringDecoder.decode("");
                String end = StringDecoder.decode("");
                if (AdWrapper.this.listener != null) {
                    AdWrapper.this.listener.onAdCompleted();
                }
            }

            @Override
            public void onAdShow() {
                String tag = StringDecoder.decode("");
                String show = StringDecoder.decode("");
                if (AdWrapper.this.listener != null) {
                    AdWrapper.this.listener.onAdImpression();
                }
            }

            @Override
            public void onAdImpression() {
                String tag = StringDecoder.decode("");
                String imp = StringDecoder.decode("");
                if (AdWrapper.this.listener != null) {
                    AdWrapper.this.listener.onAdImpression();
                }
            }

            @Override
            public void onAdClosed() {
                String tag = StringDecoder.decode("");
                String close = StringDecoder.decode("");
                if (adHandler != null) {
                    if (RewardAdGuard.isEnabled()) {
                        AdLoader group = adHandler.getLoader();
                        if (group != null && group.getSourceType() == AdSourceType.REWARD_VIDEO) {
                            // Stop listening to the gyroscope once the reward video is closed
                            SensorHelper helper = sensorHelper;
                            SensorManager manager = helper.sensorManager;
                            if (manager != null) {
                                manager.unregisterListener(helper);
                                helper.sensorManager = null;
                            }
                            boolean shouldComplete = prefs.getBoolean(StringDecoder.decode(""), false);
                            String log = StringDecoder.decode("") + shouldComplete;
                            String say = StringDecoder.decode("");
                            new RewardVideoLauncher(context).launch(false, null, false, shouldComplete, false, true, null, null);
                        }
                    } else {
                        String say3 = StringDecoder.decode("");
                        String say4 = StringDecoder.decode("");
                    }
                } else {
                    String say2 = StringDecoder.decode("");
                    String say5 = StringDecoder.decode("");
                }
                if (AdWrapper.this.listener != null) {
                    AdWrapper.this.listener.onAdClosed();
                }
            }

            @Override
            public void onAdDismissed() {
                String tag = StringDecoder.decode("");
                String dismiss = StringDecoder.decode("");
                if (AdWrapper.this.listener != null) {
                    AdWrapper.this.listener.onAdDismissed();
                }
            }

            @Override
            public void onAdFailed(String errorCode) {
                String failed = StringDecoder.decode("") + errorCode;
                String say = StringDecoder.decode("");
                if (AdWrapper.this.listener != null) {
                    AdWrapper.this.listener.onAdFailed(errorCode);
                }
            }

            @Override
            public void onRewardVerify(ErrorPayload payload) {
                String extra = "";
                if (payload != null) {
                    String message = StringDecoder.decode("") + payload.getMessage();
                } else {
                    String say = StringDecoder.decode("");
                }
                String say2 = StringDecoder.decode(extra);
                if (AdWrapper.this.listener != null) {
                    AdWrapper.this.listener.onAdRewarded();
                }
            }

            @Override
            public void onAdLoaded() {
                String tag = StringDecoder.decode("");
                String loaded = StringDecoder.decode("");
                prefs.putBoolean(StringDecoder.decode(""), false);
                if (AdWrapper.this.listener != null) {
                    AdWrapper.this.listener.onAdLoaded();
                }
            }

            @Override
            public void onSkippedVideo() {
                String tag = StringDecoder.decode("");
                String skip = StringDecoder.decode("");
                if (AdWrapper.this.listener != null) {
                    AdWrapper.this.listener.onSkippedVideo();
                }
            }
        });
    }

    public void setListener(AdProvider2 listener2) {
        this.listener = listener2;
    }

    public void show(Activity activity, int locationOnScreen) {
        if (adHandler != null) {
            adHandler.show(activity, locationOnScreen);
        }
    }

    public void requestAd() {
        if (context != null && adHandler != null) {
            if (!RewardAdGuard.isEnabled()) {
                adHandler.load();
                return;
            }
            boolean canShow = canShowAd();
            String log = StringDecoder.decode("") + RewardAdGuard.isAllowed(placementId);
            String say = StringDecoder.decode("");
            String log2 = StringDecoder.decode("") + canShow;
            String say2 = StringDecoder.decode("");
            String log3 = StringDecoder.decode("") + placementId;
            String say3 = StringDecoder.decode("");
            if (RewardAdGuard.isAllowed(placementId) && !canShow) {
                if (listener != null) {
                    listener.onAdFailed(StringDecoder.decode(""));
                    saveCache();
                }
            } else {
                adHandler.load();
            }
        }
    }

    public void showAd(Activity activity) {
        show(activity, -1);
    }

    public void loadAd() {
        if (context != null && adHandler != null) {
            if (!RewardAdGuard.isEnabled()) {
                adHandler.loadPushCacheSafe();
                return;
            }
            boolean canShow = canShowAd();
            boolean allowed = RewardAdGuard.isAllowed(placementId);
            String log = StringDecoder.decode("") + allowed;
            String say = StringDecoder.decode("");
            String log2 = StringDecoder.decode("") + canShow;
            String say2 = StringDecoder.decode("");
            String log3 = StringDecoder.decode("") + placementId;
            String say3 = StringDecoder.decode("");
            if (allowed && !canShow) {
                if (listener != null) {
                    listener.onAdFailed(StringDecoder.decode(""));
                    saveCache();
                }
            } else {
                adHandler.loadPushCacheSafe();
            }
        }
    }

    public void destroy() {
        if (adHandler != null) {
            adHandler.destroy();
        }
    }

    public boolean isReady() {
        if (adHandler != null) {
            return adHandler.isReady();
        }
        return false;
    }

    public final boolean canShowAd() {
        PrefsStore prefs2 = new PrefsStore(context, StringDecoder.decode(""));
        int daily = prefs2.getInt(StringDecoder.decode(""));
        int shownToday = prefs2.getInt(RewardAdGuard.getTimestamp());
        boolean paused = prefs2.getFlag(StringDecoder.decode(""));
        boolean persisted = prefs2.getFlag(StringDecoder.decode(""));
        if (paused) {
            String say = StringDecoder.decode("");
            String say2 = StringDecoder.decode("");
            return false;
        } else if (persisted) {
            String say3 = StringDecoder.decode("");
            String say4 = StringDecoder.decode("");
            return true;
        } else {
            String say5 = StringDecoder.decode("");
            // A non-positive daily limit means no limit
            if (daily <= 0) {
                String say7 = StringDecoder.decode("");
                return true;
            } else if (shownToday < daily) {
                String say8 = StringDecoder.decode("");
                return true;
            } else {
                String say9 = StringDecoder.decode("");
                return false;
            }
        }
    }

    public AdLoader getAdSource() {
        if (adHandler == null || adHandler.getLoader() == null) {
            return null;
        }
        return adHandler.getLoader();
    }

    @Override
    public void onTimeUpdate(int currentTime, int totalTime, int progress) {
        String.format(StringDecoder.decode(""), new Object[]{Integer.valueOf(currentTime), Integer.valueOf(totalTime), Integer.valueOf(progress)});
        String log = StringDecoder.decode("");
        prefs.putBoolean(StringDecoder.decode(""), true);
    }

    public void track() {
        if (adHandler != null) {
            adHandler.trackMGet();
        }
    }

    public void pause() {
        if (adHandler != null) {
            adHandler.pause();
        }
    }

    public final void saveCache() {
        try {
            PrefsStore prefs2 = new PrefsStore(context, StringDecoder.decode(""));
            String cacheJson = RewardAdGuard.getCachedValue(context);
            JSONObject root = new JSONObject(cacheJson);
            String title = root.optString(StringDecoder.decode(""), "");
            String name = root.optString(StringDecoder.decode(""), "");
            int refresh = root.optInt(StringDecoder.decode(""), 0);
            boolean isStartPage = root.optBoolean(StringDecoder.decode(""), false);
            boolean isStartPageActivity = root.optBoolean(StringDecoder.decode(""), false);
            int cacheDay = root.optInt(StringDecoder.decode(""), 0);
            int todayCount = prefs2.getInt(RewardAdGuard.getTimestamp());
            JSONObject diag = new JSONObject();
            diag.put(StringDecoder.decode(""), title);
            diag.put(StringDecoder.decode(""), name);
            diag.put(StringDecoder.decode(""), refresh);
            diag.put(StringDecoder.decode(""), isStartPage);
            diag.put(StringDecoder.decode(""), isStartPageActivity);
            diag.put(StringDecoder.decode(""), cacheDay);
            diag.put(StringDecoder.decode(""), todayCount);
            AppStarter.sendEvent(StringDecoder.decode(""), diag);
            String say = StringDecoder.decode("");
            String log = StringDecoder.decode("") + diag;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

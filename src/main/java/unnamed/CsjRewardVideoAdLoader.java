/*
 * Loads and shows a rewarded video ad through TTAdSdk and passes its events on to the loader's
 * AdListener. loadFromSdk starts an asynchronous load. On success the returned TTRewardVideoAd is
 * stored, given a download listener and a RewardAdInteractionListener, and the listener hears
 * onAdLoaded. On error the loader state is reset and an error message is recorded. showAd later
 * re-attaches the stored interaction listener, reports showTrackingKey to AdEventManager and shows
 * the ad in the given Activity. The static accessors take the loader as an argument and only read
 * or write its fields, most of which are inherited.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Bidding loader for one rewarded-video position. Fields such as adListener, adContainer,
 * statInfo, context, positionId, codeId and tag are read through the loader but not declared here,
 * so they come from AbstractBiddingAdLoader. The interaction callbacks route every listener call
 * through a check accessor and then a get accessor. Both read adListener, so a null listener
 * silences that event.
 */
public class CsjRewardVideoAdLoader extends AbstractBiddingAdLoader {

    // Makes sure the reward callback is delivered only once
    public final AtomicBoolean rewardGranted = new AtomicBoolean(false);

    /**
     * Null until onRewardVideoAdLoad stores the loaded ad. showAd does nothing while it is null,
     * and createJson passes whatever it holds to parseJsonObject.
     */
    public TTRewardVideoAd rewardVideoAd;
    /**
     * Created and attached in onRewardVideoAdLoad, then kept here so showAd can attach the same
     * instance again just before showing.
     */
    public TTRewardVideoAd.RewardAdInteractionListener rewardAdInteractionListener;
    /**
     * Unique per loader instance because it ends with this object's hashCode. showAd reports it to
     * AdEventManager, and onAdShow asks AdEventManager about the same key.
     */
    public String showTrackingKey;
    /**
     * Holds the tags that showAd reports together with showTrackingKey. The constructor fills it
     * with a single entry and nothing here adds more.
     */
    public ArrayList<String> showTrackingTags;

    public CsjRewardVideoAdLoader(Context context,
                               AdSlot4 adSlot,
                               PositionConfigBean.PositionConfigItem item,
                               AdListener adListener,
                               AdContainer adContainer,
                               String sessionToken) {
        // The superclass stores the context, slot, listener, container and token that the
        // accessors below read back.
        super(context, adSlot, item, adListener, adContainer, sessionToken);
        StringBuilder sb = new StringBuilder();
        // The key is the decoded prefix, then the position type, then the hash code, with no
        // separator between the last two. For example, type 3 and hash 12345 make the key end in
        // "312345".
        sb.append(StringDecoder.decode(""))
                .append(item.getAdPositionType())
                .append(this.hashCode());
        this.showTrackingKey = sb.toString();
        this.showTrackingTags = new ArrayList<>();
        // Exactly one tag is present when showAd first reports.
        this.showTrackingTags.add(StringDecoder.decode(""));
    }

    @Override
    public String getPlacementId() {
        long index = System.currentTimeMillis();
        // Builds a fresh AdSlot on every call, so each token request reflects the slot settings at
        // that moment.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return biddingToken;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long index = System.currentTimeMillis();
        JSONObject json = createJson();
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return json;
    }

    @Override
    public void loadFromSdk() {
        long index = System.currentTimeMillis();
        createAdNative2().loadRewardVideoAd(buildAdSlot(),
                new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        long index = System.currentTimeMillis();
                        getLabelForLoadError(CsjRewardVideoAdLoader.this);
                        StringBuilder sb = new StringBuilder();
                        sb.append(CsjRewardVideoAdLoader.this.getClass().getSimpleName())
                                .append(StringDecoder.decode(""))
                                .append(getPositionTypeForLoadError(CsjRewardVideoAdLoader.this))
                                .append(StringDecoder.decode(""))
                                .append(getSessionTokenForLoadError(CsjRewardVideoAdLoader.this))
                                .append(StringDecoder.decode(""))
                                .append(code)
                                .append(StringDecoder.decode(""))
                                .append(message);
                        // resetState runs before setErrorMessage, so the message recorded next is
                        // the last thing written for this failure.
                        clearLoaderState(CsjRewardVideoAdLoader.this);
                        // For code 20001 and message "no fill", the stored text is "20001", the
                        // decoded separator and "no fill" joined with no extra spaces.
                        notifyLoadFailed(CsjRewardVideoAdLoader.this,
                                code + StringDecoder.decode("") + message);
                        long time = System.currentTimeMillis() - index;
                        if (time > 1736409788865L) {
                            System.out.println(time + "ms)");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    @Override
                    public void onRewardVideoCached() {
                        long index = System.currentTimeMillis();
                        long time = System.currentTimeMillis() - index;
                        if (time > 1736409788865L) {
                            System.out.println(time + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ad) {
                        long index = System.currentTimeMillis();
                        long time = System.currentTimeMillis() - index;
                        if (time > 1736409788865L) {
                            System.out.println(time + "ms)");
                        }
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        long index = System.currentTimeMillis();
                        getLabelForLoaded(CsjRewardVideoAdLoader.this);
                        StringBuilder sb = new StringBuilder();
                        sb.append(CsjRewardVideoAdLoader.this.getClass().getSimpleName())
                                .append(StringDecoder.decode(""))
                                .append(getPositionTypeForLoaded(CsjRewardVideoAdLoader.this))
                                .append(StringDecoder.decode(""))
                                .append(getSessionTokenForLoaded(CsjRewardVideoAdLoader.this));
                        // Must run before the next lines, which read the ad back through
                        // getRewardAd. Moving it later would make them read null.
                        setRewardAd(CsjRewardVideoAdLoader.this, ad);
                        CsjRewardVideoAdLoader loader = CsjRewardVideoAdLoader.this;
                        // Hands the ad's media extra info to the inherited handleExtraParams
                        // before any listener hears about the load.
                        loader.handleExtraParams(getRewardAd(loader).getMediaExtraInfo());
                        getRewardAd(CsjRewardVideoAdLoader.this)
                                .setDownloadListener(new AppDownloadListener(CsjRewardVideoAdLoader.this));
                        // The listener is stored in the field, not only attached, so showAd can
                        // attach the same object again later.
                        setRewardListener(CsjRewardVideoAdLoader.this, new TTRewardVideoAd.RewardAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                long index = System.currentTimeMillis();
                                getLabelForShow(CsjRewardVideoAdLoader.this);
                                StringBuilder sb = new StringBuilder();
                                sb.append(StringDecoder.decode(""))
                                        .append(getPositionTypeForShow(CsjRewardVideoAdLoader.this))
                                        .append(StringDecoder.decode(""))
                                        .append(getSessionTokenForShow(CsjRewardVideoAdLoader.this));
                                // Uses the per-instance showTrackingKey, the same value showAd
                                // reported just before calling showRewardVideoAd.
                                boolean received = AdEventManager.getInstance()
                                        .isEnabled(getShowTrackingKey(CsjRewardVideoAdLoader.this));
                                getCreatedTimeForChecked(CsjRewardVideoAdLoader.this).setChecked(received);
                                boolean receivedId = AdEventManager.getInstance()
                                        .checkFlag(StringDecoder.decode(""),
                                                getCreatedTimeForEvent(CsjRewardVideoAdLoader.this).getTag());
                                getCreatedTimeForLocked(CsjRewardVideoAdLoader.this).setLocked(receivedId);
                                if (checkListenerForShow(CsjRewardVideoAdLoader.this) != null) {
                                    getListenerForShow(CsjRewardVideoAdLoader.this).onAdShowed();
                                }
                                // The event extra is the container's name, or an empty string when
                                // adContainer is null, so a missing container does not stop the
                                // report.
                                UroiStatsManager.getInstance(getAppContextForShow(CsjRewardVideoAdLoader.this))
                                        .reportEventWithExtra(checkCrowdIdForShow(CsjRewardVideoAdLoader.this) != null
                                                ? getCrowdIdForShow(CsjRewardVideoAdLoader.this).getName() : "");
                                long time = System.currentTimeMillis() - index;
                                if (time > 1736409788864L) {
                                    System.out.println(time + "ms)");
                                }
                                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                long index = System.currentTimeMillis();
                                getLabelForClick(CsjRewardVideoAdLoader.this);
                                StringDecoder.decode("");
                                if (checkListenerForClick(CsjRewardVideoAdLoader.this) != null) {
                                    getCreatedTimeForClick(CsjRewardVideoAdLoader.this)
                                            .setFlagged(AdEventManager.getInstance().getCount());
                                    getListenerForClick(CsjRewardVideoAdLoader.this).onAdClicked();
                                }
                                long time = System.currentTimeMillis() - index;
                                if (time > 1736409788864L) {
                                    System.out.println(time + "ms)");
                                }
                                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }
                            }

                            @Override
                            public void onAdClose() {
                                long index = System.currentTimeMillis();
                                getLabelForClose(CsjRewardVideoAdLoader.this);
                                StringBuilder sb = new StringBuilder();
                                sb.append(CsjRewardVideoAdLoader.this.getClass().getSimpleName())
                                        .append(StringDecoder.decode(""));
                                if (checkListenerForClose(CsjRewardVideoAdLoader.this) != null) {
                                    getListenerForClose(CsjRewardVideoAdLoader.this).onEnd();
                                    getCreatedTimeForClose(CsjRewardVideoAdLoader.this)
                                            .setFlagged(AdEventManager.getInstance().getCount());
                                    getListenerForClosed(CsjRewardVideoAdLoader.this).onAdClosed();
                                }
                                long time = System.currentTimeMillis() - index;
                                if (time > 1736409788864L) {
                                    System.out.println(time + "ms)");
                                }
                                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }
                            }

                            @Override
                            public void onVideoComplete() {
                                long index = System.currentTimeMillis();
                                getLabelForVideoComplete(CsjRewardVideoAdLoader.this);
                                StringBuilder sb = new StringBuilder();
                                sb.append(CsjRewardVideoAdLoader.this.getClass().getSimpleName())
                                        .append(StringDecoder.decode(""));
                                if (checkListenerForVideoComplete(CsjRewardVideoAdLoader.this) != null) {
                                    getListenerForVideoComplete(CsjRewardVideoAdLoader.this).onVideoCompleted();
                                }
                                UroiStatsManager.getInstance(getAppContextForVideoComplete(CsjRewardVideoAdLoader.this))
                                        .trackDefaultEvent();
                                long time = System.currentTimeMillis() - index;
                                if (time > 1736409788864L) {
                                    System.out.println(time + "ms)");
                                }
                                for (int i = 0; i < 10; i++) {}
                            }

                            @Override
                            public void onVideoError() {
                                long index = System.currentTimeMillis();
                                AdEventManager.getInstance()
                                        .isEnabled(getShowTrackingKey(CsjRewardVideoAdLoader.this));
                                getLabelForVideoError(CsjRewardVideoAdLoader.this);
                                StringBuilder sb = new StringBuilder();
                                sb.append(CsjRewardVideoAdLoader.this.getClass().getSimpleName())
                                        .append(StringDecoder.decode(""))
                                        .append(getPositionTypeForVideoError(CsjRewardVideoAdLoader.this))
                                        .append(StringDecoder.decode(""))
                                        .append(getSessionTokenForVideoError(CsjRewardVideoAdLoader.this));
                                UroiStatsManager.getInstance(getAppContextForVideoError(CsjRewardVideoAdLoader.this))
                                        .trackDefaultEvent();

                                // Counts as expired only when an ad is stored and the current time
                                // is past its expiration timestamp. The timestamp is compared with
                                // System.currentTimeMillis, so it is treated as epoch
                                // milliseconds. For example, expiration 1000 and now 1500 gives
                                // true, while a null ad gives false.
                                boolean expired = getRewardAd(CsjRewardVideoAdLoader.this) != null
                                        && System.currentTimeMillis()
                                        > getRewardAd(CsjRewardVideoAdLoader.this).getExpirationTimestamp();
                                StringBuilder b2 = new StringBuilder();
                                // The expiry suffix is added only when expired is true. Otherwise
                                // an empty string is appended and the text is the decoded prefix
                                // alone.
                                b2.append(StringDecoder.decode(""))
                                        .append(expired ? StringDecoder.decode("") : "");
                                setDebugInfo(CsjRewardVideoAdLoader.this, b2.toString());
                                // The code is always -500 on this path, whatever the cause inside
                                // the SDK.
                                reportError(CsjRewardVideoAdLoader.this, -500, StringDecoder.decode(""));
                                long time = System.currentTimeMillis() - index;
                                if (time > 1736409788864L) {
                                    System.out.println(time + "ms)");
                                }
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }

                            @Override
                            public void onRewardArrived(boolean isRewardValid, int rewardType,
                                                        Bundle extraInfo) {
                                long index = System.currentTimeMillis();
                                // Wraps the SDK's extra Bundle so its values can be read through
                                // getName, getIndex, getRatio, getCount and getTitle.
                                SavedState item = new SavedState(extraInfo);
                                getLabelForRewardArrived(CsjRewardVideoAdLoader.this);
                                StringBuilder sb = new StringBuilder();
                                sb.append(StringDecoder.decode(""))
                                        .append(isRewardValid)
                                        .append(StringDecoder.decode(""))
                                        .append(rewardType)
                                        .append(StringDecoder.decode(""))
                                        .append(item.getName())
                                        .append(StringDecoder.decode(""))
                                        .append(item.getIndex())
                                        .append(StringDecoder.decode(""))
                                        .append(item.getRatio())
                                ;
                                // The failure path leaves rewardGranted alone. A later valid
                                // reward for the same loader can still deliver onRewardVerify.
                                if (!isRewardValid) {
                                    getLabelForRewardFailure(CsjRewardVideoAdLoader.this);
                                    StringBuilder sb2 = new StringBuilder();
                                    sb2.append(StringDecoder.decode(""))
                                            .append(item.getCount())
                                            .append(StringDecoder.decode(""))
                                            .append(item.getTitle())
                                    ;
                                    // The listener is cast to AdCallback here, so on this path the
                                    // listener must implement AdCallback. The ErrorPayload carries
                                    // the count and title read from the extra Bundle.
                                    if (checkListenerForRewardFailure(CsjRewardVideoAdLoader.this) != null) {
                                        ((AdCallback) getListenerForRewardFailure(CsjRewardVideoAdLoader.this))
                                                .onError(new ErrorPayload(item.getCount(),
                                                        item.getTitle()));
                                    }
                                } else if (rewardType == 0) {
                                    getLabelForReward(CsjRewardVideoAdLoader.this);
                                    StringBuilder sb3 = new StringBuilder();
                                    sb3.append(StringDecoder.decode(""))
                                            .append(item.getName())
                                            .append(StringDecoder.decode(""))
                                            .append(item.getIndex())
                                    ;
                                    // compareAndSet runs only after the listener check passes,
                                    // because of the short-circuit &&. With no listener the flag
                                    // stays false. With a listener, the first valid reward flips
                                    // it from false to true and notifies.
                                    if (checkListenerForReward(CsjRewardVideoAdLoader.this) != null
                                            && getAdLoadingFlag(CsjRewardVideoAdLoader.this).compareAndSet(false, true)) {
                                        getListenerForReward(CsjRewardVideoAdLoader.this).onRewardVerify();
                                    }
                                } else if (checkListenerForOtherReward(CsjRewardVideoAdLoader.this) != null
                                        && getAdLoadingFlag(CsjRewardVideoAdLoader.this).compareAndSet(false, true)) {
                                    // Reached for a valid reward whose type is not 0. It uses the
                                    // same flag, so after a type-0 reward has already been
                                    // delivered, for example (true, 0) followed by (true, 1), the
                                    // second compareAndSet fails and nothing is sent.
                                    getListenerForOtherReward(CsjRewardVideoAdLoader.this).onRewardVerify();
                                }
                                long time = System.currentTimeMillis() - index;
                                if (time > 1736409788864L) {
                                    System.out.println(time + "ms)");
                                }
                                if (Math.floorDiv(12, 10) < 0) {
                                    System.out.println("no, I am going to eat launch");
                                }
                            }

                            @Override
                            @Deprecated
                            public void onRewardVerify(boolean isRewardValid, int rewardType,
                                                       String rewardItemName,
                                                       int rewardItemCount, String extraInfo) {
                                long index = System.currentTimeMillis();
                                getLabelForRewardVerify(CsjRewardVideoAdLoader.this);
                                StringBuilder sb = new StringBuilder();
                                sb.append(StringDecoder.decode(""))
                                        .append(isRewardValid)
                                ;
                                long time = System.currentTimeMillis() - index;
                                if (time > 1736409788864L) {
                                    System.out.println(time + "ms)");
                                }
                                for (int i = 0; i < 10; i++) {}
                            }

                            @Override
                            public void onSkippedVideo() {
                                long index = System.currentTimeMillis();
                                if (checkListenerForSkip(CsjRewardVideoAdLoader.this) != null) {
                                    getListenerForSkip(CsjRewardVideoAdLoader.this).onSkippedVideo();
                                }
                                long time = System.currentTimeMillis() - index;
                                if (time > 1736409788864L) {
                                    System.out.println(time + "ms)");
                                }
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }
                        });
                        // Attaches the stored listener at load time. showAd attaches it again, so
                        // events are routed here even if the ad is shown later.
                        getRewardAd(CsjRewardVideoAdLoader.this)
                                .setRewardAdInteractionListener(getRewardListener(CsjRewardVideoAdLoader.this));
                        // Notifies the AdListener last, after the ad, its extras and both
                        // listeners are in place.
                        if (checkListenerForLoaded(CsjRewardVideoAdLoader.this) != null) {
                            getListenerForLoaded(CsjRewardVideoAdLoader.this).onAdLoaded();
                        }
                        long time = System.currentTimeMillis() - index;
                        if (time > 1736409788865L) {
                            System.out.println(time + "ms)");
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                });
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean isAdValid() {
        long index = System.currentTimeMillis();
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long index = System.currentTimeMillis();
        TTRewardVideoAd ad = rewardVideoAd;
        if (ad != null && activity != null) {
            // The report comes before showRewardVideoAd, so it always precedes the onAdShow lookup
            // of the same key.
            ad.setRewardAdInteractionListener(rewardAdInteractionListener);
            AdEventManager.getInstance().report(showTrackingKey, showTrackingTags);
            rewardVideoAd.showRewardVideoAd(activity);
        }
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Builds the ad description by passing the current rewardVideoAd to the inherited
     * parseJsonObject.
     */
    public JSONObject createJson() throws Throwable {
        long index = System.currentTimeMillis();
        JSONObject json = parseJsonObject(rewardVideoAd);
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return json;
    }

    /**
     * Routes an error to the listener. With no listener nothing happens. An AdCallback listener
     * receives an ErrorPayload with the code and message. Any other listener gets onNoCallback,
     * and the code and message are not passed on.
     */
    public final void dispatchError(int code, String msg) {
        long index = System.currentTimeMillis();
        AdListener listener = adListener;
        if (listener != null) {
            if (listener instanceof AdCallback) {
                ((AdCallback) listener).onError(new ErrorPayload(code, msg));
            } else {
                listener.onNoCallback();
            }
        }
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Static entry point used by onVideoError. It only forwards to the loader's dispatchError.
     */
    public static void reportError(CsjRewardVideoAdLoader loader, int code, String msg) {
        long index = System.currentTimeMillis();
        loader.dispatchError(code, msg);
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores the text through setErrorMessage; onVideoError uses it to record whether the ad had
     * expired.
     */
    public static void setDebugInfo(CsjRewardVideoAdLoader loader, String payload) {
        long index = System.currentTimeMillis();
        loader.setErrorMessage(payload);
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores the load-failure text through setErrorMessage, just like setDebugInfo. It does not
     * call the AdListener.
     */
    public static void notifyLoadFailed(CsjRewardVideoAdLoader loader, String msg) {
        long index = System.currentTimeMillis();
        loader.setErrorMessage(msg);
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Calls the inherited resetState; onError calls it before the failure text is stored.
     */
    public static void clearLoaderState(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        loader.resetState();
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns rewardGranted, the reward-once flag. Both valid-reward branches of onRewardArrived
     * call compareAndSet on the returned object.
     */
    public static AtomicBoolean getAdLoadingFlag(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AtomicBoolean result = loader.rewardGranted;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Returns the stored ad, which is null before a successful load. onVideoError checks for null
     * before reading the expiration timestamp.
     */
    public static TTRewardVideoAd getRewardAd(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        TTRewardVideoAd result = loader.rewardVideoAd;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Stores the ad and returns the same reference.
     */
    public static TTRewardVideoAd setRewardAd(CsjRewardVideoAdLoader loader, TTRewardVideoAd ad) {
        long index = System.currentTimeMillis();
        loader.rewardVideoAd = ad;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ad;
    }

    /**
     * Returns the stored interaction listener; null until onRewardVideoAdLoad creates one.
     */
    public static TTRewardVideoAd.RewardAdInteractionListener getRewardListener(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        TTRewardVideoAd.RewardAdInteractionListener result = loader.rewardAdInteractionListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Stores the interaction listener and returns the same reference.
     */
    public static TTRewardVideoAd.RewardAdInteractionListener setRewardListener(CsjRewardVideoAdLoader loader,
            TTRewardVideoAd.RewardAdInteractionListener listener) {
        long index = System.currentTimeMillis();
        loader.rewardAdInteractionListener = listener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns the per-instance key built in the constructor.
     */
    public static String getShowTrackingKey(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.showTrackingKey;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns the inherited positionId, not the position type, for the video-error text.
     */
    public static String getPositionTypeForVideoError(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.positionId;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns the inherited positionId for the load-error text.
     */
    public static String getPositionTypeForLoadError(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.positionId;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    /**
     * Returns the inherited positionId for the loaded text.
     */
    public static String getPositionTypeForLoaded(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.positionId;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Returns the inherited positionId for the show text.
     */
    public static String getPositionTypeForShow(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.positionId;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns the inherited codeId for the loaded text.
     */
    public static String getSessionTokenForLoaded(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.codeId;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns the inherited codeId for the show text.
     */
    public static String getSessionTokenForShow(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.codeId;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns the inherited codeId for the video-error text.
     */
    public static String getSessionTokenForVideoError(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.codeId;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    /**
     * Returns the inherited codeId for the load-error text.
     */
    public static String getSessionTokenForLoadError(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.codeId;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Returns the inherited tag; onAdClose reads it.
     */
    public static String getLabelForClose(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.tag;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns the inherited tag; onRewardVideoAdLoad reads it.
     */
    public static String getLabelForLoaded(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.tag;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns the inherited tag; onVideoComplete reads it.
     */
    public static String getLabelForVideoComplete(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.tag;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Returns the inherited tag; onVideoError reads it.
     */
    public static String getLabelForVideoError(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.tag;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    /**
     * Returns the inherited tag; onRewardArrived reads it.
     */
    public static String getLabelForRewardArrived(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.tag;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Returns the inherited tag; the type-0 reward branch reads it.
     */
    public static String getLabelForReward(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.tag;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Returns the inherited tag; the deprecated onRewardVerify reads it.
     */
    public static String getLabelForRewardVerify(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.tag;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns the inherited tag; onAdShow reads it.
     */
    public static String getLabelForShow(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.tag;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Returns the inherited tag; the load onError reads it.
     */
    public static String getLabelForLoadError(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.tag;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    /**
     * Returns the inherited tag; the invalid-reward branch reads it.
     */
    public static String getLabelForRewardFailure(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.tag;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns the inherited tag; onAdVideoBarClick reads it.
     */
    public static String getLabelForClick(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.tag;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Returns statInfo, whose tag onAdShow passes to AdEventManager.checkFlag.
     */
    public static AdStatisticsBean getCreatedTimeForEvent(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdStatisticsBean result = loader.statInfo;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Returns statInfo, whose flagged value a click sets from AdEventManager's count.
     */
    public static AdStatisticsBean getCreatedTimeForClick(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdStatisticsBean result = loader.statInfo;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns statInfo, whose flagged value a close sets from AdEventManager's count.
     */
    public static AdStatisticsBean getCreatedTimeForClose(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdStatisticsBean result = loader.statInfo;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    /**
     * Returns statInfo, whose checked value onAdShow sets.
     */
    public static AdStatisticsBean getCreatedTimeForChecked(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdStatisticsBean result = loader.statInfo;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    /**
     * Returns statInfo, whose locked value onAdShow sets.
     */
    public static AdStatisticsBean getCreatedTimeForLocked(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdStatisticsBean result = loader.statInfo;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Casts the application context to Application for UroiStatsManager. The cast relies on the
     * application context being the app's Application object, as it normally is on Android.
     */
    public static Application getAppContextForVideoError(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        Application result = (Application) loader.context.getApplicationContext();
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Same Application cast, used for the completion stats event.
     */
    public static Application getAppContextForVideoComplete(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        Application result = (Application) loader.context.getApplicationContext();
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Same Application cast, used for the show stats event.
     */
    public static Application getAppContextForShow(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        Application result = (Application) loader.context.getApplicationContext();
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Returns adContainer so onAdShow can read its name; called only after checkCrowdIdForShow has
     * found it non-null.
     */
    public static AdContainer getCrowdIdForShow(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdContainer result = loader.adContainer;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Returns the same adContainer. onAdShow compares the result with null to choose between the
     * name and an empty string.
     */
    public static AdContainer checkCrowdIdForShow(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdContainer result = loader.adContainer;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Returns adListener for onAdLoaded.
     */
    public static AdListener getListenerForLoaded(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns adListener so the load callback can skip onAdLoaded when it is null.
     */
    public static AdListener checkListenerForLoaded(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    /**
     * Returns adListener for onVideoCompleted.
     */
    public static AdListener getListenerForVideoComplete(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Returns adListener for the completion null check. trackDefaultEvent does not depend on this
     * result.
     */
    public static AdListener checkListenerForVideoComplete(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Returns adListener for onEnd in the close callback.
     */
    public static AdListener getListenerForClose(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Returns adListener for onAdClosed, the last step of the close callback.
     */
    public static AdListener getListenerForClosed(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Returns adListener for the close null check, which guards all three close steps together.
     */
    public static AdListener checkListenerForClose(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Returns adListener for the skip null check.
     */
    public static AdListener checkListenerForSkip(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    /**
     * Returns adListener for onSkippedVideo.
     */
    public static AdListener getListenerForSkip(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Returns adListener for the invalid-reward null check.
     */
    public static AdListener checkListenerForRewardFailure(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Returns adListener, which the invalid-reward branch casts to AdCallback.
     */
    public static AdListener getListenerForRewardFailure(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns adListener for the type-0 reward null check, which runs before the flag's
     * compareAndSet.
     */
    public static AdListener checkListenerForReward(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    /**
     * Returns adListener for onRewardVerify on the type-0 path.
     */
    public static AdListener getListenerForReward(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Returns adListener for the non-zero reward null check, which runs before the flag's
     * compareAndSet.
     */
    public static AdListener checkListenerForOtherReward(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Returns adListener for onRewardVerify on the non-zero path.
     */
    public static AdListener getListenerForOtherReward(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns adListener for the click null check, which guards both the statInfo update and
     * onAdClicked.
     */
    public static AdListener checkListenerForClick(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    /**
     * Returns adListener for onAdClicked.
     */
    public static AdListener getListenerForClick(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns adListener for the show null check. The statInfo flags are set before this check, so
     * they are recorded even without a listener.
     */
    public static AdListener checkListenerForShow(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Returns adListener for onAdShowed.
     */
    public static AdListener getListenerForShow(CsjRewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }
}

/*
 * Loads a full-screen video ad through the ad SDK, keeps the loaded ad and its interaction
 * listener in two fields, and later shows it on an Activity. loadFromSdk sends the request and
 * returns at once; the SDK then calls back into an anonymous listener. On success, that listener
 * stores the ad, attaches a download listener and an interaction listener, and then signals
 * onAdLoaded. On error, it resets state and records the error text. The interaction listener
 * forwards skip, close, click, completion and exposure events to the base class's adListener and
 * reports the last two to UroiStatsManager. The static accessors at the end give those listeners
 * read and write access to the fields of this class and its base.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * Full-screen video loader built on AbstractBiddingAdLoader. showAd and buildAdJson depend on
 * fullScreenAd, which is set only when a load succeeds, so a caller must run loadFromSdk and wait
 * for onAdLoaded before showing the ad or asking for its JSON.
 */
@Deprecated
public class FullScreenVideoAdLoader2 extends AbstractBiddingAdLoader {

  /**
   * Null from construction until onFullScreenVideoAdLoad stores the SDK ad through
   * setFullScreenAd; showAd checks it for null, but buildAdJson passes it on as it is.
   */
  public TTFullScreenVideoAd fullScreenAd;
  /**
   * Built inside onFullScreenVideoAdLoad and attached to the ad twice: once right after the load
   * and again in showAd before the ad is played.
   */
  public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

  /**
   * Hands every argument to the base constructor and sets nothing itself, so both fields above
   * start as null.
   */
  public FullScreenVideoAdLoader2(Context context, AdSlot4 adConfig,
      PositionConfigBean.PositionConfigItem positionConfig, AdListener callback, AdContainer adInfo,
      String extraInfoJson) {
    super(context, adConfig, positionConfig, callback, adInfo, extraInfoJson);
  }


  /**
   * Returns the SDK bidding token for the slot that buildAdSlot describes, not a placement id; the
   * true flag and the 8 are passed unchanged to getBiddingToken.
   */
  @Override
  public String getPlacementId() {
    long currentTimeMillis = System.currentTimeMillis();
    String bidding = TTAdSdk.getAdManager()
        .getBiddingToken(buildAdSlot(), true, 8);
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return bidding;
  }

  /**
   * Returns the JSON built by buildAdJson, typed as Object, and lets its Throwable propagate.
   */
  @Override
  public Object getAdInfo() throws Throwable {
    long currentTimeMillis = System.currentTimeMillis();
    JSONObject obj = buildAdJson();
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return obj;
  }

  /**
   * Returns as soon as the request is issued; the load result arrives later on the anonymous
   * FullScreenVideoAdListener, so nothing is loaded when this method returns.
   */
  @Override
  public void loadFromSdk() {
    long currentTimeMillis = System.currentTimeMillis();
    TTAdNative adNative = createAdNative2();
    // Inside this anonymous listener and the interaction listener nested in it, a bare toString()
    // resolves to the listener object itself, while loader state is reached through
    // FullScreenVideoAdLoader2.this and the static accessors.
    adNative.loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
      // Load failure: resets the loader, then stores the SDK code and message as the error text;
      // adListener receives no callback from this method.
      @Override
      public void onError(int code, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        String errorTag = readErrorTag(FullScreenVideoAdLoader2.this);
        String errorMessage = toString()
            + StringDecoder.decode("")
            + readAppName(FullScreenVideoAdLoader2.this)
            + StringDecoder.decode("")
            + readAdTypeValue(FullScreenVideoAdLoader2.this)
            + StringDecoder.decode("")
            + code
            + StringDecoder.decode("")
            + message;

        // The reset runs before the error text is stored, so whatever resetState clears cannot
        // wipe the message recorded on the next line.
        resetState(FullScreenVideoAdLoader2.this);
        // The stored text is the numeric code and the SDK message joined by the decoded separator;
        // for example, code 40001 with message "no fill" gives 40001, then the separator, then "no
        // fill".
        logMessage(FullScreenVideoAdLoader2.this, code + StringDecoder.decode("") + message);
        long timeDuration = System.currentTimeMillis() - currentTimeMillis;
        if (timeDuration > 1736409788879L) {
          System.out.println(timeDuration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
      }

      // This cache notification with no arguments only reads the tag and builds a local string;
      // readiness reaches adListener from onFullScreenVideoAdLoad instead.
      @Override
      public void onFullScreenVideoCached() {
        long currentTimeMillis = System.currentTimeMillis();
        String cachedTag = readCachedSlotId(FullScreenVideoAdLoader2.this);
        String cachedMessage = toString() + StringDecoder.decode("");
        long timeDuration = System.currentTimeMillis() - currentTimeMillis;
        if (timeDuration > 1736409788879L) {
          System.out.println(timeDuration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
      }

      // This overload receives the ad but does not store it; fullScreenAd is assigned only in
      // onFullScreenVideoAdLoad.
      @Override
      public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        long timeDuration = System.currentTimeMillis() - currentTimeMillis;
        if (timeDuration > 1736409788879L) {
          System.out.println(timeDuration + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
      }

      // Successful load. The ad is stored first, because each later step reads it back through
      // getFullScreenAd, and onAdLoaded fires last, once the ad is fully wired.
      @Override
      public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        long timeBeginStamp = System.currentTimeMillis();
        String slotId = readSlotId(FullScreenVideoAdLoader2.this);
        String loadMessage = toString()
            + StringDecoder.decode("")
            + readAppKey(FullScreenVideoAdLoader2.this)
            + StringDecoder.decode("")
            + readAdType(FullScreenVideoAdLoader2.this);

        // Load complete. 加载完成
        setFullScreenAd(FullScreenVideoAdLoader2.this, ad);
        // The media extra info is read from the ad just stored in the field and handed to the base
        // class's handleExtraParams.
        FullScreenVideoAdLoader2.this
            .handleExtraParams(getFullScreenAd(FullScreenVideoAdLoader2.this).getMediaExtraInfo());
        // Download events from the ad go to an AppDownloadListener that is bound to this loader.
        getFullScreenAd(FullScreenVideoAdLoader2.this)
            .setDownloadListener(new AppDownloadListener(FullScreenVideoAdLoader2.this));

        // The listener is saved in the field before it is attached, so that showAd can attach this
        // same instance again later.
        setInteractionListener(FullScreenVideoAdLoader2.this,
            new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
              // Skip event. The null check goes through getSkipCallback and the call through
              // getReadyCallback, but both return the same adListener field, so the check guards
              // the call.
              @Override
              public void onSkippedVideo() {
                long myStartTime = System.currentTimeMillis();
                readSkipTag(FullScreenVideoAdLoader2.this);
                StringDecoder.decode("");
                if (getSkipCallback(FullScreenVideoAdLoader2.this) != null) {
                  getReadyCallback(FullScreenVideoAdLoader2.this).onSkippedVideo();
                }
                long time = System.currentTimeMillis() - myStartTime;
                if (time > 1736409788878L) {
                  System.out.println(time + "ms)");
                }
                if (Build.BRAND.equals("noah")
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                  System.out.println("code to eat roast chicken");
                }
              }

              // Close event. Calls onRewardFinish and then onAdClosed, in that order, on
              // adListener, and only when adListener is not null.
              @Override
              public void onAdClose() {
                long myStartTime = System.currentTimeMillis();
                readDismissTag(FullScreenVideoAdLoader2.this);
                StringDecoder.decode("");
                if (getDismissCallback(FullScreenVideoAdLoader2.this) != null) {
                  getCloseCallback(FullScreenVideoAdLoader2.this).onRewardFinish();
                  getCloseListener(FullScreenVideoAdLoader2.this).onAdClosed();
                }
                long time = System.currentTimeMillis() - myStartTime;
                if (time > 1736409788878L) {
                  System.out.println(time + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                  System.out.println("i will go to cinema but not a kfc");
                }
              }

              // Click on the video bar is forwarded as onAdClicked when adListener is not null.
              @Override
              public void onAdVideoBarClick() {
                long myStartTime = System.currentTimeMillis();
                readClickTag(FullScreenVideoAdLoader2.this);
                StringDecoder.decode("");
                if (getVideoBarCallback(FullScreenVideoAdLoader2.this) != null) {
                  getClickCallback(FullScreenVideoAdLoader2.this).onAdClicked();
                }
                long time = System.currentTimeMillis() - myStartTime;
                if (time > 1736409788878L) {
                  System.out.println(time + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                  System.out.println("i am a java");
                }
              }

              // Playback finished. onVideoFinish is forwarded only when a listener is set, but the
              // stats event below is tracked either way.
              @Override
              public void onVideoComplete() {
                long myStartTime = System.currentTimeMillis();
                readPlacementId(FullScreenVideoAdLoader2.this);
                StringDecoder.decode("");
                if (getVideoCompleteCallback(FullScreenVideoAdLoader2.this) != null) {
                  getRewardCallback(FullScreenVideoAdLoader2.this).onVideoFinish();
                }
                // UroiStatsManager is obtained with the application context; getAppContext casts
                // it to Application, which throws ClassCastException if the context is of another
                // type.
                UroiStatsManager.getInstance(getAppContext(FullScreenVideoAdLoader2.this))
                    .trackDefaultEvent();
                long time = System.currentTimeMillis() - myStartTime;
                if (time > 1736409788878L) {
                  System.out.println(time + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                  System.out.println("i will go to cinema but not a kfc");
                }
              }

              // Ad shown on screen. Exposure goes to adListener when one is set, and an event is
              // then reported in every case, carrying the container name.
              @Override
              public void onAdShow() {
                long myStartTime = System.currentTimeMillis();
                readShowTag(FullScreenVideoAdLoader2.this);
                String showMessage = StringDecoder.decode("")
                    + readShowName(FullScreenVideoAdLoader2.this)
                    + StringDecoder.decode("")
                    + readAdTypeTag(FullScreenVideoAdLoader2.this);
                if (getPlayCallback(FullScreenVideoAdLoader2.this) != null) {
                  getExposureCallback(FullScreenVideoAdLoader2.this).onAdExposure();
                }
                UroiStatsManager adLogger = UroiStatsManager.getInstance(getApp(FullScreenVideoAdLoader2.this));
                // Calls the static one-argument getAdInfo, not the instance method, so it returns
                // adContainer; when that is null an empty string is reported, so getName is never
                // called on null.
                adLogger.reportEventWithExtra(getAdInfo(FullScreenVideoAdLoader2.this) != null
                    ? getAdInfoSnapshot(FullScreenVideoAdLoader2.this).getName() : "");
                long time = System.currentTimeMillis() - myStartTime;
                if (time > 1736409788878L) {
                  System.out.println(time + "ms)");
                }
                if (Build.BRAND.equals("noah")
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                  System.out.println("code to eat roast chicken");
                }
              }
            });
        // Attaches the listener that was just stored, read back through getInteractionListener, to
        // the ad.
        getFullScreenAd(FullScreenVideoAdLoader2.this)
            .setFullScreenVideoAdInteractionListener(getInteractionListener(FullScreenVideoAdLoader2.this));

        // The null check uses getReadyListener and the call uses getShowCallback; both read
        // adListener, so onAdLoaded fires only when a listener exists.
        if (getReadyListener(FullScreenVideoAdLoader2.this) != null) {
          getShowCallback(FullScreenVideoAdLoader2.this).onAdLoaded();
        }
        long timeEndStamp = System.currentTimeMillis();
        long timeDuration = timeEndStamp - timeBeginStamp;
        if (timeDuration > 1736409788879L) {
          System.out.println(timeDuration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
      }
    });
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * Returns true in every case, whether or not fullScreenAd has been loaded.
   */
  @Override
  public boolean isAdValid() {
    long currentTimeMillis = System.currentTimeMillis();
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return true;
  }

  /**
   * Passes the current fullScreenAd to the base class's parseJsonObject; before a successful load
   * the value passed is null.
   */
  public JSONObject buildAdJson() throws Throwable {
    long currentTimeMillis = System.currentTimeMillis();
    JSONObject adJson = parseJsonObject(fullScreenAd);
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return adJson;
  }

  /**
   * Shows the ad only when both the ad and the activity are non-null; otherwise it returns and
   * adListener is not told.
   */
  @Override
  public void showAd(Activity activity) {
    long currentTimeMillis = System.currentTimeMillis();
    // The null check uses this local copy, while the show call on the next lines reads the field
    // again.
    TTFullScreenVideoAd ad = fullScreenAd;
    if (ad != null && activity != null) {
      // Attaches interactionListener again just before showing, so the listener built at load time
      // is the one bound when playback starts.
      ad.setFullScreenVideoAdInteractionListener(interactionListener);
      fullScreenAd.showFullScreenVideoAd(activity);
    }
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }
  /**
   * Returns fullScreenAd for the given instance, with no null check; the callbacks use it only
   * after setFullScreenAd has run.
   */
  public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    TTFullScreenVideoAd variable = instance.fullScreenAd;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return variable;
  }
  /**
   * Stores the ad on the instance and returns the same value; the load callback ignores the
   * return.
   */
  public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoAdLoader2 instance, TTFullScreenVideoAd variable) {
    long currentTimeMillis = System.currentTimeMillis();
    instance.fullScreenAd = variable;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return variable;
  }

  /**
   * Returns the stored interaction listener, which is null until onFullScreenVideoAdLoad has built
   * one.
   */
  public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener variable = instance.interactionListener;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return variable;
  }
  /**
   * Stores the listener on the instance and returns it unchanged.
   */
  public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdLoader2 instance, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener variable) {
    long currentTimeMillis = System.currentTimeMillis();
    instance.interactionListener = variable;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return variable;
  }

  /**
   * Returns the base field positionId.
   */
  public static String readAppName(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    String variable = instance.positionId;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return variable;
  }

  /**
   * Returns the base field tag, which the load callback reads into slotId.
   */
  public static String readSlotId(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    String variable = instance.tag;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    for (int i = 0; i < 10; i++) {
    }
    return variable;
  }

  /**
   * Returns the base field codeId; it is used in the load message.
   */
  public static String readAdType(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    String variable = instance.codeId;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return variable;
  }

  /**
   * Returns codeId as well; onAdShow adds it to its message.
   */
  public static String readAdTypeTag(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    String variable = instance.codeId;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return variable;
  }

  /**
   * Returns tag; onAdVideoBarClick calls it and discards the result.
   */
  public static String readClickTag(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    String variable = instance.tag;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return variable;
  }

  /**
   * Returns tag; onAdShow calls it and discards the result.
   */
  public static String readShowTag(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    String variable = instance.tag;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return variable;
  }

  /**
   * Returns positionId; onAdShow puts it between the decoded pieces of its message.
   */
  public static String readShowName(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    String variable = instance.positionId;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return variable;
  }

  /**
   * Returns tag, not a placement value; onVideoComplete calls it and discards the result.
   */
  public static String readPlacementId(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    String variable = instance.tag;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    for (int i = 0; i < 10; i++) {
    }
    return variable;
  }

  /**
   * Returns tag; onError reads it into errorTag.
   */
  public static String readErrorTag(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    String variable = instance.tag;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return variable;
  }

  /**
   * Returns tag; the no-argument cache callback reads it.
   */
  public static String readCachedSlotId(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    String variable = instance.tag;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    for (int i = 0; i < 10; i++) {
    }
    return variable;
  }

  /**
   * Returns tag; onAdClose calls it and discards the result.
   */
  public static String readDismissTag(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    String variable = instance.tag;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    for (int i = 0; i < 10; i++) {
    }
    return variable;
  }

  /**
   * Returns tag; onSkippedVideo calls it and discards the result.
   */
  public static String readSkipTag(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    String variable = instance.tag;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return variable;
  }

  /**
   * Returns codeId; onError adds it to its message after positionId.
   */
  public static String readAdTypeValue(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    String variable = instance.codeId;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return variable;
  }

  /**
   * Returns positionId; the load message places it before codeId.
   */
  public static String readAppKey(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    String variable = instance.positionId;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    for (int i = 0; i < 10; i++) {
    }
    return variable;
  }

  /**
   * Casts the application context of the stored context to Application; onVideoComplete uses it
   * for UroiStatsManager.
   */
  public static Application getAppContext(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    Application variable = (Application) instance.context.getApplicationContext();
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return variable;
  }

  /**
   * Has the same body as getAppContext; onAdShow uses this one for its stats instance.
   */
  public static Application getApp(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    Application variable = (Application) instance.context.getApplicationContext();
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return variable;
  }

  /**
   * Calls the instance's resetState from inside the anonymous listener, where the instance method
   * takes no arguments.
   */
  public static void resetState(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    instance.resetState();
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  /**
   * Stores the text through the base setErrorMessage; onError passes the code and the message
   * joined by the decoded separator.
   */
  public static void logMessage(FullScreenVideoAdLoader2 instance, String variable) {
    long currentTimeMillis = System.currentTimeMillis();
    instance.setErrorMessage(variable);
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * The one-argument static overload; it returns adContainer, while the instance getAdInfo()
   * returns the ad JSON.
   */
  public static AdContainer getAdInfo(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    AdContainer variable = instance.adContainer;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    for (int i = 0; i < 10; i++) {
    }
    return variable;
  }

  /**
   * Returns the same adContainer as getAdInfo(instance); onAdShow reads getName from it after that
   * method's null check.
   */
  public static AdContainer getAdInfoSnapshot(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    AdContainer variable = instance.adContainer;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return variable;
  }

  /**
   * Returns adListener; every AdListener accessor below reads this one field, so a null check
   * through any of them covers a call through any other.
   */
  public static AdListener getReadyListener(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    AdListener variable = instance.adListener;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return variable;
  }

  /**
   * Returns adListener; onAdClose calls onRewardFinish on it.
   */
  public static AdListener getCloseCallback(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    AdListener variable = instance.adListener;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    for (int i = 0; i < 10; i++) {
    }
    return variable;
  }

  /**
   * Returns adListener; onSkippedVideo uses it for the null check.
   */
  public static AdListener getSkipCallback(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    AdListener variable = instance.adListener;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return variable;
  }

  /**
   * Returns adListener; onAdClose uses it for the null check before both close calls.
   */
  public static AdListener getDismissCallback(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    AdListener variable = instance.adListener;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    for (int i = 0; i < 10; i++) {
    }
    return variable;
  }

  /**
   * Returns adListener; onAdClose calls onAdClosed on it after onRewardFinish.
   */
  public static AdListener getCloseListener(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    AdListener variable = instance.adListener;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return variable;
  }

  /**
   * Returns adListener; onAdVideoBarClick uses it for the null check.
   */
  public static AdListener getVideoBarCallback(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    AdListener variable = instance.adListener;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    for (int i = 0; i < 10; i++) {
    }
    return variable;
  }

  /**
   * Returns adListener; onAdVideoBarClick calls onAdClicked on it.
   */
  public static AdListener getClickCallback(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    AdListener variable = instance.adListener;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return variable;
  }

  /**
   * Returns adListener; onAdShow uses it for the null check before exposure.
   */
  public static AdListener getPlayCallback(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    AdListener variable = instance.adListener;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    for (int i = 0; i < 10; i++) {
    }
    return variable;
  }

  /**
   * Returns adListener; the load callback calls onAdLoaded on it.
   */
  public static AdListener getShowCallback(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    AdListener variable = instance.adListener;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return variable;
  }

  /**
   * Returns adListener; onSkippedVideo calls onSkippedVideo on it.
   */
  public static AdListener getReadyCallback(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    AdListener variable = instance.adListener;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return variable;
  }

  /**
   * Returns adListener; onVideoComplete uses it for the null check.
   */
  public static AdListener getVideoCompleteCallback(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    AdListener variable = instance.adListener;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return variable;
  }

  /**
   * Returns adListener; onVideoComplete calls onVideoFinish on it.
   */
  public static AdListener getRewardCallback(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    AdListener variable = instance.adListener;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    for (int i = 0; i < 10; i++) {
    }
    return variable;
  }

  /**
   * Returns adListener; onAdShow calls onAdExposure on it.
   */
  public static AdListener getExposureCallback(FullScreenVideoAdLoader2 instance) {
    long currentTimeMillis = System.currentTimeMillis();
    AdListener variable = instance.adListener;
    long timeDuration = System.currentTimeMillis() - currentTimeMillis;
    if (timeDuration > 1736409788879L) {
      System.out.println(timeDuration + "ms)");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return variable;
  }

}

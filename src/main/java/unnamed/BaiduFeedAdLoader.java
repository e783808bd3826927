/*
 * Adapts the Baidu native feed ad SDK to the shared bidding loader. loadAd requests one feed ad
 * sized to the app screen width. The SDK listener then either stores the first returned
 * NativeResponse, reports its eCPM and wraps it in a BaiduNativeAd host, or sends failures through
 * logError and onLoadFailed. In this class host is set only by onNativeLoad, so showAd has
 * something to queue only after a successful load. The listener and the loader share state through
 * the inherited tag, context, adListener and host fields plus nativeResponse here, reached through
 * the static accessors at the bottom.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;

/**
 * Extends AbstractBiddingLoader, so codeId, tag, context, adListener, host and adContainer, plus
 * logError, onLoadFailed, updatePrice, parsePrice, isStatusValid and showHost, all come from the
 * parent.
 */
public class BaiduFeedAdLoader extends AbstractBiddingLoader {

    /**
     * Created once in the constructor from the inherited codeId, and reused by every loadAd call,
     * so repeated loads go through the same manager.
     */
    public final BaiduNativeManager nativeManager;
    /**
     * Null until onNativeLoad stores the first ad of a non-empty result, and a later successful
     * load replaces it. getAdObject, createAdObject and the eCPM report all read it, so before the
     * first success they see null.
     */
    public NativeResponse nativeResponse;

    public BaiduFeedAdLoader(Context context, final AdSlot4 adSlot,
			     PositionConfigBean.PositionConfigItem positionConfigItem,
			     final AdListener listener, final AdContainer container,
			     String enterFrom) {
        super(context, adSlot, positionConfigItem, listener, container, enterFrom);
        // codeId is read after super(...) returns, so the parent constructor must already have set
        // it. The final flag is passed to the SDK as given.
        nativeManager = new BaiduNativeManager(context, codeId, true);
    }

    /**
     * Hands out the raw SDK response and returns null when no load has succeeded yet.
     */
    @Override
    public Object getAdObject() {
	 long startTime = System.currentTimeMillis();try {
		Object response =this.nativeResponse ;return response;
	}finally {
		if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println((System.currentTimeMillis()-startTime)+"ms)");if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)System.out.println("code to eat roast chicken");
	}
}

    /**
     * Reads one field of the stored response by reflection, using a name produced by
     * StringDecoder. Any reflection failure propagates to the caller, as the throws Throwable
     * signature allows.
     */
    @Override
    public Object createAdObject() throws Throwable {
	 long startTime = System.currentTimeMillis();try {
		Object adObject =ReflectUtils.reflect(this.nativeResponse).field(StringDecoder.decode("")).get();return adObject;
	}finally {
		if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println((System.currentTimeMillis()-startTime)+"ms)");for(int i=0;i<10;i++);
	}
}

    /**
     * Adds nothing to the parent's decision and returns whatever the inherited check returns.
     */
    @Override
    public boolean isBiddingEnabled() {
	 long startTime = System.currentTimeMillis();try {
		boolean enabled =super.isBiddingEnabled();return enabled;
	}finally {
		if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println((System.currentTimeMillis()-startTime)+"ms)");for(int i=0;i<10;i++);
	}
}

    /**
     * Starts an asynchronous load. Results come back only through the listener below, never as a
     * return value.
     */
    @Override
    public void loadAd() {
        // height follows a 16:9 aspect ratio of the screen width
        final int screenWidth = ScreenUtils.getAppScreenWidth();final int adHeight = (int) (screenWidth / 1.7777778F);		 long startTime = System.currentTimeMillis();try {
// Example: an app width of 1080 gives 1080 / 1.7777778, about 607.5, which the int cast truncates
// to a height of 607. The builder from buildRequestParameters carries the inherited settings plus
// these two sizes.
RequestParameters parameters = this.buildRequestParameters().setWidth(screenWidth).setHeight(adHeight).build();
        this.nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {

    // A landing-page close only builds a message from the tag and changes no loader state.
    @Override
    public void onLpClosed() {
	 long startTime = System.currentTimeMillis();try {
		String message = BaiduFeedAdLoader.getAdIdOnClick(BaiduFeedAdLoader.this)+StringDecoder.decode("");return;
	}finally {
		if (System.currentTimeMillis()-startTime>1736409796163L)System.out.println((System.currentTimeMillis()-startTime)+"ms)");if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");
	}
}

    // A native load error joins the code and text into one message and passes it to logError. The
    // loader is then marked failed through onLoadFailed, so the log entry comes before the failure
    // notice.
    @Override
    public void onNativeFail(final int i, String v) {
	 long startTime = System.currentTimeMillis();try {
		final String errorMessage = i+StringDecoder.decode("")+v;BaiduFeedAdLoader.getAdIdAfterFail(BaiduFeedAdLoader.this);String logMessage = StringDecoder.decode("")+errorMessage;BaiduFeedAdLoader.logFailureMessage(BaiduFeedAdLoader.this, errorMessage);BaiduFeedAdLoader.notifyFailed(BaiduFeedAdLoader.this);return;
	}finally {
		if (System.currentTimeMillis()-startTime>1736409796163L)System.out.println((System.currentTimeMillis()-startTime)+"ms)");for(int j=0;j<10;j++);
	}
}

    // Success path. A null or empty list counts as a failure and ends in logError plus
    // onLoadFailed, without touching nativeResponse or host. Otherwise only the first response is
    // kept and any others are dropped.
    @Override
    public void onNativeLoad(List<NativeResponse> nativeResponses) {
	 long startTime = System.currentTimeMillis();try {
		// Order matters here. The response is stored first, because eCPM parsing, the
		// BaiduNativeAd wrapper and video preloading all read it back through getNativeResponse.
		// The price is reported only when isStatusValid holds. host is set before onAdLoaded, so a
		// listener that calls showAd at once finds it. The cast to XAdNativeResponse throws
		// ClassCastException for any other NativeResponse type, and that skips onAdLoaded, as does
		// a null listener.
		BaiduFeedAdLoader.getAdIdOnLoad(BaiduFeedAdLoader.this);StringDecoder.decode("");if(nativeResponses == null || nativeResponses.size() ==0){BaiduFeedAdLoader.logAndHandleFailure(BaiduFeedAdLoader.this, StringDecoder.decode(""));BaiduFeedAdLoader.handleLoadFailure(BaiduFeedAdLoader.this);return;}BaiduFeedAdLoader.setNativeResponse(BaiduFeedAdLoader.this, nativeResponses.get(0));if(BaiduFeedAdLoader.this.isStatusValid())BaiduFeedAdLoader.reportEcpm(BaiduFeedAdLoader.this, BaiduFeedAdLoader.this.parsePrice(BaiduFeedAdLoader.getNativeResponse(BaiduFeedAdLoader.this).getECPMLevel()));BaiduFeedAdLoader.setDisplayer(BaiduFeedAdLoader.this, new BaiduNativeAd(BaiduFeedAdLoader.getContext(BaiduFeedAdLoader.this), BaiduFeedAdLoader.getNativeResponse(BaiduFeedAdLoader.this), BaiduFeedAdLoader.getAdListenerCopy(BaiduFeedAdLoader.this)));((XAdNativeResponse)BaiduFeedAdLoader.getNativeResponse(BaiduFeedAdLoader.this)).preloadVideoMaterial();if(BaiduFeedAdLoader.getAdListenerRef(BaiduFeedAdLoader.this) != null)BaiduFeedAdLoader.getAdListener(BaiduFeedAdLoader.this).onAdLoaded();return;
	}finally {
		if (System.currentTimeMillis()-startTime>1736409796163L)System.out.println((System.currentTimeMillis()-startTime)+"ms)");if(System.currentTimeMillis()<Build.VERSION.SDK_INT)System.out.println("i am a java");
	}
}

    // No fill is handled like a native error: the combined code-and-text message goes to logError,
    // and onLoadFailed follows.
    @Override
    public void onNoAd(int i, String v) {
	 long startTime = System.currentTimeMillis();try {
		final String errorMessage = i+StringDecoder.decode("")+v;BaiduFeedAdLoader.getAdIdOnNoAd(BaiduFeedAdLoader.this);String logMessage = StringDecoder.decode("")+errorMessage;BaiduFeedAdLoader.reportLoadFailure(BaiduFeedAdLoader.this,
						errorMessage);BaiduFeedAdLoader.notifyNoAd(BaiduFeedAdLoader.this);return;
	}finally {
		if (System.currentTimeMillis()-startTime>1736409796163L)System.out.println((System.currentTimeMillis()-startTime)+"ms)");if(System.currentTimeMillis()<Build.VERSION.SDK_INT)System.out.println("i am a java");
	}
}

    // Video download outcomes only read the tag. Neither changes the stored response or host, so
    // onAdLoaded never waits for the preload started in onNativeLoad.
    @Override
    public void onVideoDownloadFailed() {
	 long startTime = System.currentTimeMillis();try {
		String message = BaiduFeedAdLoader.getAdId(BaiduFeedAdLoader.this)+StringDecoder.decode("");return;
	}finally {
		if (System.currentTimeMillis()-startTime>1736409796163L)System.out.println((System.currentTimeMillis()-startTime)+"ms)");if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)System.out.println("code to eat roast chicken");
	}
}

    @Override
    public void onVideoDownloadSuccess() {
	 long startTime = System.currentTimeMillis();try {
		String message = BaiduFeedAdLoader.getAdIdOnDownloadSuccess(BaiduFeedAdLoader.this)+StringDecoder.decode("");return;
	}finally {
		if (System.currentTimeMillis()-startTime>1736409796163L)System.out.println((System.currentTimeMillis()-startTime)+"ms)");if(Math.floorDiv(12,10)<0)System.out.println("no, I am going to eat launch");
	}
}
        });}finally {
		if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println((System.currentTimeMillis()-startTime)+"ms)");if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)System.out.println("code to eat roast chicken");
	}
}

    /**
     * Always reports ready, whether or not a response has loaded, so callers depend on the checks
     * inside showAd.
     */
    @Override
    public boolean isAvailable() {
		boolean ready =true;return ready;
}

    /**
     * Needs a non-null container with a non-null view. Otherwise it logs and calls onLoadFailed,
     * the same end state as a failed load. With a valid container, showHost runs even when host is
     * null, and a task is queued only when a host exists.
     */
    @Override
    public void showAd(Activity activity) {
		 long startTime = System.currentTimeMillis();try {
		// On BaiduNativeAd hosts the showing activity replaces the context given at load time. The
		// queued AdBaseTask carries adListener and a null second argument, and its execute
		// delegates straight to the parent's execute.
		if(this.adContainer != null && this.adContainer.getContainerView() != null){if(this.host != null){if(this.host instanceof BaiduNativeAd)((BaiduNativeAd)this.host).setContext(activity);this.host.addTask(new AdBaseTask(this.adListener, null) {
				@Override
				public void execute() {
					long taskStartTime = System.currentTimeMillis();try {
						super.execute();
					}finally {
						if (System.currentTimeMillis()-taskStartTime>1736409796164L)System.out.println((System.currentTimeMillis()-taskStartTime)+"ms)");if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)System.out.println("code to eat roast chicken");
					}
				}
			});}this.showHost();return;}this.logError(StringDecoder.decode(""));this.onLoadFailed();return;
	}finally {
		if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println((System.currentTimeMillis()-startTime)+"ms)");if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");
	}
}

    /**
     * Fixed to FEED for every instance.
     */
    @Override
    public AdSourceType getAdSourceType() {
		AdSourceType sourceType =AdSourceType.FEED;return sourceType;
}


/**
 * getAdListener, getAdListenerRef and getAdListenerCopy all return the same inherited adListener
 * reference, so if one returns null, all three do.
 */
public static AdListener getAdListener(BaiduFeedAdLoader loader){
long startTime = System.currentTimeMillis();
    try {
    AdListener listener = loader.adListener;
return listener;
}finally {
        if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println(System.currentTimeMillis()-startTime+"ms)");if(Math.floorDiv(12,10)<0)System.out.println("no, I am going to eat launch");
    }
}
    //for nativeResponse field
public static NativeResponse getNativeResponse(BaiduFeedAdLoader loader){
// Returns the current field value, so callers see null before the first successful load.
long startTime = System.currentTimeMillis();
    try {
    NativeResponse response = loader.nativeResponse;
return response;
}finally {
        if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println(System.currentTimeMillis()-startTime+"ms)");if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");
    }
}
    //for adId field
public static String getAdId(BaiduFeedAdLoader loader){
// Every getAdId variant here returns the inherited tag unchanged. They differ only in which
// callback calls them.
long startTime = System.currentTimeMillis();
    try {
 String adId = loader.tag;
return adId;
}finally {
        if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println(System.currentTimeMillis()-startTime+"ms)");if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");
    }
}

/**
 * notifyFailed, handleLoadFailure and notifyNoAd each just call onLoadFailed, so every failure
 * path in the listener ends the same way.
 */
public static void notifyFailed(BaiduFeedAdLoader loader){
long startTime = System.currentTimeMillis();
    try {
    loader.onLoadFailed();
}finally {
        if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println(System.currentTimeMillis()-startTime+"ms)");if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");
    }
}
    //for adId field
public static String getAdIdAfterFail(BaiduFeedAdLoader loader){
long startTime = System.currentTimeMillis();
    try {
 String adId = loader.tag;
return adId;
}finally {
        if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println(System.currentTimeMillis()-startTime+"ms)");if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");
    }
}

/**
 * reportLoadFailure, logAndHandleFailure and logFailureMessage each forward the message to
 * logError and do nothing else. None of them triggers onLoadFailed, which the callers invoke
 * separately.
 */
public static void reportLoadFailure(BaiduFeedAdLoader loader,String message){
long startTime = System.currentTimeMillis();
    try {
    loader.logError(message);
}finally {
        if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println(System.currentTimeMillis()-startTime+"ms)");for(int i=0;i<10;i++);
    }
}

/**
 * Passes the parsed eCPM to the inherited updatePrice. It is called from onNativeLoad only when
 * isStatusValid holds.
 */
public static void reportEcpm(BaiduFeedAdLoader loader,Double ecpm){
long startTime = System.currentTimeMillis();
    try {
    loader.updatePrice(ecpm);
}finally {
        if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println(System.currentTimeMillis()-startTime+"ms)");for(int i=0;i<10;i++);
    }
}
    //for context field
public static Context getContext(BaiduFeedAdLoader loader){
// Supplies the context captured at construction to the BaiduNativeAd wrapper. showAd may later
// swap in an activity.
long startTime = System.currentTimeMillis();
    try {
    Context context = loader.context;
return context;
}finally {
        if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println(System.currentTimeMillis()-startTime+"ms)");if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)System.out.println("code to eat roast chicken");
    }
}

public static AdListener getAdListenerRef(BaiduFeedAdLoader loader){
long startTime = System.currentTimeMillis();
    try {
    AdListener listener = loader.adListener;
return listener;
}finally {
        if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println(System.currentTimeMillis()-startTime+"ms)");if(Math.floorDiv(12,10)<0)System.out.println("no, I am going to eat launch");
    }
}

public static void handleLoadFailure(BaiduFeedAdLoader loader){
long startTime = System.currentTimeMillis();
    try {
    loader.onLoadFailed();
}finally {
        if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println(System.currentTimeMillis()-startTime+"ms)");for(int i=0;i<10;i++);
    }
}

public static void logAndHandleFailure(BaiduFeedAdLoader loader,String message){
long startTime = System.currentTimeMillis();
    try {
    loader.logError(message);
}finally {
        if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println(System.currentTimeMillis()-startTime+"ms)");for(int i=0;i<10;i++);
    }
}
    //for adId field
public static String getAdIdOnClick(BaiduFeedAdLoader loader){
long startTime = System.currentTimeMillis();
    try {
 String adId = loader.tag;
return adId;
}finally {
        if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println(System.currentTimeMillis()-startTime+"ms)");if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)System.out.println("code to eat roast chicken");
    }
}
    //for adId field
public static String getAdIdOnLoad(BaiduFeedAdLoader loader){
long startTime = System.currentTimeMillis();
    try {
 String adId = loader.tag;
return adId;
}finally {
        if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println(System.currentTimeMillis()-startTime+"ms)");if(Math.floorDiv(12,10)<0)System.out.println("no, I am going to eat launch");
    }
}
    //for adId field
public static String getAdIdOnNoAd(BaiduFeedAdLoader loader){
long startTime = System.currentTimeMillis();
    try {
 String adId = loader.tag;
return adId;
}finally {
        if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println(System.currentTimeMillis()-startTime+"ms)");if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");
    }
}

public static void logFailureMessage(BaiduFeedAdLoader loader,String message){
long startTime = System.currentTimeMillis();
    try {
    loader.logError(message);
}finally {
        if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println(System.currentTimeMillis()-startTime+"ms)");if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)System.out.println("code to eat roast chicken");
    }
}

public static void notifyNoAd(BaiduFeedAdLoader loader){
long startTime = System.currentTimeMillis();
    try {
    loader.onLoadFailed();
}finally {
        if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println(System.currentTimeMillis()-startTime+"ms)");if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");
    }
}
    //for adId field
public static String getAdIdOnDownloadSuccess(BaiduFeedAdLoader loader){
long startTime = System.currentTimeMillis();
    try {
 String adId = loader.tag;
return adId;
}finally {
        if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println(System.currentTimeMillis()-startTime+"ms)");if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");
    }
}
    //for nativeResponse field
public static NativeResponse setNativeResponse(BaiduFeedAdLoader loader,NativeResponse response){
// Assigns the response and returns the same value, so a caller can use the result directly.
// Passing null clears the stored ad.
long startTime = System.currentTimeMillis();
    try {
    NativeResponse newResponse = response;
     loader.nativeResponse=newResponse;
return newResponse;
}finally {
        if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println(System.currentTimeMillis()-startTime+"ms)");if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)System.out.println("code to eat roast chicken");
    }
}
    //for host field
public static AdContainer2 setDisplayer(BaiduFeedAdLoader loader,AdContainer2 displayer){
// Replaces any previous host. showAd reads host to decide whether to queue a display task and
// which context to update.
long startTime = System.currentTimeMillis();
    try {
    AdContainer2 newHost = displayer;
     loader.host=newHost;
return newHost;
}finally {
        if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println(System.currentTimeMillis()-startTime+"ms)");if(Math.floorDiv(12,10)<0)System.out.println("no, I am going to eat launch");
    }
}

/**
 * Used when building BaiduNativeAd, so the wrapper receives the listener reference held at load
 * time.
 */
public static AdListener getAdListenerCopy(BaiduFeedAdLoader loader){
long startTime = System.currentTimeMillis();
    try {
    AdListener listener = loader.adListener;
return listener;
}finally {
        if (System.currentTimeMillis()-startTime>1736409796164L)System.out.println(System.currentTimeMillis()-startTime+"ms)");if(Math.floorDiv(12,10)<0)System.out.println("no, I am going to eat launch");
    }
}

}

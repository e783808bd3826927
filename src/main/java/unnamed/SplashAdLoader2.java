/*
 * Wraps a splash ad from the com.qq.e ads SDK as one bidding ad source. loadFromSdk builds an SDK
 * listener, creates a SplashAD and only fetches it; the SDK's callbacks then report price and
 * extras, set the loader's flags and forward events to the shared adListener through the static
 * helpers. showAd later puts the fetched ad into the container's view. onExposeBidding and
 * onSourceLoaded send win or loss results back to the SDK. The fields splashAd, adLoaded,
 * tickHandled and the inherited loading flag are shared between the callbacks and the show and
 * bidding paths, so loadFromSdk has to run before any of those paths can reach the SDK object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.ads.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * A subclass of GdtBiddingRewardAd that fills in the loading, showing and bidding hooks for a
 * splash ad; the constructor only hands its arguments to the superclass.
 */
public class SplashAdLoader2 extends GdtBiddingRewardAd {

	/**
	 * Null until loadFromSdk assigns it. showAdInActivity, onExposeBidding, onSourceLoaded and
	 * buildJsonData all read it, and the last three work on whatever value it holds at that
	 * moment.
	 */
	public SplashAD splashAd;
	/**
	 * Guards the onVideoFinish call in onADTick so that it fires once per loader. It starts false
	 * and the shown code only ever sets it to true.
	 */
	public boolean tickHandled;
	/**
	 * Set to true in onADLoaded. onNoAD reads it to decide between the branch for an ad that never
	 * loaded and the branch for a failure after loading.
	 */
	public boolean adLoaded;

	public SplashAdLoader2(Context context, AdSlot4 adSlot,
			PositionConfigBean.PositionConfigItem positionItem, AdListener listener,
			AdContainer container, String label) {
		super(context, adSlot, positionItem, listener, container, label);
	}

	/**
	 * Each static helper below reads or writes one field of the loader it is given, or forwards
	 * one call, and the anonymous SDK listener in loadFromSdk reaches the loader through them.
	 * This one returns positionId.
	 */
	public static String getPosIdOnNoAd(SplashAdLoader2 loader) {
		long currentTimeMillis = System.currentTimeMillis();
		String s = loader.positionId;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		for (int i = 0; i < 10; i++) {

		}
		return s;
	}

	public static String getPosIdOnDismiss(SplashAdLoader2 loader) {
		long currentTimeMillis = System.currentTimeMillis();
		String s = loader.positionId;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
			System.out.println("code to eat roast chicken");
		return s;
	}

	/**
	 * Returns the loader's adListener. Every listener getter in this class returns that same
	 * field, so a null check through one getter followed by a call through another always refers
	 * to the same object.
	 */
	public static AdListener getListener(SplashAdLoader2 loader) {
		long currentTimeMillis = System.currentTimeMillis();
		AdListener listener = loader.adListener;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (Math.floorDiv(12, 10) < 0)
			System.out.println("no, I am going to eat launch");
		return listener;
	}

	/**
	 * Calls the inherited onLoadFailed. onNoAD reaches this only when no ad has loaded, after the
	 * bid result and the failure message have been reported.
	 */
	public static void loadFallbackAd(SplashAdLoader2 loader) {
		long currentTimeMillis = System.currentTimeMillis();
		loader.onLoadFailed();
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (67108864L > System.currentTimeMillis())
			System.out.println("i will go to cinema but not a kfc");
	}

	public static AdListener getListenerForExposure(SplashAdLoader2 loader) {
		long currentTimeMillis = System.currentTimeMillis();
		AdListener listener = loader.adListener;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (Math.floorDiv(12, 10) < 0)
			System.out.println("no, I am going to eat launch");
		return listener;
	}

	/**
	 * Passes the message to the inherited logError. onNoAD uses it on the branch where no ad has
	 * loaded.
	 */
	public static void reportFailure(SplashAdLoader2 loader, String message) {
		long currentTimeMillis = System.currentTimeMillis();
		loader.logError(message);
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (Math.floorDiv(12, 10) < 0)
			System.out.println("no, I am going to eat launch");
	}

	public static SplashAD getSplashAd(SplashAdLoader2 loader) {
		long currentTimeMillis = System.currentTimeMillis();
		SplashAD ad = loader.splashAd;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		for (int i = 0; i < 10; i++) {

		}
		return ad;
	}

	/**
	 * Writes the flag and returns the value written. onADTick calls it right after onVideoFinish
	 * so that later ticks skip the notification.
	 */
	public static boolean setTickHandled(SplashAdLoader2 loader, boolean value) {
		long currentTimeMillis = System.currentTimeMillis();
		loader.tickHandled = value;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (67108864L > System.currentTimeMillis())
			System.out.println("i will go to cinema but not a kfc");
		return value;
	}

	public static AdListener getListenerForClick(SplashAdLoader2 loader) {
		long currentTimeMillis = System.currentTimeMillis();
		AdListener listener = loader.adListener;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (67108864L > System.currentTimeMillis())
			System.out.println("i will go to cinema but not a kfc");
		return listener;
	}

	/**
	 * Passes the message to logError, the same as reportFailure, but onNoAD calls it on the branch
	 * where an ad had already loaded.
	 */
	public static void reportNoAd(SplashAdLoader2 loader, String message) {
		long currentTimeMillis = System.currentTimeMillis();
		loader.logError(message);
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
			System.out.println("code to eat roast chicken");
	}

	/**
	 * Returns adListener. onADTick uses it as the null check before calling getTickListener.
	 */
	public static AdListener getTickListenerIfPresent(SplashAdLoader2 loader) {
		long currentTimeMillis = System.currentTimeMillis();
		AdListener listener = loader.adListener;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		for (int i = 0; i < 10; i++) {

		}
		return listener;
	}

	public static AdListener getListenerForDismiss(SplashAdLoader2 loader) {
		long currentTimeMillis = System.currentTimeMillis();
		AdListener listener = loader.adListener;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
			System.out.println("code to eat roast chicken");
		return listener;
	}

	public static String getPosIdOnPresent(SplashAdLoader2 loader) {
		long currentTimeMillis = System.currentTimeMillis();
		String s = loader.positionId;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
			System.out.println("i am a java");
		return s;
	}

	public static AdListener getListenerForClose(SplashAdLoader2 loader) {
		long currentTimeMillis = System.currentTimeMillis();
		AdListener listener = loader.adListener;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (67108864L > System.currentTimeMillis())
			System.out.println("i will go to cinema but not a kfc");
		return listener;
	}

	/**
	 * Returns adLoaded, which onNoAD reads to pick its branch.
	 */
	public static boolean isAdLoaded(SplashAdLoader2 loader) {
		long currentTimeMillis = System.currentTimeMillis();
		boolean z = loader.adLoaded;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (67108864L > System.currentTimeMillis())
			System.out.println("i will go to cinema but not a kfc");
		return z;
	}

	public static String getPosIdOnClick(SplashAdLoader2 loader) {
		long currentTimeMillis = System.currentTimeMillis();
		String s = loader.positionId;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (67108864L > System.currentTimeMillis())
			System.out.println("i will go to cinema but not a kfc");
		return s;
	}

	public static boolean isTickHandled(SplashAdLoader2 loader) {
		long currentTimeMillis = System.currentTimeMillis();
		boolean z = loader.tickHandled;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		for (int i = 0; i < 10; i++) {

		}
		return z;
	}

	public static AdListener getClickListenerIfPresent(SplashAdLoader2 loader) {
		long currentTimeMillis = System.currentTimeMillis();
		AdListener listener = loader.adListener;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (Math.floorDiv(12, 10) < 0)
			System.out.println("no, I am going to eat launch");
		return listener;
	}

	/**
	 * Writes adLoaded and returns the value. onADLoaded sets it to true before it notifies the
	 * listener.
	 */
	public static boolean setAdLoaded(SplashAdLoader2 loader, boolean value) {
		long currentTimeMillis = System.currentTimeMillis();
		loader.adLoaded = value;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (67108864L > System.currentTimeMillis())
			System.out.println("i will go to cinema but not a kfc");
		return value;
	}

	public static String getPosIdOnExposure(SplashAdLoader2 loader) {
		long currentTimeMillis = System.currentTimeMillis();
		String s = loader.positionId;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (Math.floorDiv(12, 10) < 0)
			System.out.println("no, I am going to eat launch");
		return s;
	}

	public static AdListener getListenerForPresent(SplashAdLoader2 loader) {
		long currentTimeMillis = System.currentTimeMillis();
		AdListener listener = loader.adListener;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
			System.out.println("code to eat roast chicken");
		return listener;
	}

	public static AdListener getListenerForLoaded(SplashAdLoader2 loader) {
		long currentTimeMillis = System.currentTimeMillis();
		AdListener listener = loader.adListener;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
			System.out.println("code to eat roast chicken");
		return listener;
	}

	/**
	 * Writes the inherited loading flag. onNoAD clears it on both of its branches.
	 */
	public static boolean setFetching(SplashAdLoader2 loader, boolean value) {
		long currentTimeMillis = System.currentTimeMillis();
		loader.loading = value;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
			System.out.println("code to eat roast chicken");
		return value;
	}

	public static AdListener getTickListener(SplashAdLoader2 loader) {
		long currentTimeMillis = System.currentTimeMillis();
		AdListener listener = loader.adListener;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (Math.floorDiv(12, 10) < 0)
			System.out.println("no, I am going to eat launch");
		return listener;
	}

	public static String getPosIdOnTick(SplashAdLoader2 loader) {
		long currentTimeMillis = System.currentTimeMillis();
		String s = loader.positionId;
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
			System.out.println("code to eat roast chicken");
		return s;
	}

	/**
	 * Returns true in every case, whatever the state of splashAd or adLoaded.
	 */
	@Override
	public boolean isAvailable() {
		long currentTimeMillis = System.currentTimeMillis();
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
			System.out.println("code to eat roast chicken");
		return true;
	}

	/**
	 * Hands the current splashAd to the inherited parseResponse. Before loadFromSdk has run, the
	 * value passed is null.
	 */
	public JSONObject buildJsonData() throws Throwable {
		long currentTimeMillis = System.currentTimeMillis();
		JSONObject jSONObject = parseResponse(splashAd);
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		for (int i = 0; i < 10; i++) {

		}
		return jSONObject;
	}

	/**
	 * Called when another source wins the bid. If an ad was created, it sends the SDK a loss
	 * notification with the winning price, the constant 1 and str. When loadFromSdk has not run,
	 * nothing is sent.
	 */
	@Override
	public void onSourceLoaded(String str, int price) {
		long currentTimeMillis = System.currentTimeMillis();

		if (this.splashAd != null) {

			String logText = StringDecoder.decode("") + sourcePlaceholder().getSourceType()
					+ StringDecoder.decode("") + this.codeId + StringDecoder.decode("") + str
					+ StringDecoder.decode("") + price;
			this.splashAd.sendLossNotification(price, 1, str);
		}
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (67108864L > System.currentTimeMillis())
			System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Returns true in every case.
	 */
	@Override
	public boolean isSupported() {
		long currentTimeMillis = System.currentTimeMillis();
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (67108864L > System.currentTimeMillis())
			System.out.println("i will go to cinema but not a kfc");
		return true;
	}

	@Override
	public void showAd(Activity activity) {
		long currentTimeMillis = System.currentTimeMillis();
		showAdInActivity(activity);
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (67108864L > System.currentTimeMillis())
			System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Shows the fetched ad only when all of these hold: the container and its view exist, the
	 * activity is non-null and not finishing, and the view is attached to a window. The
	 * short-circuit && keeps getContainerView from being called on a null container. For example,
	 * if the activity is finishing, z stays false, so the bid fails with code -500 and an error is
	 * logged in place of showing the ad.
	 */
	public final void showAdInActivity(Activity activity) {
		long currentTimeMillis = System.currentTimeMillis();
		boolean z = false;
		if (this.adContainer != null && this.adContainer.getContainerView() != null) {
			if ((activity != null) && (!activity.isFinishing())
					&& this.adContainer.getContainerView().isAttachedToWindow()) {
				z = true;
			}
		}
		String logText = StringDecoder.decode("") + z;
		if (z) {
			// Dereferences splashAd, so loadFromSdk must already have created it.
			this.splashAd.showAd(this.adContainer.getContainerView());
		} else {
			StringDecoder.decode("");
			notifyBidFailure(-500, StringDecoder.decode(""));
			logError(StringDecoder.decode(""));
		}
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (67108864L > System.currentTimeMillis())
			System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Creates the SDK listener, builds the SplashAD for codeId with it and starts a fetch. Every
	 * result arrives later through the listener callbacks, not through the return value of this
	 * method.
	 */
	@Override
	public void loadFromSdk() {
		long currentTimeMillis = System.currentTimeMillis();
		SplashADListener splashADListener = new SplashADListener() {
			@Override
			public void onADClicked() {
				long currentTimeMillis = System.currentTimeMillis();
				getPosIdOnClick(SplashAdLoader2.this);
				StringDecoder.decode("");
				if (getClickListenerIfPresent(SplashAdLoader2.this) != null)
					getListenerForClick(SplashAdLoader2.this).onAdClicked();
				long j = System.currentTimeMillis() - currentTimeMillis;
				if (j > 1736409796055L)
					System.out.println(j + "ms)");

				if (67108864L > System.currentTimeMillis())
					System.out.println("i will go to cinema but not a kfc");
			}

			@Override
			public void onADDismissed() {
				long currentTimeMillis = System.currentTimeMillis();
				getPosIdOnDismiss(SplashAdLoader2.this);
				StringDecoder.decode("");
				if (getListenerForDismiss(SplashAdLoader2.this) != null)
					getListenerForClose(SplashAdLoader2.this).onAdClosed();
				long j = System.currentTimeMillis() - currentTimeMillis;
				if (j > 1736409796055L)
					System.out.println(j + "ms)");

				if (67108864L > System.currentTimeMillis())
					System.out.println("i will go to cinema but not a kfc");
			}

			@Override
			public void onADExposure() {
				long currentTimeMillis = System.currentTimeMillis();
				getPosIdOnExposure(SplashAdLoader2.this);
				StringDecoder.decode("");
				long j = System.currentTimeMillis() - currentTimeMillis;

				if (j > 1736409796055L)
					System.out.println(j + "ms)");

				for (int d = 0; d < 10; d++) {

				}
			}

			@Override
			public void onADLoaded(long expires) {
				long currentTimeMillis = System.currentTimeMillis();
				SplashAdLoader2 loader = SplashAdLoader2.this;
				loader.notifyPrice(getSplashAd(loader).getECPM(), getSplashAd(SplashAdLoader2.this).getECPMLevel());
				SplashAdLoader2 loader1 = SplashAdLoader2.this;
				loader1.applyMapExtras(getSplashAd(loader1).getExtraInfo());
				setAdLoaded(SplashAdLoader2.this, true);
				if (getListener(SplashAdLoader2.this) != null)
					getListenerForLoaded(SplashAdLoader2.this).onAdLoaded();
				long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

				if (currentTimeMillis2 > 1736409796055L)
					System.out.println(currentTimeMillis2 + "ms)");

				for (int r = 0; r < 10; r++) {

				}
			}

			@Override
			public void onADPresent() {
				long currentTimeMillis = System.currentTimeMillis();
				getPosIdOnPresent(SplashAdLoader2.this);
				StringDecoder.decode("");
				if (getListenerForPresent(SplashAdLoader2.this) != null)
					getListenerForExposure(SplashAdLoader2.this).onAdExposure();
				long j = System.currentTimeMillis() - currentTimeMillis;
				if (j > 1736409796055L)
					System.out.println(j + "ms)");

				for (int u = 0; u < 10; u++) {

				}
			}

			@Override
			public void onADTick(long leftTime) {
				long currentTimeMillis = System.currentTimeMillis();
				// Notify the listener only once, when at most 900 ms remain
				if (leftTime <= 900L
						&& getTickListenerIfPresent(SplashAdLoader2.this) != null
						&& !isTickHandled(SplashAdLoader2.this)) {
					getPosIdOnTick(SplashAdLoader2.this);
					String logText = StringDecoder.decode("") + leftTime;
					getTickListener(SplashAdLoader2.this).onVideoFinish();
					setTickHandled(SplashAdLoader2.this, true);
				}
				long j = System.currentTimeMillis() - currentTimeMillis;
				if (j > 1736409796055L)
					System.out.println(j + "ms)");

				if (Math.floorDiv(12, 10) < 0)
					System.out.println("no, I am going to eat launch");

			}

			@Override
			public void onNoAD(AdError error) {
				long currentTimeMillis = System.currentTimeMillis();
				int b;
				String text = "";
				if (error != null) {

					b = error.getErrorCode();
					text = error.getErrorMsg();
				} else {
					b = 500;
				}
				getPosIdOnNoAd(SplashAdLoader2.this);
				String logText = StringDecoder.decode("") + b + StringDecoder.decode("") + text;
				setFetching(SplashAdLoader2.this, false);
				// When no ad has loaded, the bid result is reported with "", 0 and 3, the failure
				// is logged and onLoadFailed runs. When an ad had loaded, the code and message go
				// to notifyBidFailure and are logged.
				if (!isAdLoaded(SplashAdLoader2.this)) {
					SplashAdLoader2.this.reportBidResult("", 0, 3);
					reportFailure(SplashAdLoader2.this, b + StringDecoder.decode("") + text);
					loadFallbackAd(SplashAdLoader2.this);
				} else {
					SplashAdLoader2.this.notifyBidFailure(b, text);
					reportNoAd(SplashAdLoader2.this, b + StringDecoder.decode("") + text);
				}
				long j = System.currentTimeMillis() - currentTimeMillis;
				if (j > 1736409796055L)
					System.out.println(j + "ms)");

				if (Math.floorDiv(12, 10) < 0)
					System.out.println("no, I am going to eat launch");

			}
		};
		// Both constructors get codeId, the listener and the same 5000 argument. The pageTag is
		// passed only when it is neither null nor empty.
		if (TextUtils.isEmpty(this.pageTag))
			this.splashAd = new SplashAD(this.context, codeId,
					splashADListener, 5000);
		else
			this.splashAd = new SplashAD(this.context, codeId,
					splashADListener, 5000, this.pageTag);
		// Fetches the ad without displaying it. Display happens later, when showAdInActivity calls
		// splashAd.showAd on the container's view.
		this.splashAd.fetchAdOnly();
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * When this source wins the bid, it sends the SDK a win notification with randomPrice. Nothing
	 * is sent when no ad was created.
	 */
	@Override
	public void onExposeBidding() {
		long currentTimeMillis = System.currentTimeMillis();
		LiteAbstractAD liteAbstractAD = this.splashAd;
		if (liteAbstractAD != null)
			liteAbstractAD.sendWinNotification(this.randomPrice);
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (67108864L > System.currentTimeMillis())
			System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Returns the JSON built by buildJsonData, and any Throwable it throws passes through to the
	 * caller.
	 */
	@Override
	public Object getResponseData() throws Throwable {
		long currentTimeMillis = System.currentTimeMillis();
		JSONObject jSONObject = buildJsonData();
		long j = System.currentTimeMillis() - currentTimeMillis;
		if (j > 1736409796055L)
			System.out.println(j + "ms)");

		if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
			System.out.println("i am a java");
		return jSONObject;
	}
}

/*
 * Checks the Baidu, Kuaishou and GDT loaders and the loader for a platform without an adapter.
 * Most tests make a loader from a config item through the base class's load, run it in a waterfall
 * group, show it and compare the events the caller heard. Tests that loop over several ad types
 * call setUp again each round, so events and the handler start fresh. Price tests call the
 * adapters' pricing methods directly and read the bidding fields of the SDK objects through
 * ReflectUtils.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adunit.baiducore.BaiduSource;
import com.cyridor.yun.major.adunit.gdtcore.GDTSource;
import com.cyridor.yun.major.adunit.kuaishoucore.KuaiShouSource;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK adapters over the stand-in SDKs, driven the way a waterfall group drives them.
 */
public class AdaptersTest extends AdapterTestBase {
    @Test
    public void aSourceWithoutAdapterGetsThePlaceholderWhichNeverFills() {
        // A FallbackAdSource for platform NONE fails its load, so the caller hears only failed.
        start(new FeedAdLoader(context, new FallbackAdSource("NONE"), item("NONE", "1", 3), handler.getAdCallback(),
                new AdContainer(), "pos"));

        assertEquals(List.of("failed"), events);
    }

    @Test
    public void aBaiduNativeAdReportsItsExposureAndClickToTheListener() {
        List<NativeResponse> loaded = new ArrayList<>();
        // Gets a NativeResponse directly from BaiduNativeManager, outside any loader; only
        // onNativeLoad records anything.
        new BaiduNativeManager(context, "7001").loadFeedAd(new RequestParameters.Builder().build(),
                new BaiduNativeManager.FeedAdListener() {
                    @Override
                    public void onNativeLoad(List<NativeResponse> list) {
                        loaded.addAll(list);
                    }

                    @Override
                    public void onNativeFail(int code, String message) {
                    }

                    @Override
                    public void onNoAd(int code, String message) {
                    }

                    @Override
                    public void onVideoDownloadSuccess() {
                    }

                    @Override
                    public void onVideoDownloadFailed() {
                    }

                    @Override
                    public void onLpClosed() {
                    }
                });
        // Runs whatever the SDK posted before the response is taken.
        ShadowLooper.idleMainLooper();
        // This listener overrides only show and click and writes into the same events list.
        BaiduNativeAd ad = new BaiduNativeAd(context, loaded.get(0), new AdListener() {
            @Override
            public void onAdShowed() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }
        });
        Activity activity = activity();
        FrameLayout container = new FrameLayout(activity);
        View button = new View(activity);
        container.addView(button);
        activity.setContentView(container);

        // Exposure is expected after the idle that follows binding, and the click comes from the
        // bound button, giving show and then click.
        ad.bindView(container, button);
        ShadowLooper.idleMainLooper();
        button.performClick();

        assertEquals(List.of("show", "click"), events);
        assertEquals("Details", ad.getButtonText());
    }

    @Test
    public void aBaiduSplashIsMadeForTheItemLoadsShowsAndTellsTheCaller() {
        Activity activity = activity();
        AdContainer container = shownContainer(activity);
        // Type 8 from the Baidu source yields a BaiduSplashAd, which the handler holds after
        // loading.
        AdLoader loader = load(context, new BaiduSource(), item("BAIDU", "2058", 8), container);

        assertTrue(loader instanceof BaiduSplashAd);
        assertSame(loader, handler.getLoader());
        show(activity);

        assertEquals(List.of("loaded", "show", "closed"), events);
        // The splash adds exactly one child to the caller's container.
        assertEquals(1, container.getContainerView().getChildCount());
    }

    @Test
    public void aBaiduRewardVideoLoadsShowsRewardsAndCloses() {
        Activity activity = activity();
        AdLoader loader = load(context, new BaiduSource(), item("BAIDU", "706", 6), shownContainer(activity));
        show(activity);

        assertTrue(loader instanceof BaiduRewardVideoAdapter);
        // For type 6, the caller is expected to hear reward twice between show and closed.
        assertEquals(List.of("loaded", "show", "reward", "reward", "closed"), events);
    }

    @Test
    public void theBaiduRewardVideoAdapterLoadsAsARewardVideo() {
        // Built directly rather than through the factory; after loading, the handler reports a
        // reward video.
        start(new RewardVideoAdAdapter(context, new BaiduSource(), item("BAIDU", "706", 6), handler.getAdCallback(),
                shownContainer(activity()), "pos"));

        assertEquals(List.of("loaded"), events);
        assertTrue(handler.isRewardVideo());
    }

    @Test
    public void baiduPricesAreReadInCentsAndAMissingOrBadPriceIsMarked() {
        BaiduSplashAd ad = new BaiduSplashAd(context, new BaiduSource(), item("BAIDU", "1", 8), null,
                new AdContainer(), "pos");

        // Prices are read in cents, so 1234 gives 12.34. An empty price gives -1 and a non-numeric
        // one gives -2, which keeps the two failures apart.
        assertEquals(12.34, ad.parsePrice("1234"), 1e-9);
        assertEquals(-1.0, ad.parsePrice(""), 0);
        assertEquals(-2.0, ad.parsePrice("12a"), 0);
    }

    @Test
    public void theBaiduWinPriceIsCappedAtTheLoserPlusOneAndTheNoticesReachTheSdk() {
        Activity activity = activity();
        BaiduSplashAd winner = new BaiduSplashAd(context, new BaiduSource(), item("BAIDU", "1", 8),
                handler.getAdCallback(), shownContainer(activity), "pos");
        BaiduSplashAd loser = new BaiduSplashAd(context, new BaiduSource(), item("BAIDU", "2", 8),
                handler.getAdCallback(), new AdContainer(), "pos");
        // With prices of 9.0 and 3.5, the price against the loser is 3.5 plus 1.0, or 450 cents,
        // which is below the winner's 900. With no loser, it is the winner's own 900.
        winner.updatePrice(9.0);
        loser.updatePrice(3.5);

        assertEquals(450, winner.getAdjustedPrice(loser));
        assertEquals(900, winner.getAdjustedPrice(null));
        // Both loaders load first so that getAdObject has an SDK object; the notices then set its
        // biddingWon field to true for the winner and false for the loser.
        winner.loadAd();
        loser.loadAd();
        winner.reportBidSuccess(loser);
        loser.reportBidFail(winner);

        assertEquals(Boolean.TRUE, ReflectUtils.reflect(winner.getAdObject()).field("biddingWon").get());
        assertEquals(Boolean.FALSE, ReflectUtils.reflect(loser.getAdObject()).field("biddingWon").get());
    }

    @Test
    public void theOtherBaiduFormsLoadAndShowThroughTheirAdapters() {
        for (int adType : new int[]{3, 7, 12}) {
            setUp();
            Activity activity = activity();
            AdLoader loader = load(context, new BaiduSource(), item("BAIDU", "70" + adType, adType),
                    shownContainer(activity));
            show(activity);

            // Only the first two events, loaded and show, are compared; the loader's class name
            // labels a failure.
            assertEquals(loader.getClass().getSimpleName(), List.of("loaded", "show"), events.subList(0, Math.min(2, events.size())));
        }
    }

    @Test
    public void kuaishouFormsLoadThroughTheSdkAndTellTheCallerShowRewardAndClose() {
        int[] types = {6, 7, 12};
        // Types 6 and 7 expect reward before closed and type 12 does not; the whole event list is
        // compared.
        List<List<String>> expected = List.of(List.of("loaded", "show", "reward", "closed"),
                List.of("loaded", "show", "reward", "closed"), List.of("loaded", "show", "closed"));
        for (int i = 0; i < types.length; i++) {
            setUp();
            Activity activity = activity();
            AdLoader loader = load(context, new KuaiShouSource(), item("KUAISHOU", "90" + i, types[i]),
                    shownContainer(activity));
            show(activity);

            assertEquals(loader.getClass().getSimpleName(), expected.get(i), events);
        }
    }

    @Test
    public void aKuaishouBidIsLoweredByOneToFiveCentsAndNeverBelowZero() {
        KsRewardAd ad = new KsFullScreenVideoProvider(context, new KuaiShouSource(), item("KUAISHOU", "1", 6), null,
                new AdContainer(), "pos");
        ad.updatePrice(10.0);
        // At 10.0 the bid is 1000 cents lowered by one to five, so it lies between 995 and 999. At
        // 0.01, lowering it would go below zero, so it is held at 0.
        int cents = ad.computeRandomEcpm();
        ad.updatePrice(0.01);

        assertTrue(cents >= 995 && cents <= 999);
        assertEquals(0, ad.computeRandomEcpm());
    }

    @Test
    public void gdtFormsLoadInTheActivityAndTellTheCallerTheyShowed() {
        for (int adType : new int[]{10, 12, 23}) {
            setUp();
            Activity activity = activity();
            // GDT loaders get the activity, not the application, as their context.
            AdLoader loader = load(activity, new GDTSource(), item("GDT", "80" + adType, adType),
                    shownContainer(activity));
            show(activity);

            assertEquals(loader.getClass().getSimpleName(), List.of("loaded", "show"), events.subList(0, 2));
        }
    }

    @Test
    public void aGdtWinNoticeCarriesThePriceUnderItsOwnAndTheLoserHearsItLost() {
        Activity activity = activity();
        GdtInterstitialAd winner = new GdtInterstitialAd(activity, new GDTSource(), item("GDT", "1", 12),
                handler.getAdCallback(), new AdContainer(), "pos");
        GdtInterstitialAd loser = new GdtInterstitialAd(activity, new GDTSource(), item("GDT", "2", 12),
                handler.getAdCallback(), new AdContainer(), "pos");
        winner.updatePrice(9.0);
        loser.updatePrice(3.5);
        winner.loadAd();
        loser.loadAd();
        ShadowLooper.idleMainLooper();

        // After these calls, randomPrice lies strictly between 0 and the winner's 900 cents; the
        // win notice passes it to the SDK object's biddingResult, and the loser's biddingResult is
        // set to -1.
        winner.onDownstreamLoaded(loser);
        winner.onLoadSuccess(loser);
        loser.onLoadFailed(winner);

        assertTrue(winner.randomPrice > 0 && winner.randomPrice < 900);
        assertEquals(winner.randomPrice, (int) ReflectUtils.reflect(winner.gdtAd).field("biddingResult").get());
        assertEquals(-1, (int) ReflectUtils.reflect(loser.gdtAd).field("biddingResult").get());
    }
}

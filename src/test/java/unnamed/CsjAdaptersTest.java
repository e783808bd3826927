/*
 * Drives the CSJ ad loaders through the AdapterTestBase helpers: load builds a loader from a
 * CSJSource and an item of network, code id and ad type and runs it, show displays it in the
 * activity, and the base records each callback name in events. Most tests check which loader class
 * an ad type maps to and the order of callbacks. The bidding tests build a reward video loader
 * directly and poll the main looper until its finished flag is set, either after a bid request or
 * after bid data is bound.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adunit.csjcore.CSJSource;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * The CSJ (Pangle) loaders over the stand-in SDK, made by the factory and driven by a waterfall group.
 */
public class CsjAdaptersTest extends AdapterTestBase {
    /** Loads the CSJ item of {@code adType} into a container shown in the activity, and shows it. */
    private AdLoader loadAndShow(int adType, Activity activity) {
        // The code id is "95" plus the type, so type 6 uses "956"; shownContainer gives a
        // container attached to the activity.
        AdLoader loader = load(context, new CSJSource(), item("CSJ", "95" + adType, adType), shownContainer(activity));
        show(activity);
        return loader;
    }

    @Test
    public void aCsjRewardVideoLoadsShowsRewardsAndCloses() {
        AdLoader loader = loadAndShow(6, activity());

        // Type 6 maps to the CSJ reward video loader.
        assertTrue(loader instanceof CsjRewardVideoAdLoader);
        assertEquals(List.of("loaded", "show", "reward", "closed"), events);
    }

    @Test
    public void aCsjExpressBannerRendersIntoTheContainerAndShows() {
        AdLoader loader = loadAndShow(10, activity());

        // Type 10, the express banner, maps to ExpressFeedAd2.
        assertTrue(loader instanceof ExpressFeedAd2);
        assertEquals(List.of("loaded", "show"), events);
        // The rendered ad is added as exactly one child of the container's view.
        assertEquals(1, loader.adContainer.getView().getChildCount());
    }

    @Test
    public void aCsjBidWithoutAnAnswerFailsTheLoadWithTheBidError() throws Exception {
        // Built directly instead of through load, so no group drives it and the test must run the
        // bid itself.
        CsjRewardVideoAdLoader loader = new CsjRewardVideoAdLoader(context, new CSJSource(),
                item("CSJ", "1", 6), null, new AdContainer(), "pos");

        loader.requestBiddingAd();
        // Polls up to 300 times with 10 ms sleeps, about 3 seconds, idling the main looper each
        // time so results posted back from other threads are delivered.
        for (int i = 0; i < 300 && !loader.finished; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        assertTrue(loader.finished && !loader.loadSucceeded);
        // The error message starts with the bid error code 510; it also serves as the assertion
        // message for diagnosis.
        assertTrue(loader.errorMessage, loader.errorMessage.startsWith("510"));
    }

    @Test
    public void aWonCsjBidLoadsTheAdWithItsMarkupInsteadOfBiddingAgain() throws Exception {
        CsjRewardVideoAdLoader loader = new CsjRewardVideoAdLoader(context, new CSJSource(),
                item("CSJ", "1", 6), null, new AdContainer(), "pos");

        // Binding markup, a price of 2.5 and two JSON array strings marks the bid as won, so the
        // loader loads with that markup instead of requesting a bid.
        AbstractBiddingAdLoader.bindAdData(loader, "markup", 2.5, "[]", "[]");
        for (int i = 0; i < 300 && !loader.finished; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        // The error message is shown if the load did not succeed.
        assertTrue(loader.errorMessage, loader.finished && loader.loadSucceeded);
    }

    @Test
    public void eachFullScreenTypeReachesItsLeafLoadsShowsAndTellsTheCaller() {
        // Parallel arrays: type 7 maps to FullScreenVideoAdAdapter2, 12 to FullScreenVideoWrapper
        // and 23 to FullScreenVideoAdLoader.
        int[] types = {7, 12, 23};
        Class<?>[] leaves = {FullScreenVideoAdAdapter2.class, FullScreenVideoWrapper.class,
                FullScreenVideoAdLoader.class};
        for (int i = 0; i < types.length; i++) {
            // The base setUp is run again for each type so events and other shared state start
            // fresh.
            setUp();
            // Here the code id uses the index, not the type: "950", "951", "952".
            AdLoader loader = load(context, new CSJSource(), item("CSJ", "95" + i, types[i]), new AdContainer());
            show(activity());

            assertTrue(leaves[i].isInstance(loader));
            // The leaf class name is the assertion message, so a failure names the type at fault.
            assertEquals(leaves[i].getSimpleName(), List.of("loaded", "show", "reward", "closed"), events);
        }
    }

    @Test
    public void aSlotWithoutCodeIdFailsAndTheCallerHearsIt() {
        // With no code id the load fails before any ad event, so "failed" is the only entry.
        load(context, new CSJSource(), item("CSJ", "", 7), new AdContainer());

        assertEquals(List.of("failed"), events);
    }

    /** The self-render feed: the ad's title and description are shown in the caller's container. */
    @Test
    public void theFeedShowsTheAdsTextsInTheContainerAndReportsShowAndClick() {
        Activity activity = activity();
        AdContainer container = shownContainer(activity);
        // The base handler is replaced with one built for this container before loading.
        handler = newHandler(container);
        CsjFeedAdLoader loader = (CsjFeedAdLoader) load(context, new CSJSource(), item("CSJ", "9511", 11), container);
        show(activity);

        // The container's first child is the ad view; its child 0 holds the title and child 1 the
        // description.
        ViewGroup adView = (ViewGroup) container.getContainerView().getChildAt(0);
        TTFeedAd ad = loader.feedAd;
        assertEquals(ad.getTitle(), ((TextView) adView.getChildAt(0)).getText().toString());
        assertEquals(ad.getDescription(), ((TextView) adView.getChildAt(1)).getText().toString());
        // A click on the ad view is reported as "click" after "loaded" and "show".
        adView.performClick();
        assertEquals(List.of("loaded", "show", "click"), events);
    }
}

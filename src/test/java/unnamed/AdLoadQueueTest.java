/*
 * Assembles a ParallelAdDispatcher with an AdPresenter as its scheduler, adds already-started test
 * loaders as bidders and chains waterfall groups behind it. It then starts the dispatcher through
 * one XYAdHandler whose listener records loaded, failed and show events in order. Each test runs
 * the main looper until idle and then for one more second, so that delayed steps can fire. It then
 * checks which loader the handler holds and which loader a show reaches. Each bidder answers with
 * a price, or with null for no fill, as AdWaterfallTest.TestLoader takes it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A request through the bidding queue ({@link AdLoadQueue}, as {@code AdLoadManager2} builds it for a
 * position whose bidders load side by side): the bidders against the waterfall group, the best eCPM shown, a bidder
 * without fill leaving the request to the next, and no fill at all reaching the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoadQueueTest {
    private Context context;
    private XYAdHandler handler;
    /**
     * Shared by the listener and the asserts; JUnit 4 builds a new test instance per method, so
     * each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        handler = new XYAdHandler(context, new XYAdRequest("pos"), new AdContainer(), new AdListenerAdapter() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdFailed(String message) {
                events.add("failed");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }
        });
    }

    private AdInfo2 info(int priorityKey) {
        AdInfo2 adInfo = new AdInfo2();
        adInfo.setHandler(handler);
        // setCount takes the priority key: 0 for the queue's own info, 1 for a waterfall group's.
        adInfo.setCount(priorityKey);
        adInfo.setLabel("pos");
        adInfo.setExtra(handler.getAdCallback());
        adInfo.setContext(context);
        AdInfo2.AdRequestParams params = new AdInfo2.AdRequestParams();
        params.setRequest(handler.getAdRequest());
        params.setTimestamp(1000);
        adInfo.setAdParams(params);
        return adInfo;
    }

    /** A source as {@code AdLoadManager2.tryLoadAd} hands it over: already loading. */
    private AdWaterfallTest.TestLoader started(String codeId, Double answer) {
        AdWaterfallTest.TestLoader loader =
                new AdWaterfallTest.TestLoader(context, handler.getAdCallback(), codeId, answer, true);
        loader.startLoad();
        return loader;
    }

    /** The bidding queue with its bidders, its first waterfall group (and the next ones) behind it. */
    private AdLoadQueue queue(List<AdWaterfallTest.TestLoader> bidders, AdWaterfall... groups) {
        // Priority key 0 keeps the queue's info apart from the group infos, which the tests create
        // with 1.
        ParallelAdDispatcher queue = new ParallelAdDispatcher(info(0));
        queue.setScheduler(new AdPresenter(queue));
        for (AdWaterfallTest.TestLoader bidder : bidders) {
            queue.addLoader(bidder);
        }
        for (int i = 0; i < groups.length; i++) {
            // Every group reports to the queue. For groups A, B and C, the loop sets A's parent to
            // B and B's to C, and the last group gets none.
            groups[i].addObserver(queue);
            if (i > 0) {
                groups[i - 1].setParent(groups[i]);
            }
        }
        if (groups.length > 0) {
            // Only the first group becomes the queue's callback; with no groups none is set and
            // the bidders decide alone.
            queue.setCallback(groups[0]);
        }
        return queue;
    }

    private void run(AdLoadQueue queue) {
        handler.start(queue);
        // The first idle runs what start posted; the second moves the clock on a full second so
        // work delayed up to then also runs.
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
    }

    @Test
    public void theHighestEcpmOfBiddersAndWaterfallIsChosenAndShown() {
        AdWaterfallTest.TestLoader bidLow = started("bidLow", 4.0);
        AdWaterfallTest.TestLoader bidHigh = started("bidHigh", 9.0);
        CacheResultGroup group = new CacheResultGroup(info(1));
        AdWaterfallTest.TestLoader waterfall = started("wf", 6.0);
        group.addLoader(waterfall);

        // Bids of 4.0 and 9.0 against the group's 6.0: 9.0 is highest, so the handler holds
        // bidHigh and only it receives the show.
        run(queue(List.of(bidLow, bidHigh), group));

        assertEquals(List.of("loaded"), events);
        assertSame(bidHigh, handler.getLoader());
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        handler.show(activity);
        assertSame(activity, bidHigh.shownIn);
        assertNull(waterfall.shownIn);
        assertNull(bidLow.shownIn);
    }

    @Test
    public void aBidderWithoutFillLeavesTheRequestToTheBestBidderThatFilled() {
        AdWaterfallTest.TestLoader dear = started("dear", null);
        AdWaterfallTest.TestLoader low = started("low", 2.0);
        AdWaterfallTest.TestLoader mid = started("mid", 5.0);

        // dear gives no fill; of low at 2.0 and mid at 5.0, mid wins, and low records mid as the
        // loader it lost to.
        run(queue(List.of(dear, low, mid)));

        assertEquals(List.of("loaded"), events);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        handler.show(activity);
        assertSame(activity, mid.shownIn);
        assertSame(mid, low.lostTo);
    }

    @Test
    public void aBiddingPositionWithoutAFloorYetStillChoosesItsBestBidder() {
        PositionConfigBean config = new PositionConfigBean();
        config.setBidStrategyType(1);
        // Bid strategy type 1 is set, but no floor price is set on the position.
        handler.positionConfig = config;
        AdWaterfallTest.TestLoader low = started("low", 2.0);
        AdWaterfallTest.TestLoader high = started("high", 7.0);
        // the bidders' bid data is bound, and the queue checks each one as it reports
        low.bidBound = true;
        high.bidBound = true;
        AdLoadQueue queue = queue(List.of(low, high));
        queue.useLoader = true;

        run(queue);

        assertEquals(List.of("loaded"), events);
        assertSame(high, handler.getLoader());
    }

    @Test
    public void noFillFromAnyBidderReachesTheCallersFailure() {
        // Both bidders answer null and no group follows, so the only event recorded is the
        // failure.
        run(queue(List.of(started("a", null), started("b", null))));

        assertEquals(List.of("failed"), events);
    }
}

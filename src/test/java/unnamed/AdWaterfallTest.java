/*
 * Drives XYAdHandler through waterfall groups of TestLoader sources under Robolectric, and checks
 * which loader the handler holds and the order of events the caller's listener records. Each test
 * builds one or more groups and links a lower-priority group through setParent. It then adds
 * loaders, calls handler.start and advances the main looper, which runs the loaders' posted
 * answers and the groups' time limits. TestLoader answers with a price, with no fill, or never, so
 * the test decides when each answer arrives. A few tests also change static state (show listeners,
 * cache config, the revenue tracker) and undo or isolate it themselves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The waterfall's rules: groups by priority, the highest eCPM wins, the group's time limit, and falling back to
 * the parent group; the chosen ad is shown through the handler and the caller hears of it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWaterfallTest {
    private Context context;
    private XYAdHandler handler;
    /**
     * Written by the handler's listener built in setUp; JUnit makes a new instance for each test,
     * so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    /** A source that answers when the test says so. */
    static class TestSource extends AdSlot4 {
        /**
         * Matches the platform name that item() puts on the config item.
         */
        @Override
        public String getSourceType() {
            return "TEST";
        }
    }

    /** A loader whose SDK answers (on the main thread, after the call) as the test says: a price, or nothing. */
    static class TestLoader extends AdLoader {
        /**
         * The price the loader answers with; null means it answers with no fill.
         */
        final Double answer;
        /**
         * When false, loadAd only counts the call and never answers, so only the group's time
         * limit or a test calling the listener by hand can settle this loader.
         */
        final boolean answers;
        /**
         * How many times loadAd ran, so tests can check whether a lower-priority group was ever
         * started.
         */
        int loads;
        /**
         * Set by showAd and the two bid reports, so tests can see which loader was shown and which
         * other loader each bid notice named.
         */
        Activity shownIn;
        AdLoader wonOver;
        AdLoader lostTo;

        /**
         * The config item carries the same eCPM as the answer, so a source's expected place in the
         * chain matches the price it loads with.
         */
        TestLoader(Context context, AdListener listener, String codeId, Double answer, boolean answers) {
            super(context, new TestSource(), item(codeId, answer), listener, new AdContainer(), "pos");
            this.answer = answer;
            this.answers = answers;
        }

        /** The config item of a source: its code id and the eCPM the config expects of it (its place in the chain). */
        static PositionConfigBean.PositionConfigItem item(String codeId, Double ecpm) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.setThirdEcpm(ecpm);
            item.setAdId(codeId);
            item.setAdPlatform("TEST");
            return item;
        }

        @Override
        public void loadAd() {
            // Counted before the silent check, so a loader that never answers still shows it was
            // asked.
            loads++;
            if (!answers) {
                return;
            }
            // Posting the answer makes it arrive after start returns, so nothing happens until the
            // test idles the main looper.
            new android.os.Handler(Looper.getMainLooper()).post(() -> {
                if (answer != null) {
                    // The price is set before onAdLoaded, so it is in place when the group hears
                    // of the load.
                    updatePrice(answer);
                    adListener.onAdLoaded();
                } else {
                    adListener.onAdFailed("no fill");
                }
            });
        }

        @Override
        public void showAd(Activity activity) {
            // Reports showed and closed together, so one handler.show adds both show and closed to
            // events.
            shownIn = activity;
            adListener.onAdShowed();
            adListener.onAdClosed();
        }

        @Override
        public AdSourceType getAdSourceType() {
            return AdSourceType.INTERACTION;
        }

        @Override
        public void reportBidSuccess(AdLoader other) {
            wonOver = other;
        }

        @Override
        public void reportBidFail(AdLoader other) {
            lostTo = other;
        }
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Each callback the caller receives appends one word, so the tests compare the whole
        // sequence the caller heard.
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

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        });
    }

    /**
     * setCount carries the group's priority key and the params' timestamp carries its time limit
     * in milliseconds; for example, info(1, 2000) decides at 2000 ms, as the timeout test shows.
     */
    private AdInfo2 info(int priorityKey, long timeout) {
        AdInfo2 adInfo = new AdInfo2();
        adInfo.setHandler(handler);
        adInfo.setCount(priorityKey);
        adInfo.setLabel("pos");
        adInfo.setExtra(handler.getAdCallback());
        adInfo.setContext(context);
        AdInfo2.AdRequestParams params = new AdInfo2.AdRequestParams();
        params.setRequest(handler.getAdRequest());
        params.setTimestamp(timeout);
        adInfo.setAdParams(params);
        return adInfo;
    }

    /**
     * Loaders from here always answer, with the given price or with no fill when it is null.
     */
    private TestLoader loader(String codeId, Double answer) {
        return new TestLoader(context, handler.getAdCallback(), codeId, answer, true);
    }

    @Test
    public void theLoadedSourceWithTheHighestEcpmIsChosenAndShown() {
        CacheResultGroup group = new CacheResultGroup(info(1, 1000));
        // Two loaders load at 3.0 and 9.5 and the third answers no fill; the caller hears loaded
        // once, and the 9.5 loader is held.
        TestLoader low = loader("low", 3.0);
        TestLoader high = loader("high", 9.5);
        TestLoader none = loader("none", null);
        group.addLoader(low);
        group.addLoader(high);
        group.addLoader(none);

        handler.start(group);

        // One idle runs all three posted answers; the group decides as soon as every loader has
        // answered, without waiting out its 1000 ms.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("loaded"), events);
        assertSame(high, handler.getLoader());
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Only the chosen loader is shown; its showAd adds show and then closed.
        handler.show(activity);
        assertSame(activity, high.shownIn);
        assertNull(low.shownIn);
        assertEquals(List.of("loaded", "show", "closed"), events);
    }

    @Test
    public void theNextPriorityGroupRunsOnlyWhenTheFirstHasNoFill() {
        CacheResultGroup first = new CacheResultGroup(info(1, 1000));
        CacheResultGroup second = new CacheResultGroup(info(2, 1000));
        // second, with priority key 2, becomes the fallback of first, with key 1.
        first.setParent(second);
        TestLoader empty = loader("a", null);
        TestLoader filled = loader("b", 2.0);
        first.addLoader(empty);
        second.addLoader(filled);

        handler.start(first);

        // One idle is enough: first's no fill starts second, whose loadAd posts its answer, and
        // that posted answer also runs before the looper goes idle.
        ShadowLooper.idleMainLooper();

        assertEquals(1, filled.loads);
        assertSame(filled, handler.getLoader());
        assertEquals(List.of("loaded"), events);
    }

    @Test
    public void aLoadedFirstGroupWinsOverAPricierLaterGroup() {
        CacheResultGroup first = new CacheResultGroup(info(1, 1000));
        CacheResultGroup second = new CacheResultGroup(info(2, 1000));
        first.setParent(second);
        TestLoader cheap = loader("a", 1.0);
        TestLoader dear = loader("b", 50.0);
        first.addLoader(cheap);
        second.addLoader(dear);

        handler.start(first);

        ShadowLooper.idleMainLooper();

        // Once first has a loaded ad, the chain stops there, and the 50.0 source in second is
        // never loaded despite its higher price.
        assertSame(cheap, handler.getLoader());
        assertEquals(0, dear.loads);
    }

    @Test
    public void aGroupDecidesWhenItsTimeIsUpWithWhatHasLoaded() {
        CacheResultGroup group = new CacheResultGroup(info(1, 2000));
        TestLoader loaded = loader("a", 4.0);
        // This loader never answers, so the group can only decide at its 2000 ms limit.
        TestLoader silent = new TestLoader(context, handler.getAdCallback(), "b", 8.0, false);
        group.addLoader(loaded);
        group.addLoader(silent);

        handler.start(group);

        ShadowLooper.idleMainLooper();
        assertTrue(events.isEmpty());
        // Nothing is decided at 1999 ms; the last millisecond reaches the limit, and the group
        // takes the 4.0 loader, the only one that loaded, even though the silent one's config eCPM
        // is 8.0.
        ShadowLooper.idleMainLooper(1999, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(events.isEmpty());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS);

        assertTrue(group.timedOut);
        assertEquals(List.of("loaded"), events);
        assertSame(loaded, handler.getLoader());
    }

    @Test
    public void aGroupWhoseTimeRunsOutEmptyFallsBackToItsParent() {
        CacheResultGroup first = new CacheResultGroup(info(1, 500));
        CacheResultGroup second = new CacheResultGroup(info(2, 500));
        first.setParent(second);
        // The only loader in first is silent, so first stays empty until its 500 ms run out.
        first.addLoader(new TestLoader(context, handler.getAdCallback(), "silent", 8.0, false));
        TestLoader filled = loader("b", 2.0);
        second.addLoader(filled);

        handler.start(first);

        ShadowLooper.idleMainLooper();
        // second is not started before first's time is up, so the fallback here comes only from
        // the timeout.
        assertEquals(0, filled.loads);
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);

        assertEquals(1, filled.loads);
        assertSame(filled, handler.getLoader());
        assertEquals(List.of("loaded"), events);
    }

    @Test
    public void noFillInEveryGroupReachesTheCallersFailure() {
        CacheResultGroup first = new CacheResultGroup(info(1, 1000));
        CacheResultGroup second = new CacheResultGroup(info(2, 1000));
        first.setParent(second);
        first.addLoader(loader("a", null));
        second.addLoader(loader("b", null));

        handler.start(first);

        ShadowLooper.idleMainLooper();

        // With every group empty, the caller hears a single failure.
        assertEquals(List.of("failed"), events);
        assertFalse(handler.isReady());
        // Showing with nothing ready reports the failure to the caller again instead of showing,
        // hence a second failed.
        handler.show(Robolectric.buildActivity(Activity.class).get());
        assertEquals(List.of("failed", "failed"), events);
    }

    @Test
    public void aFailureWithoutAMessageStillReachesTheFailureCallbackOfAnAdMadeByTheHelper() {
        List<String> failures = new ArrayList<>();
        // The callback is a Kotlin function that must return Unit. Showing before any ad is ready
        // passes the failure on, and the callback receives an empty message.
        AdWrapper ad = AdLoader3.loadAdWithDefaults(context, "pos", null, message -> {
            failures.add(message);
            return kotlin.Unit.INSTANCE;
        });

        ad.adHandler.show(Robolectric.buildActivity(Activity.class).get());

        assertEquals(List.of(""), failures);
    }

    @Test
    public void aLateAnswerAfterTheDecisionJoinsTheChainByItsPriceForTheNextShows() {
        // With a 100 ms limit, the group decides on the 1.0 loader while late stays silent.
        CacheResultGroup group = new CacheResultGroup(info(1, 100));
        TestLoader first = loader("a", 1.0);
        TestLoader late = new TestLoader(context, handler.getAdCallback(), "late", 3.0, false);
        group.addLoader(first);
        group.addLoader(late);
        handler.start(group);
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertSame(first, handler.getLoader());
        // Plays out an SDK answering after the decision: late gets its 3.0 price, and its listener
        // is called by hand.
        late.updatePrice(3.0);
        late.adListener.onAdLoaded();

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The first show uses the dearer late loader and the next one falls back to first, so late
        // answers join the chain by price.
        handler.show(activity);
        assertSame(activity, late.shownIn);
        assertNull(first.shownIn);
        handler.show(activity);
        assertSame(activity, first.shownIn);
    }

    @Test
    public void theWinnerHearsTheSecondPriceAndTheLosersHearWhoWon() {
        CacheResultGroup group = new CacheResultGroup(info(1, 1000));
        TestLoader first = loader("a", 2.0);
        // second never answers by itself; its config item carries 7.0, the highest of the three.
        TestLoader second = new TestLoader(context, handler.getAdCallback(), "b", 7.0, false);
        TestLoader third = loader("c", 5.0);
        group.addLoader(first);
        group.addLoader(second);
        group.addLoader(third);
        handler.start(group);
        ShadowLooper.idleMainLooper();
        // No decision yet: second has neither answered nor timed out.
        assertTrue(events.isEmpty());

        // second's load completes the group, and it wins. Its success notice names the runner-up,
        // the 5.0 loader, and each loser's fail notice names second.
        second.adListener.onAdLoaded();
        ShadowLooper.idleMainLooper();

        assertSame(second, handler.getLoader());
        assertSame(third, second.wonOver);
        assertNull(second.lostTo);
        assertSame(second, first.lostTo);
        assertSame(second, third.lostTo);
    }

    @Test
    public void aShownAdRunsTheShowListenersByPriority() {
        List<String> order = new ArrayList<>();
        // late is added first but has the larger priority number, and show runs the listeners by
        // ascending priority, so early logs first.
        AdLoadListener3 late = listener("late", 9, order);
        AdLoadListener3 early = listener("early", 1, order);
        XYAdHandler.addShowListener(late);
        XYAdHandler.addShowListener(early);
        // The show listeners are static on XYAdHandler, so the finally block removes them to keep
        // other tests from seeing them.
        try {
            CacheResultGroup group = new CacheResultGroup(info(1, 1000));
            TestLoader only = loader("a", 1.0);
            group.addLoader(only);
            handler.start(group);
            ShadowLooper.idleMainLooper();
            assertTrue(order.isEmpty());

            handler.show(Robolectric.buildActivity(Activity.class).get());

            // Each entry is the listener's name and the shown loader's slot id, which is the code
            // id given to loader().
            assertEquals(List.of("early a", "late a"), order);
        } finally {
            XYAdHandler.removeShowListener(late);
            XYAdHandler.removeShowListener(early);
        }
    }

    @Test
    public void theDailyRevenueTrackerAddsEachShownAdsEcpmToTheDaysRevenue() {
        // The tracker is a shared instance, and its listener is removed in the finally block.
        DailyRevenueTracker tracker = DailyRevenueTracker.getInstance();
        XYAdHandler.addShowListener(tracker);
        try {
            CacheResultGroup group = new CacheResultGroup(info(1, 1000));
            group.addLoader(loader("a", 20.0));
            handler.start(group);
            ShadowLooper.idleMainLooper();

            handler.show(Robolectric.buildActivity(Activity.class).get());

            // After one show of a 20.0 loader, totalRevenue is compared with compareTo, so its
            // scale does not matter, while lastRevenue must equal 2.000 including its scale of
            // three, because BigDecimal.equals checks scale.
            assertEquals(1, tracker.count);
            assertEquals(0, new java.math.BigDecimal("20.0").compareTo(tracker.totalRevenue));
            assertEquals(new java.math.BigDecimal("2.000"), tracker.lastRevenue);
        } finally {
            XYAdHandler.removeShowListener(tracker);
        }
    }

    /**
     * loadAd, which show calls on each listener, only logs, and setCallback does nothing.
     */
    private static AdLoadListener3 listener(String name, int priority, List<String> order) {
        return new AdLoadListener3() {
            @Override
            public void loadAd(AdLoader adLoader, ErrorCallback errorCallback) {
                order.add(name + ' ' + adLoader.getSlotId());
            }

            @Override
            public int getPriority() {
                return priority;
            }

            @Override
            public void setCallback(ErrorCallback errorCallback) {
            }
        };
    }

    @Test
    public void theAutoStrategyGroupWaitsOutItsTimeWhenTheLastSourceFails() {
        // PositionAdLoader is built with an empty PositionConfigBean.
        PositionAdLoader group = new PositionAdLoader(info(1, 300), new PositionConfigBean());
        TestLoader filled = loader("a", 3.0);
        TestLoader failing = loader("b", null);
        group.addLoader(filled);
        group.addLoader(failing);

        handler.start(group);

        // Both loaders answer in this idle (failing.loads is 1), yet this group type does not
        // decide when its last source fails. It waits out its 300 ms and then takes the 3.0
        // loader.
        ShadowLooper.idleMainLooper();
        assertEquals(1, failing.loads);
        assertTrue(events.isEmpty());
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);

        assertEquals(List.of("loaded"), events);
        assertSame(filled, handler.getLoader());
    }

    @Test
    public void aSourceKeepsALoadedAdOnlyWhereThePositionsCacheConfigNamesItAndStrictPoolsNeedItsConsent() {
        // source.pageCount names the platform TEST and source.enabled is 30; slot.pageCount names
        // position pos and slot.enabled lists the source; loadConfig installs the config into
        // AdLoadCache's static state.
        AdConfig.AdSourceConfig source = new AdConfig.AdSourceConfig();
        source.pageCount = "TEST";
        source.enabled = 30;
        AdConfig.AdSlotConfig slot = new AdConfig.AdSlotConfig();
        slot.pageCount = "pos";
        slot.enabled = List.of(source);
        AdConfig config = new AdConfig();
        config.slots = List.of(slot);
        AdLoadCache.loadConfig(config);

        TestLoader plain = loader("a", 1.0);
        plain.setPageCount("pos");
        TestLoader other = loader("b", 1.0);
        other.setPageCount("other");
        // An anonymous subclass that reports strict cache mode.
        TestLoader strict = new TestLoader(context, handler.getAdCallback(), "c", 1.0, true) {
            @Override
            public boolean isStrictCacheMode() {
                return true;
            }
        };
        strict.setPageCount("pos");

        // The loader on pos gets the source's 30 as its cache timeout, and the loader on position
        // other has no cache.
        assertEquals(Integer.valueOf(30), AdLoadCache.getCacheTimeout(plain, false));
        assertFalse(AdLoadCache.hasCache(other));
        // The strict loader has no cache until source.title becomes true, and the change counts
        // without calling loadConfig again.
        assertFalse(AdLoadCache.hasCache(strict));
        source.title = true;
        assertTrue(AdLoadCache.hasCache(strict));
    }

    @Test
    public void aChainThatHasChosenKeepsTheDearerOfTheAnswersThatComeLater() {
        // loadFinished marks the chain as already decided, and loadSucceeded marks both loaders as
        // loaded without running loadAd.
        AdChainLoader2 chain = new AdChainLoader2(info(1, 1000));
        chain.addLoader(loader("waiting", 1.0));
        chain.loadFinished = true;
        TestLoader dear = loader("dear", 9.0);
        TestLoader cheap = loader("cheap", 4.0);
        dear.loadSucceeded = true;
        cheap.loadSucceeded = true;

        // Processing the 9.0 loader and then the 4.0 one leaves the 9.0 loader current, so a
        // cheaper later answer does not replace a dearer one.
        chain.processLoader(dear);
        chain.processLoader(cheap);

        assertSame(dear, chain.currentLoader);
    }

    @Test
    public void theRequestRecordsTheLoaderCountOfAReadyGroup() {
        CacheResultGroup group = new CacheResultGroup(info(1, 1000));
        group.addLoader(loader("a", 2.0));
        group.addLoader(loader("b", 3.0));
        // ready is set by hand so resolveNodes treats the group as decided; it returns the group's
        // loader count, 2.
        group.ready = true;

        assertEquals(2, new AdRequestController("pos").resolveNodes(group));
    }
}

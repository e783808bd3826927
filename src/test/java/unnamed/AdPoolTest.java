/*
 * Puts positions into PositionCacheUtil's memory cache and fills the AdLoaderCache pools with
 * TestLoader instances. Once started, each loader takes its price and reports loaded at once. The
 * tests then ask AdLoaderSelector, the shared pool and AdLoadDispatcher for ads. They check which
 * loader comes back, how the pooled ads are ordered by price, how ties are broken, and that a bid
 * cheaper than a pooled ad is not loaded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The preload pools: a loaded ad kept in its position's pool serves the position's next request (once), and the
 * selector hands out what the pools hold with the highest eCPM first.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPoolTest {
    private Context context;

    /**
     * Gives every test loader the source type TEST.
     */
    static class TestSource extends AdSlot4 {
        @Override
        public String getSourceType() {
            return "TEST";
        }
    }

    /** A loader whose SDK fills at once with the given price. */
    static class TestLoader extends AdLoader {
        final double answer;

        TestLoader(Context context, String position, String codeId, double answer) {
            // Delegates with a config item that carries only the code id.
            this(context, position, item(codeId), answer);
        }

        TestLoader(Context context, String position, PositionConfigBean.PositionConfigItem item, double answer) {
            super(context, new TestSource(), item, null, new AdContainer(), position);
            this.answer = answer;
        }

        static PositionConfigBean.PositionConfigItem item(String codeId) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.setAdId(codeId);
            return item;
        }

        @Override
        public void loadAd() {
            // Price first, then the loaded report, so anything reacting to onAdLoaded already sees
            // the price.
            updatePrice(answer);
            adListener.onAdLoaded();
        }

        @Override
        public void showAd(Activity activity) {
        }
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    /** A position whose config allows the pools (the pools are process-wide: each test has its own position). */
    private PositionConfigBean position(String id, int type) {
        PositionConfigBean config = new PositionConfigBean();
        config.setAdPosId(id);
        config.setAdPositionType(type);
        config.setEnableCache(true);
        PositionCacheUtil.cachePositionInMemory(id, config);
        return config;
    }

    private AdLoader loaded(String position, String codeId, double price) {
        // Each loader gets its own handler for the position and is bound before startLoad, so it
        // already belongs to a handler when its load completes.
        XYAdHandler owner = new XYAdHandler(context, new XYAdRequest(position));
        TestLoader loader = new TestLoader(context, position, codeId, price);
        loader.bindHandler(owner, position);
        loader.startLoad();
        return loader;
    }

    @Test
    public void aPooledAdServesTheNextRequestOfItsPositionOnce() {
        PositionConfigBean config = position("pool-a", 7);
        AdLoader preloaded = loaded("pool-a", "a", 12.0);
        // Stored under the key XYAdHandler derives from the config, which the selector must find
        // for a request of pool-a.
        AdLoaderCache.getDefaultTracker().putLoader(XYAdHandler.getPositionKey(config), preloaded);

        XYAdHandler next = new XYAdHandler(context, new XYAdRequest("pool-a"));
        // The first request takes the pooled loader; an identical second request finds nothing and
        // gets null.
        assertSame(preloaded, AdLoaderSelector.loadBestLoader("pool-a", next, null, false));
        assertNull(AdLoaderSelector.loadBestLoader("pool-a", new XYAdHandler(context, new XYAdRequest("pool-a")),
                null, false));
    }

    @Test
    public void anAdOfThePositionIsChosenOverAnEquallyPricedOneWithoutAPosition() {
        PositionConfigBean config = position("pool-c", 9);
        // Both are priced 5.0 and go into the shared pool under key "9", the position type, so
        // only having the position can decide between them.
        AdLoader unplaced = loaded(null, "a", 5.0);
        AdLoader placed = loaded("pool-c", "b", 5.0);
        boolean debug = AppStarter.isDebugBuild();
        AppStarter.setDebugMode(false); // a debug build's pool log asks the config of the ad without a position
        try {
            AdLoaderCache.getSharedLogger().putLoader("9", unplaced);
            AdLoaderCache.getSharedLogger().putLoader("9", placed);

            // as the preloader asks the shared pool for the position
            assertSame(placed, AdLoaderCache.getSharedLogger().selectSingleLoader(config, null, false, false));
        } finally {
            // Restored in finally so a failed assert cannot leave debug mode off for later tests.
            AppStarter.setDebugMode(debug);
        }
    }

    @Test
    public void aPooledAdDearerThanABidKeepsTheBidFromLoading() {
        PositionConfigBean config = position("pool-d", 10);
        config.setBidStrategyType(1);
        // The pool holds an ad at 12.0 for the position, while the bid would pay 3.0.
        AdLoaderCache.getDefaultTracker().putLoader(XYAdHandler.getPositionKey(config), loaded("pool-d", "a", 12.0));
        XYAdHandler handler = new XYAdHandler(context, new XYAdRequest("pool-d"));
        handler.positionConfig = config;
        AdSlot4 dispatched = new AdSlot4() {
            @Override
            public String getSourceType() {
                return StringDecoder.decode("");
            }
        };
        // The bid is never started here; whether it loads is left to the dispatcher, which also
        // sees the pooled 12.0.
        AdLoader bid = new TestLoader(context, "pool-d", "b", 3.0) {
            @Override
            public AdSlot4 getAdSource() {
                return dispatched;
            }

            @Override
            public boolean isBiddingEnabled() {
                return true;
            }
        };
        // dispatch counts that let the dispatcher load
        AdLoadDispatcher.primaryCount.set(1);
        AdLoadDispatcher.secondaryCount.set(1);
        try {
            AdLoadDispatcher.requestLoad(handler, bid);
        } finally {
            // Reset in finally because the counts are static and would otherwise carry over into
            // later tests.
            AdLoadDispatcher.primaryCount.set(0);
            AdLoadDispatcher.secondaryCount.set(0);
        }

        assertFalse(bid.isLoaded());
    }

    @Test
    public void twoEquallyPricedAdsWithoutPriorityOrderTheSameWayFromEitherSide() {
        position("pool-c", 9);
        LoaderEntry first = new LoaderEntry(loaded("pool-c", "a", 2.0), 1);
        LoaderEntry second = new LoaderEntry(loaded("pool-c", "b", 2.0), 1);
        // compareTo must be antisymmetric. With equal price 2.0 and equal priority 1, the two
        // calls must give opposite signs, such as -1 and 1, or 0 both ways.
        assertEquals(-Integer.signum(first.compareTo(second)), Integer.signum(second.compareTo(first)));
    }

    @Test
    public void theSelectorListsThePoolsAdsByEcpmHighestFirst() {
        position("pool-b", 8);
        // Two loaders go into the tracker under the position id and one into the holder under the
        // type "8". collectLoaders, given both id and type, returns all three ordered 3.0, 2.0,
        // 1.0.
        AdLoaderCache.getDefaultTracker().putLoader("pool-b", loaded("pool-b", "low", 1.0));
        AdLoaderCache.getDefaultTracker().putLoader("pool-b", loaded("pool-b", "high", 3.0));
        AdLoaderCache.getDefaultHolder().putLoader("8", loaded("pool-b", "mid", 2.0));

        List<AdItem> items = AdLoaderSelector.collectLoaders("pool-b", 8);

        assertEquals(3, items.size());
        assertEquals(3.0, items.get(0).pageCount, 0);
        assertEquals(2.0, items.get(1).pageCount, 0);
        assertEquals(1.0, items.get(2).pageCount, 0);
    }
}

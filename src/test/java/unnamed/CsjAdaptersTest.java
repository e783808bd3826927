package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adunit.csjcore.CSJSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The CSJ (Pangle) loaders over the stand-in SDK, made by the factory and driven by a waterfall group.
 */
@RunWith(RobolectricTestRunner.class)
public class CsjAdaptersTest {
    private Context context;
    private XYAdHandler handler;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        events.clear();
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

            @Override
            public void onRewardFinish() {
                events.add("reward");
            }
        });
    }

    private AdLoader loadAndShow(int adType, Activity activity) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        AdContainer container = new AdContainer();
        container.setContainer(root);
        AdLoader loader = PrimaryLoaderFactory.pageCount(context, new CSJSource(), AdaptersTest.item("CSJ", "95" + adType,
                adType), handler.getAdCallback(), container, "pos");
        AdInfo2 adInfo = new AdInfo2();
        adInfo.setHandler(handler);
        adInfo.setCount(1);
        adInfo.setLabel("pos");
        adInfo.setExtra(handler.getAdCallback());
        adInfo.setContext(context);
        AdWaterfall group = new CacheResultGroup(adInfo);
        group.addLoader(loader);

        handler.start(group);
        ShadowLooper.idleMainLooper();
        handler.show(activity);
        ShadowLooper.idleMainLooper();
        return loader;
    }

    @Test
    public void aCsjRewardVideoLoadsShowsRewardsAndCloses() {
        AdLoader loader = loadAndShow(6, Robolectric.buildActivity(Activity.class).setup().get());

        assertTrue(loader instanceof CsjRewardVideoAdLoader);
        assertEquals(List.of("loaded", "show", "reward", "closed"), events);
    }

    @Test
    public void aCsjExpressBannerRendersIntoTheContainerAndShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoader loader = loadAndShow(10, activity);

        assertTrue(loader instanceof ExpressFeedAd2);
        assertEquals(List.of("loaded", "show"), events);
        assertEquals(1, loader.footer.getView().getChildCount());
    }

    @Test
    public void aCsjBidWithoutAnAnswerFailsTheLoadWithTheBidError() throws Exception {
        CsjRewardVideoAdLoader loader = new CsjRewardVideoAdLoader(context, new CSJSource(),
                AdaptersTest.item("CSJ", "1", 6), null, new AdContainer(), "pos");

        loader.requestBiddingAd();
        for (int i = 0; i < 300 && !loader.finished; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        assertTrue(loader.finished && !loader.loadSucceeded);
        assertTrue(loader.errorMessage, loader.errorMessage.startsWith("510"));
    }

    @Test
    public void aWonCsjBidLoadsTheAdWithItsMarkupInsteadOfBiddingAgain() throws Exception {
        CsjRewardVideoAdLoader loader = new CsjRewardVideoAdLoader(context, new CSJSource(),
                AdaptersTest.item("CSJ", "1", 6), null, new AdContainer(), "pos");

        AbstractBiddingAdLoader.bindAdData(loader, "markup", 2.5, "[]", "[]");
        for (int i = 0; i < 300 && !loader.finished; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        assertTrue(loader.errorMessage, loader.finished && loader.loadSucceeded);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adunit.gdtcore.GDTSource;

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
 * The GDT loaders that PrimaryLoaderFactory makes, over the stand-in GDT SDK, inside a waterfall group.
 */
@RunWith(RobolectricTestRunner.class)
public class GdtAdaptersTest {
    private Context context;
    private XYAdHandler handler;
    private final List<String> events = new ArrayList<>();
    private Activity activity;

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

    /** Makes the GDT loader for the type and runs it in a group. */
    AdLoader load(String codeId, int adType) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        AdContainer container = new AdContainer();
        container.setContainer(root);
        PositionConfigBean.PositionConfigItem item = AdaptersTest.item("GDT", codeId, adType);
        AdLoader loader = PrimaryLoaderFactory.pageCount(activity, new GDTSource(), item, handler.getAdCallback(),
                container, "pos");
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
        return loader;
    }

    void show() {
        handler.show(activity);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aGdtRewardVideoLoadsShowsAndTheCallerHearsRewardAndClose() {
        AdLoader loader = load("806", 6);
        show();

        assertTrue(loader instanceof RewardVideoAdapter);
        assertEquals(List.of("loaded", "show", "reward", "closed"), events);
        assertTrue(AdEventManager.getInstance().isEnabled(((RewardVideoAdapter) loader).adRequestId));
    }

    @Test
    public void aGdtRewardVideoTheSdkCannotLoadFailsTheLoad() {
        AdLoader loader = load("", 6);

        assertTrue(loader instanceof RewardVideoAdapter);
        assertEquals(List.of("failed"), events);
    }

    @Test
    public void theOtherGdtTypesLoadTheirSdkAdAndTheCallerHearsItShowAndClose() {
        int[] types = {7, 8, 9, 22};
        List<Class<?>> loaders = List.of(FullScreenAdLoader.class, SplashAdLoader2.class, BannerAdLoader.class,
                SplashAdLoader.class);
        List<List<String>> expected = List.of(List.of("loaded", "show", "closed"), List.of("loaded", "show", "closed"),
                List.of("loaded", "show"), List.of("loaded", "show", "closed"));
        for (int i = 0; i < types.length; i++) {
            events.clear();
            setUp();
            AdLoader loader = load("80" + types[i], types[i]);
            show();

            assertEquals(loaders.get(i), loader.getClass());
            assertEquals(loader.getClass().getSimpleName(), expected.get(i), events);
        }
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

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
 * The CSJ (Pangle) full-screen leaves over the stand-in SDK, driven the way a waterfall group drives them.
 */
@RunWith(RobolectricTestRunner.class)
public class CsjFullScreenTest {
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

    /** Runs the item through the factory and a waterfall group. */
    private AdLoader load(String codeId, int adType) {
        AdLoader loader = PrimaryLoaderFactory.pageCount(context, new CSJSource(), AdaptersTest.item("CSJ", codeId,
                adType), handler.getAdCallback(), new AdContainer(), "pos");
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

    @Test
    public void eachFullScreenTypeReachesItsLeafLoadsShowsAndTellsTheCaller() {
        int[] types = {7, 12, 23};
        Class<?>[] leaves = {FullScreenVideoAdAdapter2.class, FullScreenVideoWrapper.class,
                FullScreenVideoAdLoader.class};
        for (int i = 0; i < types.length; i++) {
            setUp();
            AdLoader loader = load("95" + i, types[i]);
            handler.show(Robolectric.buildActivity(Activity.class).setup().get());
            ShadowLooper.idleMainLooper();

            assertTrue(leaves[i].isInstance(loader));
            assertEquals(leaves[i].getSimpleName(), List.of("loaded", "show", "reward", "closed"), events);
        }
    }

    @Test
    public void aSlotWithoutCodeIdFailsAndTheCallerHearsIt() {
        load("", 7);

        assertEquals(List.of("failed"), events);
    }
}

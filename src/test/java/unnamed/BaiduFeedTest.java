package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adunit.baiducore.BaiduSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The Baidu self-render (feed) loaders over the stand-in SDK, through the factory and a waterfall group: the ad's
 * title and description are shown in the caller's container and its exposure and clicks reach the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class BaiduFeedTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    /** Loads the Baidu item of {@code adType} for a caller with a container in an activity, and shows it. */
    private AdLoader loadAndShow(int adType, ViewGroup root) {
        Activity activity = (Activity) root.getContext();
        activity.setContentView(root);
        AdContainer container = new AdContainer();
        container.setContainer(root);
        XYAdHandler handler = new XYAdHandler(context, new XYAdRequest("pos"), container, new AdListenerAdapter() {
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
            public void onAdClicked() {
                events.add("click");
            }
        });
        AdLoader loader = PrimaryLoaderFactory.pageCount(context, new BaiduSource(),
                AdaptersTest.item("BAIDU", "60" + adType, adType), handler.getAdCallback(), container, "pos");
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
    public void theNativeFeedShowsTheAdsTextsInTheContainerAndReportsExposureAndClick() {
        FrameLayout root = new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get());
        BaiduNativeFeedAd loader = (BaiduNativeFeedAd) loadAndShow(11, root);

        ViewGroup adView = (ViewGroup) root.getChildAt(0);
        NativeResponse response = loader.nativeResponse;
        assertEquals(response.getTitle(), ((TextView) adView.getChildAt(0)).getText().toString());
        assertEquals(response.getDesc(), ((TextView) adView.getChildAt(1)).getText().toString());
        adView.performClick();
        assertEquals(List.of("loaded", "show", "click"), events);
    }

    @Test
    public void theInterstitialTypeShowsASelfRenderAd() {
        FrameLayout root = new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get());
        AdLoader loader = loadAndShow(23, root);

        assertTrue(loader instanceof BaiduFeedAd3);
        assertEquals(1, root.getChildCount());
        assertEquals(List.of("loaded", "show"), events);
    }
}

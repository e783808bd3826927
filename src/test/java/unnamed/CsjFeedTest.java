package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adunit.csjcore.CSJSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The CSJ self-render feed over the stand-in SDK, through the factory and a waterfall group: the ad's title and
 * description are shown in the caller's container and its show and clicks reach the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class CsjFeedTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    @Test
    public void theFeedShowsTheAdsTextsInTheContainerAndReportsShowAndClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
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
        CsjFeedAdLoader loader = (CsjFeedAdLoader) PrimaryLoaderFactory.pageCount(context, new CSJSource(),
                AdaptersTest.item("CSJ", "9511", 11), handler.getAdCallback(), container, "pos");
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

        ViewGroup adView = (ViewGroup) root.getChildAt(0);
        TTFeedAd ad = loader.feedAd;
        assertEquals(ad.getTitle(), ((TextView) adView.getChildAt(0)).getText().toString());
        assertEquals(ad.getDescription(), ((TextView) adView.getChildAt(1)).getText().toString());
        adView.performClick();
        assertEquals(List.of("loaded", "show", "click"), events);
    }
}

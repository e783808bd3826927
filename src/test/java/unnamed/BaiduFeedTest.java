package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adunit.baiducore.BaiduSource;

import org.junit.Test;

import java.util.List;

/**
 * The Baidu self-render (feed) loaders over the stand-in SDK, through the factory and a waterfall group: the ad's
 * title and description are shown in the caller's container and its exposure and clicks reach the caller.
 */
public class BaiduFeedTest extends AdapterTestBase {
    /** Loads the Baidu item of {@code adType} for a caller with a container in an activity, and shows it. */
    private AdLoader loadAndShow(int adType, AdContainer container) {
        handler = newHandler(container);
        AdLoader loader = load(context, new BaiduSource(), item("BAIDU", "60" + adType, adType), container);
        show(container.getActivity());
        return loader;
    }

    @Test
    public void theNativeFeedShowsTheAdsTextsInTheContainerAndReportsExposureAndClick() {
        AdContainer container = shownContainer(activity());
        BaiduNativeFeedAd loader = (BaiduNativeFeedAd) loadAndShow(11, container);

        ViewGroup adView = (ViewGroup) container.getContainerView().getChildAt(0);
        NativeResponse response = loader.nativeResponse;
        assertEquals(response.getTitle(), ((TextView) adView.getChildAt(0)).getText().toString());
        assertEquals(response.getDesc(), ((TextView) adView.getChildAt(1)).getText().toString());
        adView.performClick();
        assertEquals(List.of("loaded", "show", "click"), events);
    }

    @Test
    public void theInterstitialTypeShowsASelfRenderAd() {
        AdContainer container = shownContainer(activity());
        AdLoader loader = loadAndShow(23, container);

        assertTrue(loader instanceof BaiduFeedAd3);
        assertEquals(1, container.getContainerView().getChildCount());
        assertEquals(List.of("loaded", "show"), events);
    }
}

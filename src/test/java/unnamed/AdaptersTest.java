package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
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

/**
 * The SDK adapters over the stand-in SDKs, driven the way a waterfall group drives them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private Context context;
    private XYAdHandler handler;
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

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        });
    }

    static PositionConfigBean.PositionConfigItem item(String platform, String codeId, int adType) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(codeId);
        item.setAdPlatform(platform);
        item.setAdType(adType);
        return item;
    }

    AdWaterfall group() {
        AdInfo2 adInfo = new AdInfo2();
        adInfo.setHandler(handler);
        adInfo.setCount(1);
        adInfo.setLabel("pos");
        adInfo.setExtra(handler.getAdCallback());
        adInfo.setContext(context);
        return new CacheResultGroup(adInfo);
    }

    @Test
    public void aSourceWithoutAdapterGetsThePlaceholderWhichNeverFills() {
        AdWaterfall group = group();
        group.addLoader(new FeedAdLoader(context, new FallbackAdSource("NONE"), item("NONE", "1", 3),
                handler.getAdCallback(), new AdContainer(), "pos"));

        handler.start(group);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertEquals(List.of("failed"), events);
    }

    @Test
    public void aBaiduNativeAdReportsItsExposureAndClickToTheListener() {
        List<NativeResponse> loaded = new ArrayList<>();
        new BaiduNativeManager(context, "7001").loadFeedAd(new RequestParameters.Builder().build(),
                new BaiduNativeManager.FeedAdListener() {
                    @Override
                    public void onNativeLoad(List<NativeResponse> list) {
                        loaded.addAll(list);
                    }

                    @Override
                    public void onNativeFail(int code, String message) {
                    }

                    @Override
                    public void onNoAd(int code, String message) {
                    }

                    @Override
                    public void onVideoDownloadSuccess() {
                    }

                    @Override
                    public void onVideoDownloadFailed() {
                    }

                    @Override
                    public void onLpClosed() {
                    }
                });
        ShadowLooper.idleMainLooper();
        BaiduNativeAd ad = new BaiduNativeAd(context, loaded.get(0), new AdListener() {
            @Override
            public void onAdShowed() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        View button = new View(activity);
        container.addView(button);
        activity.setContentView(container);

        ad.bindView(container, button);
        ShadowLooper.idleMainLooper();
        button.performClick();

        assertEquals(List.of("show", "click"), events);
        assertEquals("Details", ad.getButtonText());
    }
}

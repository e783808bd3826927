package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * What the ad adapter tests share: a handler whose listener writes what the caller hears into {@code events}, and
 * the factory and a waterfall group to load an item through.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AdapterTestBase {
    Context context;
    XYAdHandler handler;
    final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        events.clear();
        handler = newHandler(new AdContainer());
    }

    /** A handler for the container whose listener writes what the caller hears into {@code events}. */
    XYAdHandler newHandler(AdContainer container) {
        return new XYAdHandler(context, new XYAdRequest("pos"), container, new AdListenerAdapter() {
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

            @Override
            public void onAdClicked() {
                events.add("click");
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

    /** A fresh activity, set up and resumed. */
    static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** An activity showing a container, the way a placement hands one over. */
    static AdContainer shownContainer(Activity activity) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        AdContainer container = new AdContainer();
        container.setContainer(root);
        return container;
    }

    /** Runs the loader in a waterfall group of the handler's own. */
    <T extends AdLoader> T start(T loader) {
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

    /** Makes the factory's loader for the item, telling the handler, and runs it in a group. */
    AdLoader load(Context loaderContext, AdSlot4 source, PositionConfigBean.PositionConfigItem item,
                  AdContainer container) {
        return start(PrimaryLoaderFactory.pageCount(loaderContext, source, item, handler.getAdCallback(), container,
                "pos"));
    }

    /** Shows the loaded ad in the activity. */
    void show(Activity activity) {
        handler.show(activity);
        ShadowLooper.idleMainLooper();
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The ad monitor that start-up registers: the app going to the background starts its 60 s count-down, after which
 * AdPreloader3 looks through the pools and the monitor's listeners hear of the ad it found (priced over the threshold
 * of its position type); coming back sooner stops the count.
 */
@RunWith(RobolectricTestRunner.class)
public class AdMonitorTest {

    @Test
    public void aFullMinuteInTheBackgroundTellsTheListenersOfAPooledAd() throws Exception {
        assertTrue(AdMonitorManager.started);
        assertTrue(AppEventBus.getInstance().hasSubscriberForEvent(StartEvent.class));

        AdConfig config = new AdConfig();
        config.positions = Collections.singletonList(new AdConfig.AdPosition());
        config.pathPrefix = new AdConfig.AdConfigInfo();
        config.pathPrefix.status = 1;
        AdConfig.PriceThreshold threshold = new AdConfig.PriceThreshold();
        threshold.pageCount = 3;
        threshold.enabled = 5.0;
        config.pathPrefix.priceThresholds = Collections.singletonList(threshold);
        PositionCacheUtil.saveAdConfig(config);

        Context context = RuntimeEnvironment.getApplication();
        PositionConfigBean.PositionConfigItem item = AdPoolTest.TestLoader.item("m");
        item.setAdPositionType(3);
        AdLoader loader = new AdPoolTest.TestLoader(context, "monitor", item, 8.0);
        loader.bindHandler(new XYAdHandler(context, new XYAdRequest("monitor")), "monitor");
        loader.startLoad();
        AdLoaderCache.getDefaultHolder().putLoader("monitor", loader);

        List<Double> prices = new CopyOnWriteArrayList<>();
        AdMonitorManager.addListener(null, (type, price, remainingMillis) -> prices.add(price));
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        screen.restart().resume();
        waitFor(prices, 60);
        assertTrue(prices.isEmpty());

        screen.pause().stop();
        waitFor(prices, 59);
        assertTrue(prices.isEmpty());
        waitFor(prices, 1);
        assertEquals(Collections.singletonList(8.0), prices);
    }

    /** Lets the given seconds pass on the main thread, then gives the monitor's worker a moment to answer. */
    private static void waitFor(List<Double> prices, int seconds) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        for (int i = 0; i < 20 && prices.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

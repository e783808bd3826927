/*
 * Feeds ad loaders whose load and show do nothing to AdLoadCounter and to the AdCache singleton.
 * Each check compares a count with a value read first, because both keep their counts beyond a
 * single instance or test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The show counter (a show interceptor) counts the shown ads of types 4 and 6 only, tells the count, and keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoadCounterTest {

    /**
     * Only the ad type is set on the config item; the counter's check looks at that type.
     */
    private static AdLoader shown(int adType) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(adType);
        return new AdLoader(RuntimeEnvironment.getApplication(), null, item, null, null, "pos") {
            @Override
            public void loadAd() {
            }

            @Override
            public void showAd(Activity activity) {
            }
        };
    }

    @Test
    public void countsTypesFourAndSixAndKeepsTheCount() {
        AdLoadCounter counter = new AdLoadCounter();
        int before = counter.count;
        List<String> told = new ArrayList<>();
        // Type 6 counts, type 1 is skipped without telling, type 4 counts. That gives two told
        // values, the last being before + 2.
        counter.loadAd(shown(6), told::add);
        counter.loadAd(shown(1), told::add);
        counter.loadAd(shown(4), told::add);
        assertEquals(before + 2, counter.count);
        assertEquals(String.valueOf(before + 2), told.get(told.size() - 1));
        assertEquals(2, told.size());
        // A fresh counter starts from the kept value, so the count outlives the instance that
        // raised it.
        assertEquals(before + 2, new AdLoadCounter().count);
    }

    @Test
    public void aShownAdWithoutASourceIsStillCountedForItsPosition() {
        AdLoader loader = shown(6);
        PositionConfigBean config = new PositionConfigBean();
        config.setAdPositionType(77);
        loader.setPositionConfig(config);
        AdCache cache = AdCache.InstanceHolder.getInstance();
        // Read first because the cache is process-wide and other tests may already have counted
        // position 77.
        int before = cache.getShowCount(77);

        cache.recordAdLoad(loader);

        assertEquals(before + 1, cache.getShowCount(77));
    }
}

/*
 * Runs the GDT loaders that a GDTSource yields through the AdapterTestBase helpers: each test
 * makes a fresh activity, loads an item of a given ad type into a container shown there, shows it,
 * and compares the loader class and the callback names recorded in events. Reward video also
 * checks that its request id is enabled in AdEventManager, and a reward item with no code id must
 * fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adunit.gdtcore.GDTSource;

import org.junit.Test;

import java.util.List;

/**
 * The GDT loaders that PrimaryLoaderFactory makes, over the stand-in GDT SDK, inside a waterfall group.
 */
public class GdtAdaptersTest extends AdapterTestBase {
    /**
     * Kept from load so show runs in the same activity the container is attached to.
     */
    private Activity activity;

    /** Makes the GDT loader for the type in a fresh activity and runs it in a group. */
    AdLoader load(String codeId, int adType) {
        // A new activity per load, so each type in a loop gets its own screen.
        activity = activity();
        return load(activity, new GDTSource(), item("GDT", codeId, adType), shownContainer(activity));
    }

    @Test
    public void aGdtRewardVideoLoadsShowsAndTheCallerHearsRewardAndClose() {
        AdLoader loader = load("806", 6);
        show(activity);

        assertTrue(loader instanceof RewardVideoAdapter);
        assertEquals(List.of("loaded", "show", "reward", "closed"), events);
        // After showing, the loader's adRequestId is enabled in AdEventManager.
        assertTrue(AdEventManager.getInstance().isEnabled(((RewardVideoAdapter) loader).adRequestId));
    }

    @Test
    public void aGdtRewardVideoTheSdkCannotLoadFailsTheLoad() {
        // No code id: the SDK cannot load, so only "failed" is recorded.
        AdLoader loader = load("", 6);

        assertTrue(loader instanceof RewardVideoAdapter);
        assertEquals(List.of("failed"), events);
    }

    @Test
    public void theOtherGdtTypesLoadTheirSdkAdAndTheCallerHearsItShowAndClose() {
        // Types 7, 8, 9 and 22 map in order to FullScreenAdLoader, SplashAdLoader2, BannerAdLoader
        // and SplashAdLoader; only the banner reports no "closed".
        int[] types = {7, 8, 9, 22};
        List<Class<?>> loaders = List.of(FullScreenAdLoader.class, SplashAdLoader2.class, BannerAdLoader.class,
                SplashAdLoader.class);
        List<List<String>> expected = List.of(List.of("loaded", "show", "closed"), List.of("loaded", "show", "closed"),
                List.of("loaded", "show"), List.of("loaded", "show", "closed"));
        for (int i = 0; i < types.length; i++) {
            // Base state such as events is reset for each type.
            setUp();
            // The code id is "80" plus the type, for example "807".
            AdLoader loader = load("80" + types[i], types[i]);
            show(activity);

            // Exact class equality, so a subclass would not pass.
            assertEquals(loaders.get(i), loader.getClass());
            assertEquals(loader.getClass().getSimpleName(), expected.get(i), events);
        }
    }
}

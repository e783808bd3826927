package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launch splash asks for its position and hands the screen back to its caller when the ad closes or fails
 * (no second splash while ShortcutPolicy.canShow() is off).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchSplashTest {

    @Test
    public void splashHandsBackWhenClosedOrFailed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] handedBack = {0};
        SplashAdController2 splash = new SplashAdController2();
        splash.setListener(new AdListenerAdapter() {
            @Override
            public void onAdClosed() {
                handedBack[0]++;
            }
        });
        splash.loadSplashAd(activity);
        Field f = SplashAdController2.class.getDeclaredField("splashHandler");
        f.setAccessible(true);
        XYAdHandler handler = (XYAdHandler) f.get(splash);
        assertEquals(SplashAdController2.enabled, handler.getPositionId());

        handler.getAdCallback().onAdClosed();
        assertEquals(1, handedBack[0]);
        handler.getAdCallback().onAdFailed("no fill");
        assertEquals(2, handedBack[0]);
    }
}

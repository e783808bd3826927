package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * This machine has no OAID service (MSA): the device id request fails, the failure is reported once, the caller's
 * success step does not run, and the splash request stops waiting for the id (state 4).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdManagerTest {

    @Test
    public void withoutAnOaidTheFailureIsReportedAndTheSplashRequestGoesOn() {
        Context context = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(SplashAdManager.class, "instance", null);
        boolean[] succeeded = {false};

        DeviceIdManager manager = DeviceIdManager.getInstance(context);
        manager.init(context, () -> succeeded[0] = true);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(succeeded[0]);
        assertTrue(manager.reported);
        assertTrue(SplashAdManager.getInstance().isSdkReady);
    }
}

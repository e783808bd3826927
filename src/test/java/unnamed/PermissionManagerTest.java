package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * A permission asked for again within 24 hours of the last request is not asked again: the caller's "denied" step
 * runs and a tip dialog tells the user why the permission is needed.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {

    @Test
    public void askingAgainWithinADayRunsTheDeniedStepAndExplainsWhy() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionManager.getInstance().saveRequestTime(StringDecoder.decode(""));
        ReflectionHelpers.setStaticField(PermissionManager.class, "instance", null);
        boolean[] granted = {false};
        boolean[] denied = {false};

        PermissionManager.getInstance().requestWithCallbacks(activity, "The magnifier needs the camera.",
                () -> granted[0] = true, () -> denied[0] = true);

        assertFalse(granted[0]);
        assertTrue(denied[0]);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("The magnifier needs the camera.", shadowOf(dialog).getMessage().toString());
    }
}

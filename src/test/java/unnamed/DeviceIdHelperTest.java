/*
 * Runs DeviceIdHelper on the Robolectric application with a fixed ANDROID_ID and an AppConfig2
 * whose checkedId is filled in, then asks for the label and idles the main looper so the callback
 * runs. The assertions read the cdid from AppStarter's shared state and check it is non-empty,
 * that the helper is ready and holds the cdid as its pending token, and that the label is
 * non-empty and differs from the cdid.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The device id (cdid) and the device label come from this machine's ANDROID_ID through the ShuMeng query; with
 * nobody signed in, the id waits to be sent to the server until a login.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdHelperTest {

    @Test
    public void theIdAndLabelComeFromThisMachineAndWaitForALogin() {
        Application app = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID so the ids are derived from known input on every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        AppConfig2 config = AppConfig2.createProxy().build();
        // checkedId is set on the built config before init reads it.
        config.checkedId = "shumeng-key";
        AtomicReference<String> label = new AtomicReference<>();

        DeviceIdHelper helper = DeviceIdHelper.getInstance();
        helper.init(app, config);
        helper.getLabel(new BidCallback<String>() {
            @Override public void onSuccess(String value) { label.set(value); }
            // Failures are ignored; the label then stays null and the non-empty check fails.
            @Override public void onFail(String message) { }
        });
        // Runs the work posted to the main thread, including the label callback.
        shadowOf(Looper.getMainLooper()).idle();

        String cdid = AppStarter.getSharedState().getAppContext();
        assertFalse(TextUtils.isEmpty(cdid));
        assertTrue(helper.ready.get());
        // With nobody signed in the cdid is held as pendingToken rather than sent.
        assertEquals(cdid, helper.pendingToken);
        assertFalse(TextUtils.isEmpty(label.get()));
        assertNotEquals(cdid, label.get());
    }
}

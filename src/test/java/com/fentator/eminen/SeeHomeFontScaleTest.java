/*
 * Drives the home screen's font-usage slider under Robolectric and checks the float that ends up
 * in the system settings table under the key returned by StringDecoder.decode(""). Each test
 * attaches SeeHomeFragment to a plain FragmentActivity, opens the scale dialog from the fontUsage
 * view and releases its seekbar at a chosen step. When writing is allowed the value lands at once.
 * When the write app-op is refused, the slider first shows SeePermissionDialog, which leads to the
 * system settings screen, and the value is written only after the op is allowed and that screen's
 * result is delivered back.
 */
package com.fentator.eminen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class SeeHomeFontScaleTest {

    @Test
    public void theFontUsageSliderWritesTheChosenStepToTheSystemSetting() {
        // Granting WRITE_SETTINGS on the shadow application lets the write go through at once, so
        // no permission dialog is expected in this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_SETTINGS);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SeeHomeFragment home = openHome(activity);

        // The two tests pair step 3 with 1.6 and step 2 with 1.4, so each assertion pins the value
        // stored for one step.
        slideToStep(home, 3);

        ContentResolver resolver = activity.getContentResolver();
        // The 0f default is returned when the key was never written, so a missing write fails here
        // as 0 rather than throwing.
        assertEquals(1.6f, Settings.System.getFloat(resolver, StringDecoder.decode(""), 0f), 0.001f);
    }

    @Test
    public void withoutWriteSettingsTheSliderAsksFirstAndWritesOnceGranted() {
        // MODE_ERRORED makes the settings-write check report false, which sends the slider down
        // the asking path.
        allowWriteSettings(AppOpsManager.MODE_ERRORED);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SeeHomeFragment home = openHome(activity);
        ContentResolver resolver = activity.getContentResolver();

        slideToStep(home, 2);
        // Still the 0f default: nothing may be written before permission is obtained.
        assertEquals(0f, Settings.System.getFloat(resolver, StringDecoder.decode(""), 0f), 0.001f);
        // Exactly one permission dialog must be among the activity's fragments; only fails on none
        // and on more than one.
        SeePermissionDialog ask = (SeePermissionDialog) only(activity.getSupportFragmentManager().getFragments(), SeePermissionDialog.class);
        ask.getBinding().confirmButton.performClick();
        // The confirm click posts its work, so the main looper is run before looking for the
        // started settings screen.
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(settings);
        // The settings intent carries a data URI that ends with this app's package name, so it
        // targets this app's own write-settings page.
        assertTrue(settings.intent.getData().toString().endsWith(activity.getPackageName()));

        // The op is allowed before the result is delivered, so the check the slider makes when the
        // result arrives sees write access.
        allowWriteSettings(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null);

        // Step 2 is written only now, after the result came back.
        assertEquals(1.4f, Settings.System.getFloat(resolver, StringDecoder.decode(""), 0f), 0.001f);
    }

    private static SeeHomeFragment openHome(FragmentActivity activity) {
        // Each test gets a new fragment, so no slider state carries over from another test.
        SeeHomeFragment home = new SeeHomeFragment();
        // Started, not resumed: resuming formats the size with a hidden string.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, home)
                .setMaxLifecycle(home, Lifecycle.State.STARTED)
                .commitNow();
        return home;
    }

    private static void slideToStep(SeeHomeFragment home, int step) {
        // Clicking fontUsage adds SeeFontScaleDialog as a child fragment; the looper is idled so
        // that transaction commits before it is looked up.
        home.getBinding().fontUsage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Assumes the dialog is the first child fragment of the home fragment.
        SeeFontScaleDialog dialog = (SeeFontScaleDialog) home.getChildFragmentManager().getFragments().get(0);
        assertNotNull(dialog);
        SeeSeekbar seekbar = dialog.getBinding().seekBar;
        // Robolectric lays nothing out here, so the bar is given a 500 px track and a 28 px thumb
        // to make a touch x map onto a known step.
        seekbar.layout(0, 0, 500, 40);
        seekbar.getThumbView().layout(0, 0, 28, 28);
        long now = SystemClock.uptimeMillis();
        // The x of the thumb's centre at a step out of 4: 14 + 472 * step / 4, so step 2 gives 250
        // and step 3 gives 368.
        float x = 14 + (500 - 28) * step / 4f;
        // A single ACTION_UP is enough, since the seekbar reports only the release to its listener
        // (see SeeSeekbarTest).
        seekbar.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10f, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Settings.System.canWrite is the app-op of writing settings. */
    private static void allowWriteSettings(int mode) {
        // The mode is set on the shadow AppOpsManager for this process's uid and the app's
        // package, which is the pair the write check looks at.
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    private static Fragment only(List<Fragment> fragments, Class<?> type) {
        // found stays null until the first match; a second match fails the assertEquals(null,
        // found) check, and no match fails at the end.
        Fragment found = null;
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                assertEquals(null, found);
                found = fragment;
            }
        }
        assertNotNull(found);
        return found;
    }
}

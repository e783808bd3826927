package com.fentator.eminen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ContentResolver;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class SeeHomeFontScaleTest {

    @Test
    public void theFontUsageSliderWritesTheChosenStepToTheSystemSetting() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_SETTINGS);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SeeHomeFragment home = new SeeHomeFragment();
        // Started, not resumed: resuming formats the size with a hidden string (see notes/ui.md).
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, home)
                .setMaxLifecycle(home, Lifecycle.State.STARTED)
                .commitNow();

        home.getBinding().fontUsage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SeeFontScaleDialog dialog = (SeeFontScaleDialog) home.getChildFragmentManager().getFragments().get(0);
        assertNotNull(dialog);
        SeeSeekbar seekbar = dialog.getBinding().seekBar;
        seekbar.layout(0, 0, 500, 40);
        seekbar.getThumbView().layout(0, 0, 28, 28);
        long now = SystemClock.uptimeMillis();
        float x = 14 + (500 - 28) * 3 / 4f;
        seekbar.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10f, 0));
        ShadowLooper.idleMainLooper();

        ContentResolver resolver = activity.getContentResolver();
        assertEquals(1.6f, Settings.System.getFloat(resolver, StringDecoder.decode(""), 0f), 0.001f);
    }
}

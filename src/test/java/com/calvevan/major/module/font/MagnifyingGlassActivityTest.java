/*
 * Routes to the camera magnifier through ARouter from a bare activity, rebuilds the started intent
 * as a real MagnifyingGlassActivity, and checks its opening layout and that the back button
 * finishes it.
 */
package com.calvevan.major.module.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvevan.major.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MagnifyingGlassActivityTest {

    @Test
    public void theRoutedCameraMagnifierShowsItsCameraScreenAndBackLeavesIt() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/main/MagnifyingGlassActivity").navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        MagnifyingGlassActivity glass = Robolectric.buildActivity(MagnifyingGlassActivity.class, started).setup().get();

        // On open, the camera frame and the zoom bar are visible and the preview frame is gone.
        assertEquals(View.VISIBLE, glass.findViewById(R.id.fl_camera).getVisibility());
        assertEquals(View.GONE, glass.findViewById(R.id.fl_preview).getVisibility());
        assertEquals(View.VISIBLE, glass.findViewById(R.id.sb_zoom).getVisibility());

        glass.findViewById(R.id.iv_back).performClick();
        // isFinishing turns true once finish() runs, which is how leaving the screen shows up
        // without a real activity stack.
        assertTrue(glass.isFinishing());
    }
}

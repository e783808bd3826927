/*
 * Builds MainActivity directly, without the launcher, and takes the tab row's last child as the
 * mine tab. After clicking that tab and idling the main looper, it looks for the version name in
 * AppDriver's text description of the screen.
 */
package com.calvevan.major.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.calvevan.major.AppDriver;
import com.calvevan.major.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The main screen hosts the mine page as its last tab; choosing it shows the page with the app's version. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void theLastTabIsTheMinePageShowingTheVersion() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ViewGroup tabs = main.findViewById(R.id.ll_tabs);
        // The last child is taken rather than a fixed index, so tabs added before it do not break
        // the test.
        TextView mine = (TextView) tabs.getChildAt(tabs.getChildCount() - 1);
        assertEquals(main.getString(R.string.tab_mine), mine.getText().toString());

        mine.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String screen = AppDriver.describe(main);
        // The screen text is passed as the failure message, so a failing run prints what was
        // shown.
        assertTrue(screen, screen.contains(AppUtils.getAppVersionName()));
        // Destroying the controller runs the rest of the activity's lifecycle before the next
        // test.
        controller.destroy();
    }
}

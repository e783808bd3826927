/*
 * Walks the app's start under Robolectric and prints each step to standard output without
 * asserting anything: the application class, the launcher screen, the screen it starts within five
 * seconds, then every further tab of the main pager. It ends quietly in three cases: the launcher
 * starts nothing, the started screen has no vp_main pager with an adapter, or switching to a tab
 * throws.
 */
package com.calvevan.major;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command: starts the app under Robolectric and prints what each screen shows, step by step.
 * Run: see the README, "Start".
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("step 1: application " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity launch = AppDriver.launch();
        System.out.println("step 2: launcher screen");
        System.out.print(AppDriver.describe(launch));
        Intent next = AppDriver.nextStarted(launch, Duration.ofSeconds(5));
        if (next == null) {
            System.out.println("step 3: the launcher screen opened nothing");
            return;
        }
        Activity main = AppDriver.show(next);
        System.out.println("step 3: " + next.getComponent().getShortClassName() + " opened");
        System.out.print(AppDriver.describe(main));
        ViewPager pager = main.findViewById(R.id.vp_main);
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        // Starts at index 1 because the pager already shows page 0 when the screen opens; step
        // numbers continue after step 3, so tab 1 prints as step 4.
        for (int i = 1; i < pager.getAdapter().getCount(); i++) {
            System.out.println("step " + (3 + i) + ": tab \"" + pager.getAdapter().getPageTitle(i) + "\"");
            try {
                pager.setCurrentItem(i, false);
                // Checks, without waiting, for a screen that the tab switch started; the result is
                // dropped and only the main screen is described.
                AppDriver.nextStarted(main, Duration.ZERO);
                System.out.print(AppDriver.describe(main));
            } catch (RuntimeException e) {
                // A failing tab ends the walk after printing the exception and its top stack
                // frame; the test itself still passes because the exception is caught.
                System.out.println("  the app failed: " + e + " at " + e.getStackTrace()[0]);
                return;
            }
        }
    }
}

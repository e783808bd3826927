package com.calvevan.major;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.calvevan.major.module.lauch.LaunchActivity;
import com.calvevan.major.module.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchToMainTest {

    @Test
    public void theLauncherShowsTheAppAndThenOpensTheMainScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MajorApplication);
        Activity launch = AppDriver.launch();
        assertTrue(launch instanceof LaunchActivity);
        String screen = AppDriver.describe(launch);
        assertTrue(screen, screen.contains(launch.getString(R.string.app_name)));
        assertTrue(screen, screen.contains(launch.getString(R.string.launch_slogan)));

        Intent next = AppDriver.nextStarted(launch, Duration.ofSeconds(5));
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());
        Activity main = AppDriver.show(next);
        assertTrue(main instanceof MainActivity);
    }
}

/*
 * Drives the app from the launcher activity to MainActivity under Robolectric, with a
 * StandInServer started before and stopped after each test. One test forces the privacy dialog
 * through a shadow, clicks agree and checks the account, overlay, service and ad flags; the other
 * agrees beforehand and launches twice, expecting no fragment and the main screen each time.
 * toMain waits in real time because requests run off the main thread.
 */
package com.calvevan.major;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.calvevan.major.module.lauch.LaunchActivity;
import com.calvevan.major.module.main.MainActivity;
import com.calvevan.major.server.StandInServer;
import com.noah.tool.launch.FiveServiceImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

import unnamed.AccountStore;
import unnamed.AdStateHelper;
import unnamed.FloatingWindowManager;
import unnamed.PrivacyDialogManager;
import unnamed.PrivacyGate;

/** The launcher runs the launch controller (SplashAdController) to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchToMainTest {
    private StandInServer server;

    /** A channel that asks for the agreement (the channels' names are hidden, so none asks here). */
    @Implements(PrivacyDialogManager.class)
    public static class AskingChannel {
        @Implementation
        public static boolean shouldShowDialog(Context context) {
            return true;
        }
    }

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Waits (real time, the requests go out) until the launch screen opens the main screen; once events are sent,
     * the stat store's blank SQL kills its writer thread, whose crash starts the restarter too (README).
     */
    private static Activity toMain(Activity launch) throws InterruptedException {
        Intent next = null;
        // Up to 500 rounds, each sleeping 10 ms of real time and then running 100 ms of
        // main-looper time; an intent to a ReStart activity is passed over and polling goes on.
        for (int i = 0; i < 500 && (next == null || next.getComponent().getClassName().contains("ReStart")); i++) {
            Thread.sleep(10);
            next = AppDriver.nextStarted(launch, java.time.Duration.ofMillis(100));
        }
        // If no intent ever came, next is null and this line fails with a NullPointerException.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The launch activity must finish itself when it hands over to the main screen.
        assertTrue(launch.isFinishing());
        return AppDriver.show(next);
    }

    @Test
    @Config(shadows = AskingChannel.class)
    public void aNewUserAgreesAndTheControllerRunsToTheBallAndTheMainScreen() throws Exception {
        // Overlay permission is granted up front so the floating window can be enabled after
        // agreeing.
        ShadowSettings.setCanDrawOverlays(true);
        Activity launch = AppDriver.launch();
        assertTrue(launch instanceof LaunchActivity);
        assertTrue(AccountStore.isSplashShown());
        assertTrue(AccountStore.isGuest());
        // The privacy dialog is expected as the launch activity's first fragment.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) launch).getSupportFragmentManager().getFragments().get(0);
        dialog.requireView().findViewById(R.id.privacy_agree).performClick();
        // Idling runs the work the click posted before the flags are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrivacyGate.isAgreed());
        assertFalse(AccountStore.isGuest());
        assertTrue(FloatingWindowManager.isOverlayEnabled());
        assertTrue(toMain(launch) instanceof MainActivity);
        assertTrue(FiveServiceImpl.INSTANCE.isStarted());
        assertTrue(AdStateHelper.isAdEnabled());
    }

    @Test
    public void withTheAgreementGivenTheLauncherShowsTheAppAndOpensTheMainScreenEachStart() throws Exception {
        // Agreeing beforehand means no dialog fragment is added at launch.
        PrivacyGate.setAgreed(true);
        // Two launches check that a second start behaves like the first.
        for (int start = 0; start < 2; start++) {
            Activity launch = AppDriver.launch();
            assertTrue(((FragmentActivity) launch).getSupportFragmentManager().getFragments().isEmpty());
            assertTrue(toMain(launch) instanceof MainActivity);
            assertTrue(AdStateHelper.isAdEnabled());
        }
    }
}

/*
 * Exercises the crash screen from three sides: showing a crash text and reporting it on confirm,
 * the uncaught-exception handler installed during app start-up that routes a dying thread's stack
 * trace to the crash screen through ReStartManager, and ReStartManager itself starting the intents
 * it was handed and then ending the process.
 */
package com.ralnevan.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import com.obraren.toolapm.R;

import java.security.Permission;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrashScreenTest {

    @Test
    public void crashScreenShowsTheTextAndConfirmReportsItAndFinishes() {
        Context context = RuntimeEnvironment.getApplication();
        // With isBlock true the screen takes its block form, shown by the "Block Report" title.
        Intent intent = new Intent(context, CrashActivity.class)
                .putExtra("crashInfo", "java.lang.IllegalStateException: boom")
                .putExtra("isBlock", true);
        CrashActivity activity = Robolectric.buildActivity(CrashActivity.class, intent).setup().get();

        assertEquals("java.lang.IllegalStateException: boom",
                ((TextView) activity.findViewById(R.id.tv_crash)).getText().toString());
        assertEquals("Block Report", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        // Confirming both finishes the screen and writes an error log under the ReportHelper tag.
        activity.findViewById(R.id.tv_confirm).performClick();

        assertTrue(activity.isFinishing());
        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportHelper")) {
            // The OR keeps the flag set once any entry carries the "Log Head" marker together with
            // the crash text.
            reported |= item.type == Log.ERROR && item.msg.contains("Log Head") && item.msg.contains("boom");
        }
        assertTrue(reported);
    }

    @Test
    public void aThreadOfTheStartedAppThatDiesOpensTheCrashScreenWithItsTrace() throws Exception {
        IllegalStateException boom = new IllegalStateException("boom");
        Intent restart = null;
        // the start-up installs the handler on a worker thread, after the crash reporter's
        for (int i = 0; restart == null && i < 50; i++, Thread.sleep(100)) {
            // Each try kills a new thread with an uncaught exception; until the handler is
            // installed nothing is started, so up to 50 tries 100 ms apart (about 5 s) are made.
            Thread thread = new Thread(() -> {
                // The same exception object is thrown every time, so its stack trace string can be
                // compared with the screen text below.
                throw boom;
            });
            thread.start();
            thread.join();
            restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(ReStartManager.class.getName(), restart.getComponent().getClassName());
        // The crash screen's intent is the first one ReStartManager was given to start.
        Intent crash = restart.<Intent>getParcelableArrayListExtra("key_restart_intents").get(0);
        CrashActivity activity = Robolectric.buildActivity(CrashActivity.class, crash).setup().get();
        // The screen shows the full stack trace string of the thrown exception, not just its
        // message.
        assertEquals(Log.getStackTraceString(boom), ((TextView) activity.findViewById(R.id.tv_crash)).getText().toString());
    }

    @Test
    public void restarterStartsTheIntentsItIsGiven() {
        Context context = RuntimeEnvironment.getApplication();
        Intent next = new Intent(context, CrashActivity.class).putExtra("crashInfo", "after restart");
        // restart does not start the crash screen itself; it starts ReStartManager with the given
        // intents packed under key_restart_intents.
        ReStartManager.Companion.restart(context, next);
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReStartManager.class.getName(), restart.getComponent().getClassName());
        ArrayList<Intent> given = restart.getParcelableArrayListExtra("key_restart_intents");
        assertEquals(1, given.size());

        // The restarter ends its process when it is done; the exit is stopped here and seen.
        SecurityManager previous = System.getSecurityManager();
        // checkPermission allows everything, so only the exit is intercepted; checkExit turns
        // System.exit into an exception carrying the status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        boolean exited = false;
        try {
            // create runs onCreate, which starts the packed intents and then exits the process.
            Robolectric.buildActivity(ReStartManager.class, restart).create();
        } catch (SecurityException e) {
            // Only an exit with status 0 counts.
            exited = e.getMessage().equals("exit 0");
        } finally {
            // The previous manager is put back even on failure, so later tests in the same JVM can
            // exit normally.
            System.setSecurityManager(previous);
        }
        assertTrue(exited);
        // The activity that ReStartManager started before exiting is the crash screen intent, with
        // its extra intact.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("after restart", started.getStringExtra("crashInfo"));
    }
}

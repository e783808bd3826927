/*
 * Checks the floating ball that start-up adds over other apps. With overlay permission and the
 * privacy agreement granted, launching and idling the main looper must add exactly one window view
 * containing tv_num. Touch events then check two things: a drag moves the window by the finger's
 * distance, and a tap hides the count badge and leaves a non-zero window x.
 */
package com.calvevan.major.business.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.calvevan.base.R;

import java.util.List;

import com.calvevan.major.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.FloatingWindowManager;
import unnamed.PrivacyGate;

@RunWith(RobolectricTestRunner.class)
public class FlowBallTest {

    /**
     * Down time and event time are both now; the last argument is the meta state.
     */
    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void startUpPutsTheScheduledBallOverOtherAppsWhereItDragsAndTaps() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before launch, together with the agreement, so start-up already sees both as
        // given.
        ShadowSettings.setCanDrawOverlays(true);

        PrivacyGate.INSTANCE.setAgreed(true);
        AppDriver.launch();
        ShadowLooper.idleMainLooper();

        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // The shadow window manager lists the views added through addView, which is how the
        // overlay window is found.
        List<View> views = ((ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(wm)).getViews();
        assertTrue(FloatingWindowManager.isOverlayEnabled());
        View ball = null;
        for (View view : views) {
            if (view.findViewById(R.id.tv_num) != null) {
                // assertNull fails if a second added view also contains tv_num, so exactly one
                // ball is allowed.
                assertNull(ball);
                ball = view;
            }
        }
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) ball.getLayoutParams();
        int startY = params.y;

        ball.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10));
        ball.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 10, 210));
        ball.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 10, 210));
        // A drag from y 10 to y 210 must add exactly 200 to the window's y; for example, a start y
        // of 300 becomes 500.
        assertEquals(startY + 200, params.y);

        View badge = ball.findViewById(R.id.tv_num);
        assertEquals(View.VISIBLE, badge.getVisibility());
        ball.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 210));
        ball.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 10, 210));
        assertEquals(View.GONE, badge.getVisibility());
        // A press and release with no move acts as a tap: the badge goes to GONE and the window's
        // x must end up non-zero.
        assertNotEquals(0, params.x);
    }
}

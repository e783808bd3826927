/*
 * Checks SeeSeekbar's step snapping: a touch x snaps to the nearest of max + 1 steps along the
 * track, the thumb moves to that step, and the seek listener is called only when the finger is
 * lifted.
 */
package com.fentator.eminen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calvevan.major.business.fake.BaseSeekbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SeeSeekbarTest {

    /**
     * Stays null until the listener fires, so a null value shows that no report was made.
     */
    private Integer heard;

    @Test
    public void aDragEndsOnTheNearestStepAndOnlyTheReleaseIsReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SeeSeekbar seekbar = new SeeSeekbar(activity);
        // A fixed 500 px width makes the step width computable from the thumb width.
        activity.setContentView(seekbar, new FrameLayout.LayoutParams(500, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Idling runs the layout pass, so the thumb has a real width before it is read below.
        ShadowLooper.idleMainLooper();
        seekbar.setMax(4);
        seekbar.setSeekListener(new BaseSeekbar.SeekListener() {
            @Override
            public void onSeekChanged(BaseSeekbar bar, int progress) {
                heard = progress;
            }
        });
        float thumb = seekbar.getThumbView().getWidth();
        // The thumb's centre travels 500 - thumb px over 4 steps.
        float step = (500 - thumb) / 4;

        // 0.8 of a step rounds to step 1; the drag moves the bar but reports nothing yet.
        seekbar.onTouchEvent(touch(MotionEvent.ACTION_DOWN, thumb / 2 + step * 0.8f));
        assertEquals(1, seekbar.getProgress());
        assertNull(heard);

        // 2.6 steps rounds to step 3, and this release is the one event reported.
        seekbar.onTouchEvent(touch(MotionEvent.ACTION_UP, thumb / 2 + step * 2.6f));
        assertEquals(3, seekbar.getProgress());
        assertEquals(Integer.valueOf(3), heard);
        // The thumb is moved by translation, so at step 3 it sits 3 step widths from the start,
        // give or take 1 px.
        assertEquals(step * 3, seekbar.getThumbView().getTranslationX(), 1f);
    }

    private static MotionEvent touch(int action, float x) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, 10f, 0);
    }
}

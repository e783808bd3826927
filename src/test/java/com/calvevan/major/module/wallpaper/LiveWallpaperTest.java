/*
 * Creates the live wallpaper service, draws one frame of its engine into a screen-sized bitmap,
 * and checks the first slot's ball by the colour of one pixel. A tap at that pixel must start
 * LaunchActivity with flow-type extra 0. NATIVE graphics mode makes Canvas drawing write real
 * pixels that getPixel can read back.
 */
package com.calvevan.major.module.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.blankj.utilcode.util.ScreenUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.DisplayUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWallpaperTest {

    /**
     * Down time and event time are both now, and the meta state is 0.
     */
    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void engineDrawsTheBallOfTheSlotAndATapOnItOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        LiveWallpaperService service = Robolectric.buildService(LiveWallpaperService.class).create().get();
        LiveWallpaperService.LiveEngine engine = (LiveWallpaperService.LiveEngine) service.onCreateEngine();

        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.getScreenHeight();
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        engine.drawFrame(new Canvas(frame));

        // The first slot's ball: the red packet icon, 60dp wide at the right edge, 270dp above the bottom.
        int x = width - DisplayUtils.dpToPx(30f);
        // x is 30dp in from the right edge, the middle of the 60dp-wide ball; for example, on a
        // 1080 px wide screen at 3 px per dp that is 1080 - 90 = 990.
        int y = height - DisplayUtils.dpToPx(240f);
        // OR-ing in 0xFF000000 makes the sampled pixel opaque, so only its red, green and blue are
        // compared; the corner pixel must differ, which shows the colour is not background.
        assertEquals(Color.rgb(229, 57, 53), frame.getPixel(x, y) | 0xFF000000);
        assertNotEquals(frame.getPixel(x, y), frame.getPixel(10, 10));

        engine.onTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
        engine.onTouchEvent(event(MotionEvent.ACTION_UP, x, y));
        // The started activity is read from the application's shadow, and its flow-type extra must
        // be 0 for the first slot, with -1 as the default when the extra is missing.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(0, opened.getIntExtra(LiveWallpaperService.EXTRA_FLOW_TYPE, -1));
        assertEquals("com.calvevan.major.module.lauch.LaunchActivity", opened.getComponent().getClassName());
    }
}

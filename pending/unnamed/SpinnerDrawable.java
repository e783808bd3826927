/*
 * Draws twelve capsule-shaped spokes around the centre of the bounds with rising opacity, and
 * turns the ring in 30-degree jumps. The animator calls onAnimationUpdate, which snaps the angle
 * and redraws; start adds that listener and stop removes it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public class SpinnerDrawable extends AnimatedDrawableBase implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator animator;
    public int lastWidth = 0;
    public int lastHeight = 0;
    public int angle = 0;
    public Path circlePath = new Path();

    public SpinnerDrawable() {
        // Going from 30 to 3600 over ten seconds gives one full turn per second, repeating
        // forever.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(Animation.INFINITE);
        animator.setRepeatMode(Animation.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();

        final int s = bounds.width();
        final int t = bounds.height();
        final int r = Math.max(1, s / 20);

        // The path is rebuilt only when the size changes; a 200-wide box gives r 10 and a capsule
        // spanning x 140 to 200 at mid-height.
        if (lastWidth != s || lastHeight != t) {
            circlePath.reset();
            circlePath.addCircle(s - r, t / 2, r, Path.Direction.CW);
            circlePath.addRect(s - (r * 5), (t / 2) - r, s - r, (t / 2) + r, Path.Direction.CW);
            circlePath.addCircle(s - (r * 5), t / 2, r, Path.Direction.CW);
            lastWidth = s;
            lastHeight = t;
        }

        canvas.save();
        canvas.rotate(angle, s / 2, t / 2);

        int start = 5;
        int trackCount = 12;
        for (int i = 0; i < trackCount; i++) {
            // Alpha rises from 85 by 17 per spoke.
            paint.setAlpha(((start + i) * 17));
            canvas.rotate(30, s / 2, t / 2);
            canvas.drawPath(circlePath, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Integer division snaps the value to a multiple of 30, so 47 becomes 30 and the ring
        // jumps one spoke position at a time.
        angle = ((int) animation.getAnimatedValue()) / 30 * 30;

        invalidateSelf();
    }

    @Override
    public void start() {
        // The running check keeps a repeated start from adding the update listener twice.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // Listeners are cleared before cancel, so the next start must add the update listener
            // again.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}

/*
 * Builds short fade-and-scale animation sets for a view leaving or appearing, each pivoting on the
 * view's own centre. Every call creates a fresh AnimationSet, so results are not shared between
 * views.
 */
package unnamed;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

public class AnimationHelper {

    public static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    public static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    /**
     * A tension of 4 makes the overshoot stronger than the default tension of 2.
     */
    public static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    public static AnimationSet createExitAnimation(Context context) {
        long startTime = System.currentTimeMillis();
        try {
            AnimationSet animation = new AnimationSet(context, null);
            AlphaAnimation alpha = new AlphaAnimation(1F, 0F);
            // Shrinks from full size to 80% about the centre, since both pivots are 0.5 of the
            // view's own width and height.
            ScaleAnimation scale = new ScaleAnimation(1F, 0.8F, 1F, 0.8F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);

            // The fade ends at 100 ms while the scale runs to 150 ms, so the last 50 ms shrink a
            // view that is already invisible.
            alpha.setDuration(100);
            scale.setDuration(150);

            animation.addAnimation(alpha);
            animation.addAnimation(scale);
            // The interpolator is set on the set as a whole rather than on each child animation.
            animation.setInterpolator(new OvershootInterpolator());


            return animation;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790858L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }


    public static AnimationSet createEntryAnimation(Context context) {
        long startTime = System.currentTimeMillis();
        try {
            AnimationSet animation = new AnimationSet(context, null);
            AlphaAnimation alpha = new AlphaAnimation(0, 1F);
            // Grows from 80% to full size about the centre while fading in, mirroring the exit
            // animation.
            ScaleAnimation scale = new ScaleAnimation(0.8F, 1F, 0.8F, 1F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);

            alpha.setDuration(100);
            // As on exit, the fade completes 50 ms before the scale does.
            scale.setDuration(150);

            animation.addAnimation(alpha);
            animation.addAnimation(scale);
            // The bounce interpolator makes the scale-up settle with a few rebounds before resting
            // at full size.
            animation.setInterpolator(new BounceInterpolator());


            return animation;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790858L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {
            }

        }
    }

}

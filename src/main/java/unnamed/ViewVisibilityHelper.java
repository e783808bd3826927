package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Watches an ad view put into a container: once it leaves the window (the page closed or the view was taken out),
 * the ad is done and {@code onGone} runs, once.
 */
public class ViewVisibilityHelper {

    public static void track(ViewGroup container, View adView, Runnable onGone) {
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onGone.run();
            }
        });
    }
}

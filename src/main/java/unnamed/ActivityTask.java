/*
 * Defers showing an interstitial ad for the stored activity until invoke runs, and invoke always
 * returns null.
 */
package unnamed;

import android.app.Activity;

public final class ActivityTask implements ValueProvider {

    public final AdLifecycleManager controller;
    public final Activity activity;

    public ActivityTask(AdLifecycleManager controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        controller.showAdInterstitial(this.activity);
        return null;
    }
}

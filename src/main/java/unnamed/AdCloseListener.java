package unnamed;

import android.app.Activity;

/**
 * The back-to-app interstitial has played: the manager goes on to the new-user ad.
 */
public final class AdCloseListener implements ValueProvider {

    public final AdLifecycleManager controller;
    public final Activity activity;

    public AdCloseListener(AdLifecycleManager controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        controller.onAdTrigger(this.activity);
        return null;
    }
}

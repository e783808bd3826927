/*
 * Runs as a ValueProvider when the back-to-app interstitial has loaded. It passes its activity to
 * the manager's runCallback.
 */
package unnamed;

import android.app.Activity;

/**
 * The back-to-app interstitial has loaded: the manager shows it.
 */
public final class InterstitialRequestListener implements ValueProvider {

    public final AdLifecycleManager controller;
    public final Activity activity;

    public InterstitialRequestListener(AdLifecycleManager controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    /**
     * Returns null because the provider must yield an Object and there is no result.
     */
    @Override
    public final Object invoke() {
        controller.runCallback(this.activity);
        return null;
    }
}

/*
 * A ValueProvider whose invoke passes the activity given at construction to the controller's
 * invokeCallback and returns null.
 */
package unnamed;

import android.app.Activity;

/**
 * The new-user ad has loaded: the manager shows it.
 */
public final class AdRequestListener implements ValueProvider {

    public final AdLifecycleManager controller;
    public final Activity activity;

    public AdRequestListener(AdLifecycleManager controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        controller.invokeCallback(this.activity);
        // The return value carries nothing; only the call to invokeCallback matters.
        return null;
    }
}

package unnamed;

import android.app.Activity;

/**
 * The new-user ad has played: the manager asks for the next ad a little later.
 */
public final class AdDisplayListener implements ValueProvider {

    public final AdLifecycleManager controller;
    public final Activity activity;

    public AdDisplayListener(AdLifecycleManager controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        controller.showAdAfterDelay(this.activity);
        return null;
    }
}

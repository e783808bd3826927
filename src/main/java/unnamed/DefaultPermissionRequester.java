/*
 * Opens the system app-details settings page for this package when a permission is requested.
 * start keeps the activity only weakly, so requestPermission does nothing once the activity is
 * collected or release has cleared the reference. The bound listener is stored but never called
 * here, and reset does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.lang.ref.WeakReference;

/** Asks by opening the app's system settings page. */
public class DefaultPermissionRequester implements PermissionRequester {
    protected AdFlowController.Listener2 listener;
    /**
     * Starts out empty, so requestPermission called before start finds no activity.
     */
    protected WeakReference<Activity> activityRef = new WeakReference<>(null);

    @Override
    public void bind(AdFlowController.Listener2 listener) {
        this.listener = listener;
    }

    @Override
    public void start(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void requestPermission() {
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)));
        }
    }

    @Override
    public void release() {
        activityRef.clear();
    }

    @Override
    public void reset() {
    }
}

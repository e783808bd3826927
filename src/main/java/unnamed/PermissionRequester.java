package unnamed;

import android.app.Activity;

/** One way of asking the user for a permission. */
public interface PermissionRequester {
    void bind(AdFlowController.Listener2 listener);

    void start(Activity activity);

    void requestPermission();

    void release();

    void reset();
}

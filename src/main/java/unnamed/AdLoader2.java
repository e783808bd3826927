/*
 * Asks PermissionHelper for the first permission code of its AdParams, and refresh reports every
 * code's current state to the inherited listener: 2 when AppOpsUtils.checkOp passes, 1 otherwise.
 * Both use the activity in the inherited activityRef and do nothing once it is gone.
 */
package unnamed;

import android.app.Activity;

/** Asks for the permission list of its parameters; {@link #refresh()} re-checks them. */
public class AdLoader2 extends DefaultPermissionRequester {
    private final AdParams params;

    public AdLoader2(AdParams params) {
        this.params = params;
    }

    @Override
    public void requestPermission() {
        Activity activity = activityRef.get();
        // Only the first code is requested; an empty code array means no request at all.
        if (activity != null && params != null && params.getCodes().length > 0) {
            PermissionHelper.getInstance().requestPermission(activity, params.getCodes()[0], true);
        }
    }

    public void refresh() {
        Activity activity = activityRef.get();
        if (activity != null && listener != null && params != null) {
            for (int code : params.getCodes()) {
                // Example: codes {5, 7} with checkOp true only for 7 give onResult(1) then
                // onResult(2), in array order.
                listener.onResult(AppOpsUtils.checkOp(activity, code) ? 2 : 1);
            }
        }
    }
}

/*
 * Keeps the Context and ConfigLoader2 given at construction, plus the Listener2 that attach sets
 * later; attach replaces any earlier listener rather than adding a second one.
 */
package unnamed;

import android.content.Context;

/** Holds the listener that an automatic permission flow reports to. */
public class AdFlowController {
    public interface Listener2 {
        void onResult(int permissionCode);
    }

    private final Context context;
    private final ConfigLoader2 configLoader;
    /**
     * Null until attach is called.
     */
    private Listener2 listener;

    public AdFlowController(Context context, ConfigLoader2 configLoader) {
        this.context = context;
        this.configLoader = configLoader;
    }

    public void attach(Listener2 listener) {
        this.listener = listener;
    }
}

/*
 * Captures an activity and a flag so that a later invoke() runs the activity's handleCallback with
 * that flag, returning null as the ValueProvider result.
 */
package unnamed;

import com.calvevan.major.module.main.MainActivity;

public final class MainActivityCallback implements ValueProvider {
    public final MainActivity activity;
    public final boolean b;

    public MainActivityCallback(MainActivity activity, boolean b) {
        this.activity = activity;
        this.b = b;
    }

    @Override
    public final Object invoke() {
         activity.handleCallback(b);
        return null;
    }
}

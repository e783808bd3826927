package unnamed;

import android.content.Context;

/**
 * One ad platform (an SDK source): its name and whether its SDK is started.
 */
public abstract class AdSlot4 {

    /** The platform's name, as the position config names it. */
    public abstract String getSourceType();

    /** Starts the platform's SDK with the app's ad parameters; a platform whose stand-in needs no start does nothing. */
    public void init(Context context, AppConfig2 config) {
    }

    public boolean isReady() {
        return true;
    }

    public boolean isSupportAsynCallback() {
        return false;
    }
}

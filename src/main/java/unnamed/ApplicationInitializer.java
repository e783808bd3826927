/*
 * Takes the application-level context from whatever context is given and passes it to
 * AppBootstrap.start; also exposes two public lock objects.
 */
package unnamed;

import android.content.Context;

public class ApplicationInitializer {
    public static final Object initLock = new Object();
    public static final Object syncLock = new Object();

    public static void init(Context context) {
        final Context appContext = context.getApplicationContext();
        AppBootstrap.start(appContext);
    }
}

/*
 * Hands out EventBus's process-wide default bus, so every caller shares it.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's EventBus.
 */
public class AppEventBus {

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}

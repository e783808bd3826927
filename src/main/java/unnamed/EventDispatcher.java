package unnamed;

/**
 * Tells the app's subscribers (the app's EventBus) that the device id query has finished, and whether it gave an id.
 */
public class EventDispatcher {

    public static void notifyResult(boolean hasId) {
        AppEventBus.getInstance().post(Boolean.valueOf(hasId));
    }

    /** Tells the app's subscribers that the ad preload has started (a {@link StateEvent} of state 0). */
    public static void dispatchStart() {
        AppEventBus.getInstance().post(new StateEvent(0));
    }
}

package unnamed;

/**
 * Tells the app's subscribers (the app's EventBus) that the device id query has finished, and whether it gave an id.
 */
public class EventDispatcher {

    public static void notifyResult(boolean hasId) {
        AppEventBus.getInstance().post(Boolean.valueOf(hasId));
    }
}

package unnamed;

/**
 * {@link FeatureFlags4} under the name the ad layer uses, with its log.
 */
public class DebugFlags2 extends FeatureFlags4 {

    public static boolean pageCount() {
        return isDebug();
    }

    public static boolean triggerRefreshEnabled() {
        return isEnabled();
    }

    public static TagLog title(String tag) {
        return new TagLog(tag);
    }

    public static class TagLog {
        private final String tag;

        TagLog(String tag) {
            this.tag = tag;
        }

        public void enabled(String message) {
            DebugFlags.enabled(tag, message);
        }
    }
}

package unnamed;

/**
 * A stored preference (key and value) under which the ad SDK does not start: the SDK is skipped when the
 * app's preferences hold this value under this key.
 */
public class SkipCondition {
    private String key = "";
    private String value = "";

    public SkipCondition withKey(String key) {
        this.key = key;
        return this;
    }

    public SkipCondition withValue(String value) {
        this.value = value;
        return this;
    }

    boolean holds() {
        return !key.isEmpty() && value.equals(PrefsStore2.getString(key, null));
    }
}

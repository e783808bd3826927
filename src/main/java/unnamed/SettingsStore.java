/*
 * A mutable record with twelve fields, each set by its own setter and none read back here; the
 * only way to get the values out is toString, which prints every field in declaration order inside
 * braces. A field that was never set prints as 0 if it is numeric and as null if it is a string.
 */
package unnamed;

/**
 * One ad-statistics record: what a load or config request did and how long it took. Handed to
 * {@link EventReporter2}.
 */
public class SettingsStore {

    private long timestamp;
    private long delay;
    private int priority;
    private int priority2;
    private int interval;
    private int maxValue;
    private String crowdId;
    private String adId;
    private String hint3;
    private String url2;
    private String note3;
    private String label;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setPriority2(int priority2) {
        this.priority2 = priority2;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setHint3(String hint3) {
        this.hint3 = hint3;
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }

    public void setNote3(String note3) {
        this.note3 = note3;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        // Values are joined as they stand, with no quoting or escaping. For example, a label of
        // "a,b" prints as label=a,b} and cannot be told apart from two separate entries.
        return "{timestamp=" + timestamp + ", delay=" + delay + ", priority=" + priority + ", priority2=" + priority2
                + ", interval=" + interval + ", maxValue=" + maxValue + ", crowdId=" + crowdId + ", adId=" + adId
                + ", hint3=" + hint3 + ", url2=" + url2 + ", note3=" + note3 + ", label=" + label + "}";
    }
}

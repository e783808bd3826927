/*
 * Holds fixed limits and a level threshold. On construction, updateLevel compares a decoded value
 * against decoded candidates and sets level to 7 down to 2 on the first match. With no match,
 * level is left unchanged, which is 100 after construction.
 */
package unnamed;

public class ThresholdConfig {
    public final int maxCount = 100;
    public final boolean debugMode = false;
    public final boolean autoUpdate = true;

    public int level = 100;

    public ThresholdConfig() {
        updateLevel();
    }

    public final synchronized void updateLevel() {
        String value = StringDecoder.decode("");
        if (value != null) {
            if (value.equals(StringDecoder.decode(""))) {
                this.level = 7;
            } else if (value.equals(StringDecoder.decode(""))) {
                this.level = 6;
            } else if (value.equals(StringDecoder.decode(""))) {
                this.level = 5;

            } else if (value.equals(StringDecoder.decode(""))) {
                this.level = 4;

            } else if (value.equals(StringDecoder.decode(""))) {
                this.level = 3;

            } else if (value.equals(StringDecoder.decode(""))) {
                this.level = 2;

            }
        }

    }

    public final boolean isAtLeast(int level) {
        // The argument is compared against the stored threshold. For example, with level 5,
        // isAtLeast(6) is true and isAtLeast(4) is false.
        return level >= this.level;
    }
}

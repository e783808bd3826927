package unnamed;

/**
 * An {@link AdConfig} with the time it was kept, so that a fresh one is used without asking the server again.
 */
public class CachedConfig {
    /** When it was kept (ms). */
    public long enabled;
    public AdConfig pageCount;

    public CachedConfig() {
    }

    public CachedConfig(AdConfig config) {
        this.enabled = System.currentTimeMillis();
        this.pageCount = config;
    }

    public boolean isEmpty() {
        return pageCount == null || pageCount.positions == null || pageCount.positions.isEmpty();
    }
}

package unnamed;

/**
 * Kinds of feature config.
 */
public final class ConfigTypes {
    private ConfigTypes() {
    }

    /** A config that holds real values. */
    public interface RealConfigHolder {
    }
}

package unnamed;

/**
 * Switches of the app's experiments.
 */
public class ExperimentConfig {

    /** On: an attribution summary is taken as it comes, without reading the landing page text. */
    public static class ExperimentFlag {
        public static boolean enabled;

        public static boolean isEnabled() {
            return enabled;
        }
    }
}

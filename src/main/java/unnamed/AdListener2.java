package unnamed;

/**
 * The SDK state that {@link AdReporter#reportListener} logs.
 */
public interface AdListener2 {
    int getDataHolder();

    boolean isReady();

    String getFallbackText();

    boolean hasFallback();
}

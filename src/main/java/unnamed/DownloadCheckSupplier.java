/*
 * Shared singleton ValueProvider; each invoke call runs SplashAdController.loadAdDelayedStatic for
 * its side effect and returns null.
 */
package unnamed;

public final class DownloadCheckSupplier implements ValueProvider {
    public static final DownloadCheckSupplier INSTANCE = new DownloadCheckSupplier();

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        SplashAdController.loadAdDelayedStatic();
        return null;
    }
}

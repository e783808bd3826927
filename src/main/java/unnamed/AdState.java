package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * The state of a chain node: 0 loading, 1 loaded, 2 failed, -1 destroyed.
 */
public class AdState {
    public final int code;
    /** The loader the chain loaded. */
    public AdLoader loader;

    public AdState(int code) {
        this.code = code;
    }

    public boolean isLoaded() {
        return code == 1;
    }

    /** Loaded or failed: the chain has answered. */
    public boolean isComplete() {
        return code == 1 || code == 2;
    }

    public AdLoader getLoader() {
        return loader;
    }
}

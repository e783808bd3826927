package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * A pool of loaded loaders kept by key (position or position type), from which later requests are served.
 */
public interface AdLoaderProvider {
    void putLoader(String key, AdLoader loader);

    String describeLoaders(String key);
}

package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * A pool of loaded loaders kept by key (position or position type), from which later requests are served.
 */
public interface AdLoaderProvider {
    void putLoader(String key, AdLoader loader);

    String describeLoaders(String key);

    /** The pooled entries of a key, best first; {@code clean} drops the expired ones first. */
    Set<LoaderEntry> getLoaders(String key, boolean clean);

    Set<LoaderEntry> getLoaderSet(String key);

    void removeLoader(String key, AdLoader loader);

    Collection<? extends SortedSet<LoaderEntry>> getAllLoaderSets();

    boolean hasLoaderFor(String key);

    int countLoaders(String key, boolean includeFree);

    /** The best pooled loader for a position (and its helper bidding group), better than {@code current}. */
    AdLoader selectSingleLoader(PositionConfigBean config, AdLoader current, boolean checkValidity, boolean deferred);

    /** The two best pooled loaders for a position (and its helper bidding group). */
    AdLoader[] selectLoader(PositionConfigBean config, AdLoader current, boolean checkValidity);
}

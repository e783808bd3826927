/*
 * Orders and compares loader wrappers by the wrapped loader's reference and price.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * A loader in the selector's sorted set: the highest eCPM first.
 */
public class ComparableLoader implements Comparable<ComparableLoader> {
    public final AdLoader loader;

    public ComparableLoader(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(ComparableLoader other) {
        // The same loader compares as equal, which matches equals.
        if (loader == other.loader) {
            return 0;
        }
        // The arguments are reversed so that a higher eCPM sorts first, e.g. 12.0 before 8.5.
        int byPrice = Double.compare(other.loader.getEcpm(), loader.getEcpm());
        // When prices are equal, identity-hash order keeps two distinct loaders from comparing as
        // equal, so a sorted set keeps both.
        return byPrice != 0 ? byPrice
                : Integer.compare(System.identityHashCode(loader), System.identityHashCode(other.loader));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComparableLoader && ((ComparableLoader) o).loader == loader;
    }

    @Override
    public int hashCode() {
        // Based on identity, which is consistent with equals comparing loader references.
        return System.identityHashCode(loader);
    }
}

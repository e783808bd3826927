/*
 * Narrows the multimap contract so that get, removeAll and replaceValues each return a List of one
 * key's values instead of a general collection.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public interface ValueListMultimap<K, V> extends Multimap<K, V> {
    List<V> get(@NullableDecl K key);

    /**
     * Callers may drop the returned list of removed values without a compiler warning.
     */
    @CanIgnoreReturnValue
    List<V> removeAll(@NullableDecl Object key);

    @CanIgnoreReturnValue
    List<V> replaceValues(K key, Iterable<? extends V> values);
}

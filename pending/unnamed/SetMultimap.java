package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A {@link Multimap} whose values and entries are returned as {@link Set}s.
 */
@GwtCompatible
public interface SetMultimap<K, V> extends Multimap<K, V> {
  Set<V> get(@NullableDecl K key);

  @CanIgnoreReturnValue
  Set<V> removeAll(@NullableDecl Object key);

  @CanIgnoreReturnValue
  Set<V> replaceValues(K key, Iterable<? extends V> values);

  Set<Map.Entry<K, V>> entries();

}

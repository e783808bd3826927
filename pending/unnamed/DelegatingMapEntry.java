/*
 * Map.Entry that forwards equals, hashCode, getKey, getValue and setValue to the entry returned by
 * the abstract delegate(). standardEquals gives subclasses an alternative equals that is built on
 * this object's own accessors.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public abstract class DelegatingMapEntry<K, V> extends ForwardingBase implements Map.Entry<K, V> {
    public abstract Map.Entry<K, V> delegate();

    @Override
    public boolean equals(@NullableDecl Object o) {
        return delegate().equals(o);
    }

    @Override
    public K getKey() {
        return delegate().getKey();
    }

    @Override
    public V getValue() {
        return delegate().getValue();
    }

    @Override
    public int hashCode() {
        return delegate().hashCode();
    }

    @Override
    public V setValue(V v) {
        return delegate().setValue(v);
    }

    /**
     * Goes through this object's getKey and getValue, so subclass overrides of those methods
     * count. Null or any non-Map.Entry object gives false.
     */
    public boolean standardEquals(@NullableDecl Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            return Equality.equal(getKey(), entry.getKey()) && Equality.equal(getValue(), entry.getValue());
        }
        return false;
    }
}

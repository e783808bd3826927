/*
 * Declares a mutable property delegate whose setter can also be read through Getter.
 */
package unnamed

public interface MutablePropertyDelegate<T, V> : Accessor<T, V>, PropertyInfo {
    public val setter: MutablePropertyDelegateSetter<T, V>

    public interface MutablePropertyDelegateSetter<T, V> : Getter<V>, BaseAccessor<T, V, UnitResult>
}

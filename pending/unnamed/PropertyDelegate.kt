/*
 * Declares a property delegate whose setter also reads through Getter and takes one value.
 */
package unnamed

public interface PropertyDelegate<V> : DelegatedProperty<V>, PropertyInfo {
    public val setter: PropertyDelegateSetter<V>

    public interface PropertyDelegateSetter<V> : Getter<V>, SingleArgAction<V, UnitResult>
}

package unnamed

/**
 * A property that exposes its delegate object and its getter.
 *
 * @param V the value type of the property.
 */
public interface DelegatedProperty<V> : PropertyOf<V>, Delegate<V> {
    /**
     * The delegate object of this property.
     */
    @SinceKotlin("1.1")
    public val delegate: Any?

    /**
     * The getter of this property.
     */
    public val getter: Getter<V>

    /**
     * The getter of a [DelegatedProperty].
     */
    public interface Getter<V> : PropertyOf.Getter<V>, Delegate<V>
}

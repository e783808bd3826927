/*
 * Adapts a map whose subclass reports its entries, keys, size and values through untyped raw
 * methods into a typed MutableMap. Each public property is final and casts the raw result to its
 * typed view, so a subclass overrides only the raw methods.
 */
package unnamed

@SinceKotlin("1.1")
internal abstract class BaseEntryMap<K, V> : java.util.AbstractMap<K, V>(), MutableMap<K, V>, KMappedMarker {

    /**
     * The cast is unchecked because of generic erasure, so a raw set holding the wrong element
     * types fails only later, where an element is used.
     */
    public final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = getEntrySetRaw() as MutableSet<MutableMap.MutableEntry<K, V>>

    public final override val keys: MutableSet<K>
        get() = getKeysRaw() as MutableSet<K>

    public final override val size: Int
        get() = getSizeRaw()

    public final override val values: MutableCollection<V>
        get() = getValuesRaw() as MutableCollection<V>

    abstract fun getEntrySetRaw(): MutableSet<*>
    abstract fun getKeysRaw(): MutableSet<*>
    abstract fun getSizeRaw(): Int
    /**
     * Defaults to the values view of java.util.AbstractMap, which is built over the entry set, so
     * a subclass need not override it.
     */
    open fun getValuesRaw(): MutableCollection<*> = super.values
}

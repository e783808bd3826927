/*
 * Declares a read-write delegate contract taking the owner and property info.
 */
package unnamed

interface PropertyDelegate2<T, V> {
    fun getValue(thisRef: T, property: PropertyInfo<*>): V
    fun setValue(thisRef: T, property: PropertyInfo<*>, value: V)
}

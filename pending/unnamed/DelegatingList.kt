/*
 * Exposes a MutableList through BaseMutableList, running every indexed read, insert, removal and
 * replacement through IndexMapper before it reaches the delegate, while size and clear go straight
 * to the delegate.
 */
package unnamed

class DelegatingList<T>(@JvmField val delegate: MutableList<T>) : BaseMutableList<T>() {

    override fun get(index: Int): T = delegate[IndexMapper.mapIndex(this, index)]

    override val size: Int get() = delegate.size

    override fun add(index: Int, element: T) {
        delegate.add(IndexMapper.mapAddIndex(this, index), element)
    }

    override fun clear() {
        delegate.clear()
    }

    override fun removeAt(index: Int): T {
        return delegate.removeAt(IndexMapper.mapIndex(this, index))
    }

    override fun set(index: Int, element: T): T {
        return delegate.set(IndexMapper.mapIndex(this, index), element)
    }
}

/*
 * Decides which collection to hand back for an iterable. A Set, or any collection whose source
 * collection has fewer than two elements, is returned as is; otherwise the feature flag and an
 * ArrayList size check choose the conversion.
 */
package unnamed

@PublishedApi
internal fun <T> Iterable<T>.toCollection(source: Iterable<T>): Collection<T> {
    if (this is Collection) {
        return if (this is Set || (source is Collection && source.size < 2)) this
        else if (toCollectionOptimized(this)) 驑笒欹椕瓽暚() else this
    }
    return if (FeatureFlags2.isOptimizationEnabled) 驑笒欹椕瓽暚() else 榇兝()
}

@PublishedApi
internal fun <T> toCollectionOptimized(collection: Collection<T>): Boolean {
    // For example, an ArrayList of three elements passes when the flag is on, but an ArrayList of
    // two does not, because the size must exceed two.
    return FeatureFlags2.isOptimizationEnabled && collection.size > 2 && collection is ArrayList<T>
}

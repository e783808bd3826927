/*
 * Declares a generic interface, extending Job2, whose getOwner returns a T.
 */
package unnamed;

import kotlinx.coroutines.ExperimentalCoroutinesApi;

public interface OwnerProvider<T> extends Job2 {

    @ExperimentalCoroutinesApi
    T getOwner();
}

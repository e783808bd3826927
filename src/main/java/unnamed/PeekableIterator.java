package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Iterator;

/**
 * An iterator that supports a one-element lookahead while iterating.
 */
@GwtCompatible
public interface PeekableIterator<E> extends Iterator<E> {

  /**
   * Returns the next element in the iteration, without advancing the iteration.
   */
  E peek();

  @CanIgnoreReturnValue
  @Override
  E next();
}

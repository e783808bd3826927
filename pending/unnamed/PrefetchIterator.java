/*
 * Yields a chain of elements, each computed from the one before, holding the upcoming element in
 * nextValue; a null next value ends iteration, so a null element can never be returned.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.NoSuchElementException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public abstract class PrefetchIterator<T> extends AbstractIterator<T> {

    public PrefetchIterator(@NullableDecl T initialValue) {
        nextValue = initialValue;
    }

    @NullableDecl
    public T nextValue;

    @NullableDecl
    public abstract T computeNext(T previous);

    @Override
    public final boolean hasNext() {
        return nextValue != null;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T value;
        try {
            value = nextValue;
        } finally {
            // The finally block advances the chain after the read: computeNext receives the
            // element being returned, and a null result makes hasNext false.
            nextValue = computeNext(nextValue);
        }

        return value;
    }
}

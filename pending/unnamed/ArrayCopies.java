/*
 * Copies array ranges and collections into typed arrays, and checks arrays for null elements. The
 * copy methods behave like Collection.toArray(T[]): a caller array that is too short is replaced
 * through resizeArray, and a longer one gets null just after the copied run. The null checks throw
 * NullPointerException that names the index of the first null found.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.Iterator;

@GwtCompatible(emulated = true)
public final class ArrayCopies {
    /**
     * Copies {@code length} elements starting at {@code from} into {@code array}, allocating a larger one if needed.
     */
    public static <T> T[] copyRange(Object[] rawList, int from, int length, T[] array) {
        // The range is checked against rawList.length first, before the target array is resized or
        // written.
        IndexChecks.checkPositionIndexes(from, from + length, rawList.length);
        if (array.length < length) {
            array = resizeArray(array, length);
        } else if (array.length > length) {
            // The null marks the end of the copied run. For example, a length of 2 into a 5-slot
            // array sets slot 2 to null and leaves slots 3 and 4 as they were.
            array[length] = null;
        }
        System.arraycopy(rawList, from, array, 0, length);
        return array;
    }

    @CanIgnoreReturnValue
    public static Object[] checkedArray(Object... elements) {
        return requireElements(elements, elements.length);
    }

    public static <T> T[] copyToArray(Collection<?> source, T[] dest) {
        int size = source.size();
        if (dest.length < size) {
            dest = resizeArray(dest, size);
        }
        // Elements are stored from index 0 in iteration order. dest already has at least size
        // slots here.
        fillArray(source, dest);
        if (dest.length > size) {
            dest[size] = null;
        }
        return dest;
    }

    @CanIgnoreReturnValue
    public static Object[] fillArray(Iterable<?> src, Object[] dst) {
        Iterator<?> iterator = src.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            dst[i] = iterator.next();
            i++;
        }
        return dst;
    }

    public static <T> T[] resizeArray(T[] original, int newLength) {
        return ArrayCreator.resize(original, newLength);
    }

    @CanIgnoreReturnValue
    public static Object requireElement(Object obj, int index) {
        if (obj == null) {
            throw new NullPointerException("at index " + index);
        }
        return obj;
    }

    @CanIgnoreReturnValue
    public static Object[] requireElements(Object[] srcArray, int length) {
        // Only the first length entries are checked. For example, {a, null, b} fails with "at
        // index 1".
        for (int i = 0; i < length; i++) {
            requireElement(srcArray[i], i);
        }
        return srcArray;
    }

    public static Object[] toObjectArray(Collection<?> c) {
        // The array is sized from c.size() before iteration, so the iterator must yield that many
        // elements.
        return fillArray(c, new Object[c.size()]);
    }
}

/*
 * Builds up elements in a compact holder: null when there are none, the element itself when there
 * is one, and an ArrayList from the second element on. Callers must store the returned object,
 * because the holder changes type. identity$default replaces the argument with null when bit 0 of
 * the mask is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListCollector<E> {
    public static Object identity$default(Object obj, int i, DefaultArgumentMarker defaultConstructorMarker) {
        if ((i & 1) != 0) {
            obj = null;
        }
        return identity(obj);
    }

    /**
     * Holds a single element as-is and switches to an ArrayList once a second element is added.
     */
    @NotNull
    public static final Object appendElement(Object obj, Object e) {
        // An ArrayList element would later be mistaken for the holder and appended into, so List
        // elements are rejected when DebugFlags is enabled.
        if (DebugFlags.isEnabled() && e instanceof List) {
            throw new AssertionError();
        }
        Object identity;
        if (obj == null) {
            identity = identity(e);
        } else if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(e);
            identity = identity(obj);
        } else {
            // The first element and the new element move into a fresh list with initial capacity
            // 4.
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(obj);
            arrayList.add(e);
            identity = identity(arrayList);
        }
        return identity;
    }

    @NotNull
    public static Object identity(@Nullable Object obj) {
        return obj;
    }
}

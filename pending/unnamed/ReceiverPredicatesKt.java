/*
 * Checks a WrappedItem's unwrapped content: both methods succeed only when that content is a
 * Validatable whose isValid() returns true.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReceiverPredicatesKt {
    public static final boolean isValidItem(@NotNull WrappedItem $this$isValidItem) {
        ParameterChecks.requireParameterNotNull($this$isValidItem, "<this>");

        ItemContent unwrap = $this$isValidItem.unwrap();
        // Null content or content of any other type gives null here, so the method returns false
        // instead of throwing.
        Validatable it = unwrap instanceof Validatable ? (Validatable) unwrap : null;
        if (it == null) return false;
        return it.isValid();
    }

    public static final @Nullable Validatable getValidItemOrNull(@NotNull WrappedItem $this$validItemOrNull) {
        ParameterChecks.requireParameterNotNull($this$validItemOrNull, "<this>");

        ItemContent unwrap = $this$validItemOrNull.unwrap();
        Validatable it = unwrap instanceof Validatable ? (Validatable) unwrap : null;
        if (it == null) return null;
        // A non-null result has always passed isValid().
        if (!it.isValid()) return null;
        return it;
    }

}

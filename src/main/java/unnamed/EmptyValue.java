/*
 * Holds a single non-null value and renders it with an Empty prefix.
 */
package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class EmptyValue {
    @JvmField
    @NotNull
    public final Object value;

    public EmptyValue(@NotNull Object value) {
        super();
        this.value = value;
    }

    @Override
    @NotNull
    public String toString() {
        // For example, a value of 5 prints as Empty[5].
        return "Empty[" + this.value + ']';
    }

}

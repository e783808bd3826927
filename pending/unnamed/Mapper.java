/*
 * Maps one non-null Result2 to another, or returns null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Mapper {
    @Nullable
    Result2 map(@NotNull Result2 input);
}

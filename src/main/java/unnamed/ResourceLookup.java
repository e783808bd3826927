/*
 * Looks up an enabled flag and non-null strings by integer resource id.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResourceLookup {
    boolean isEnabled(int resId);

    @NotNull
    String getString(int resId);

    @NotNull
    String getText(int resId);
}

/*
 * An ad source that also exposes a non-null ad source as its supplier.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AdSupplier extends AdSource {
    @NotNull
    AdSource getSupplier();
}

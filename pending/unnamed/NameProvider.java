/*
 * Implementers supply a single non-null Name through getName.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface NameProvider {

    @NotNull
    Name getName();

}

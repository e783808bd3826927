/*
 * Wraps a single non-null string, rejected at construction when null, and returns it unchanged
 * from toString.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NamedValue<T> {
  @NotNull
  public final String value;

  public NamedValue(@NotNull String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.value = name;
  }

  @Override
  @NotNull
  public String toString() {
    return this.value;
  }
}

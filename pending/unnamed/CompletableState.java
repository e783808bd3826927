/*
 * Keeps a public completion flag behind a final getter, and a nested subclass that also carries a
 * non-null state value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class CompletableState {
   public boolean done;

   public final boolean getDone() {
      return this.done;
   }

   public static final class ValueHolder extends CompletableState {
      @NotNull
      public StateValue value;

      @NotNull
      public final StateValue getValue() {
         return this.value;
      }
   }
}

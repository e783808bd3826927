/*
 * Abstract holder of one reference whose equality, hash and string form all defer to the wrapped
 * value, while subclasses supply transform to a KotlinType.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ValueWrapper<T> {
   public final T value;

   public ValueWrapper(T value) {
      this.value = value;
   }

   public T getValue() {
      return this.value;
   }

   @Override
   public boolean equals(@Nullable Object obj) {
      if (this != obj) {
         ValueWrapper<?> wrapper = obj instanceof ValueWrapper ? (ValueWrapper<?>) obj : null;
         // Only the wrapped values are compared, so wrappers of two different subclasses holding
         // equal values are equal.
         return Intrinsics.areEqual(this.getValue(), wrapper != null ? wrapper.getValue() : null);
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      T currentValue = this.getValue();
      // A null value hashes to 0, consistent with equals treating two null values as equal.
      return currentValue != null ? currentValue.hashCode() : 0;
   }

   @NotNull
   @Override
   public String toString() {
      return String.valueOf(this.getValue());
   }

   @NotNull
   public abstract KotlinType transform(@NotNull TypeContext context);
}

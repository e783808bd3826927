/*
 * Builds child FqNames by appending Name.identifier(name) to a parent; the FqNameUnsafe path
 * converts the result via toSafe, and childSafe and childOf just delegate to their Impl twins.
 */
package unnamed;

public final class FqNameHelper {
   public static final FqName childSafe(FqNameUnsafe parent, String name) {
      return childSafeImpl(parent, name);
   }

   public static final FqName childSafeImpl(FqNameUnsafe parent, String name) {
      return parent.child(Name.identifier(name)).toSafe();
   }

   public static final FqName childOf(FqName parent, String name) {
      return childImpl(parent, name);
   }

   public static final FqName childImpl(FqName parent, String name) {
      return parent.child(Name.identifier(name));
   }
}

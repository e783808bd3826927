/*
 * An immutable simple type that pairs an expanded type (the delegate) with the abbreviation it was
 * written as. Each transforming method returns a new AbbreviatedType rather than changing this
 * one. Nullability changes and refinement apply to both halves. Replacing annotations or the
 * delegate touches only the delegate and keeps the abbreviation as is. The Unwrapped and
 * refineKotlinType overrides forward to the typed versions, so both paths give the same result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AbbreviatedType extends DelegatingSimpleType {
   @NotNull
   public final SimpleType2 delegate;
   @NotNull
   public final SimpleType2 abbreviation;

   public AbbreviatedType(@NotNull SimpleType2 delegate, @NotNull SimpleType2 abbreviation) {
      super();
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
      this.delegate = delegate;
      this.abbreviation = abbreviation;
   }

   @NotNull
   public final SimpleType2 getExpandedType() {
      // The expanded type is just the delegate, so replaceDelegate also changes what this returns.
      return this.getDelegate();
   }

   @Override
   @NotNull
   public AbbreviatedType replaceAnnotations(@NotNull Annotations newAnnotations) {
      Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
      // Only the expanded half gets the new annotations; the abbreviation keeps its own.
      return new AbbreviatedType(this.getDelegate().replaceAnnotations(newAnnotations), this.abbreviation);
   }

   @NotNull
   public final SimpleType2 getAbbreviation() {
      return this.abbreviation;
   }

   @Override
   @NotNull
   public AbbreviatedType refine(@NotNull KotlinTypeRefiner kotlinTypeRefiner) {
      Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
      // Both results are cast to SimpleType2, so a refiner that returns any other type for either
      // half makes this throw ClassCastException.
      return new AbbreviatedType((SimpleType2)kotlinTypeRefiner.refineType(this.getDelegate()), (SimpleType2)kotlinTypeRefiner.refineType(this.abbreviation));
   }

   @Override
   @NotNull
   public AbbreviatedType replaceDelegate(@NotNull SimpleType2 delegate) {
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      return new AbbreviatedType(delegate, this.abbreviation);
   }

   @Override
   @NotNull
   public SimpleType2 getDelegate() {
      return this.delegate;
   }

   @Override
   public UnwrappedType makeNullableAsSpecifiedUnwrapped(boolean z) {
      return makeNullableAsSpecified(z);
   }

   @Override
   @NotNull
   public AbbreviatedType makeNullableAsSpecified(boolean nullable) {
      // Both halves get the same nullability, so the abbreviation never disagrees with its
      // expansion on this.
      return new AbbreviatedType(this.getDelegate().makeNullableAsSpecified(nullable), this.abbreviation.makeNullableAsSpecified(nullable));
   }

   @Override
   public UnwrappedType replaceAnnotationsUnwrapped(Annotations newAnnotations) {
      return replaceAnnotations(newAnnotations);
   }

   @Override
   public KotlinType refineKotlinType(KotlinTypeRefiner kotlinTypeRefiner) {
      return refine(kotlinTypeRefiner);
   }
}

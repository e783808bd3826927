/*
 * Immutable value holding a type, optional default qualifiers, an optional TypeParameterModel and
 * a star-projection flag. All four fields are public and final and are also exposed through
 * getters. equals, hashCode and toString each use every field, so two instances are equal exactly
 * when all four fields match.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeAndDefaultQualifiers {
    /**
     * Holds the constructor's type argument despite its name; getType and component1 both return
     * it.
     */
    @NotNull
    public final TypeModel pageCount;
    @Nullable
    public final DefaultQualifiers defaultQualifiers;
    @Nullable
    public final TypeParameterModel typeParameterForArgument;
    public final boolean isFromStarProjection;

    public TypeAndDefaultQualifiers(@NotNull TypeModel type, @Nullable DefaultQualifiers defaultQualifiers, @Nullable TypeParameterModel typeParameterForArgument, boolean isFromStarProjection) {
        NullChecks.checkNotNullParameter(type, "type");
        this.pageCount = type;
        this.defaultQualifiers = defaultQualifiers;
        this.typeParameterForArgument = typeParameterForArgument;
        this.isFromStarProjection = isFromStarProjection;
    }

    @NotNull
    public final TypeModel getType() {
        return this.pageCount;
    }

    /**
     * Positional accessor returning the same value as getType.
     */
    @NotNull
    public final TypeModel component1() {
        return this.pageCount;
    }

    @Nullable
    public final DefaultQualifiers getDefaultQualifiers() {
        return this.defaultQualifiers;
    }

    @Nullable
    public final TypeParameterModel getTypeParameterForArgument() {
        return this.typeParameterForArgument;
    }

    public final boolean isFromStarProjection() {
        return this.isFromStarProjection;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeAndDefaultQualifiers)) {
            return false;
        }
        TypeAndDefaultQualifiers typeAndDefaultQualifiers = (TypeAndDefaultQualifiers) other;
        if (!NullChecks.areEqual(this.pageCount, typeAndDefaultQualifiers.pageCount)) {
            return false;
        }
        if (!NullChecks.areEqual(this.defaultQualifiers, typeAndDefaultQualifiers.defaultQualifiers)) {
            return false;
        }
        if (!NullChecks.areEqual(this.typeParameterForArgument, typeAndDefaultQualifiers.typeParameterForArgument)) {
            return false;
        }
        return this.isFromStarProjection == typeAndDefaultQualifiers.isFromStarProjection;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0;
        // pageCount is dereferenced directly because it is the non-null type. Example: hashes 5,
        // null and 7 with the flag true give 5*31+0=155, then (155*31+7)*31=149172, plus 1 gives
        // 149173.
        int hashCode = this.pageCount.hashCode();
        int hashCode2 = (hashCode * 31) + (this.defaultQualifiers == null ? 0 : this.defaultQualifiers.hashCode());
        int hashCode3 = ((hashCode2 * 31) + (this.typeParameterForArgument == null ? 0 : this.typeParameterForArgument.hashCode())) * 31;
        boolean z = this.isFromStarProjection;
        // Both branches of the nested conditional give 1 for true, so the flag adds 1 or 0.
        return hashCode3 + (z ? 1 : z ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "TypeAndDefaultQualifiers(type=" + this.pageCount + ", defaultQualifiers=" + this.defaultQualifiers + ", typeParameterForArgument=" + this.typeParameterForArgument + ", isFromStarProjection=" + this.isFromStarProjection + ')';
    }
}

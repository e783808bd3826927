/*
 * Helpers over KotlinType that unwrap the type and branch on whether it is a FlexibleType or a
 * SimpleType2. isFailure only tests for a flexible type. The two accessors return its upper or
 * lower bound, and return a simple type unchanged.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class ResultUtilsKt {
    public static final boolean isFailure(@NotNull KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        UnwrappedType unwrapType = kotlinType.unwrap();
        return unwrapType instanceof FlexibleType;
    }

    @NotNull
    public static final SimpleType2 exceptionOrNull(@NotNull KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        UnwrappedType unwrapType = kotlinType.unwrap();
        if (unwrapType instanceof FlexibleType) {
            // A flexible type yields its upper bound; an unwrapped kind that is neither flexible
            // nor simple throws NoWhenBranchMatchedException.
            return ((FlexibleType) unwrapType).getUpperBound();
        }
        if (unwrapType instanceof SimpleType2) {
            return (SimpleType2) unwrapType;
        }
        throw new NoWhenBranchMatchedException();
    }

    @NotNull
    public static final FlexibleType asFailure(@NotNull KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        // Unchecked cast: throws ClassCastException unless isFailure would return true for the
        // same type.
        return (FlexibleType) kotlinType.unwrap();
    }

    @NotNull
    public static final SimpleType2 exceptionOrThrow(@NotNull KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        UnwrappedType unwrapType = kotlinType.unwrap();
        if (unwrapType instanceof FlexibleType) {
            // Mirrors exceptionOrNull but takes the lower bound instead.
            return ((FlexibleType) unwrapType).getLowerBound();
        }
        if (unwrapType instanceof SimpleType2) {
            return (SimpleType2) unwrapType;
        }
        throw new NoWhenBranchMatchedException();
    }
}

/*
 * Pairs a completion result with an action to run if that completion is cancelled, as an immutable
 * value with structural equality. Two instances are equal only when both the result and the action
 * compare equal, and hashCode and toString use the same two fields, so they stay consistent with
 * equals.
 */
package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CompletedWithCancellation {
    @JvmField
    @Nullable
    public final Object result;
    @JvmField
    @NotNull
    public final SingleArgAction<Throwable, Unit> onCancellation;

    public CompletedWithCancellation(@Nullable Object obj, @NotNull SingleArgAction<? super Throwable, Unit> justFunction) {
        this.result = obj;
        // The cast narrows the accepted action type to the field type; an action that consumes any
        // supertype of Throwable can also consume a Throwable.
        this.onCancellation = (SingleArgAction<Throwable, Unit>) justFunction;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CompletedWithCancellation) {
            CompletedWithCancellation completedWithCancellation = (CompletedWithCancellation) obj;
            return Intrinsics.areEqual(this.result, completedWithCancellation.result) && Intrinsics.areEqual(this.onCancellation, completedWithCancellation.onCancellation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object obj = this.result;
        // The hash is the result hash times 31 plus the action hash, with null counting as 0; for
        // example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        int hash = (obj != null ? obj.hashCode() : 0) * 31;
        SingleArgAction<Throwable, Unit> action = this.onCancellation;
        return hash + (action != null ? action.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ")";
    }
}

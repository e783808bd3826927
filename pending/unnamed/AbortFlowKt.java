/*
 * Rethrows the given AbortFlowException when its owner is not this very collector instance (a
 * reference comparison); otherwise returns normally.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import org.jetbrains.annotations.NotNull;

public final class AbortFlowKt {
    public static final void checkOwnership(@NotNull AbortFlowException $this$checkOwnership, @NotNull FlowCollector<?> owner) {
        if ($this$checkOwnership.getOwner() != owner) {
            throw $this$checkOwnership;
        }
    }
}

/*
 * Describes an invocation: its arguments, an optional error class and process, and whether it is
 * finished and installed. In the nested helper, pageCount and enabled each pass the instance to
 * Intrinsics.checkNotNullParameter and then always return false.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InvocationInfo extends InvocationBase {
    @NotNull
    Collection<Argument> getArguments();

    @Nullable
    ClassRef getErrorInfo();

    boolean isFinished();

    boolean isInstalled();

    @Nullable
    ProcessInfo getProcessName();

    public static final class InvocationDefaults {
        public static boolean pageCount(@NotNull InvocationInfo $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return false;
        }

        public static boolean enabled(@NotNull InvocationInfo $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return false;
        }
    }
}

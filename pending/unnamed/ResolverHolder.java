/*
 * Holds a ClassResolver that must be set through setResolver before use, and forwards each resolve
 * request to it; if resolve or getResolver runs while the field is still null, getResolver throws
 * through Kotlin's uninitialized-property check.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResolverHolder implements ClassResolveProvider {

    public ClassResolver resolver;


    @NotNull
    public final ClassResolver getResolver() {
        ClassResolver classResolver = this.resolver;
        if (classResolver != null) {
            return classResolver;
        }
        // The return after the throw call only satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("resolver");
        return null;
    }

    @Override
    @Nullable
    public DescriptorVisibility resolve(@NotNull ClassRef classRef) {
        Intrinsics.checkNotNullParameter(classRef, "javaClass");
        return getResolver().resolve(classRef);
    }

    public final void setResolver(@NotNull ClassResolver classResolver) {
        Intrinsics.checkNotNullParameter(classResolver, "<set-?>");
        this.resolver = classResolver;
    }
}

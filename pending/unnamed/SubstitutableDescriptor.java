/*
 * Callable descriptor contract that narrows getOriginal, visibility, type parameters and return
 * type to non-null results, adds an isActual flag, and offers type substitution that may yield
 * null.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SubstitutableDescriptor extends CallableDescriptor {
   @NotNull
   OriginalDescriptor getOriginal();

   @NotNull
   DescriptorVisibility getVisibility();

   @Override
   @NotNull
   List<TypeParameterDescriptor> getTypeParameters();

   @Override
   @NotNull
   KotlinType getReturnType();

   boolean isActual();

   @Nullable
   SubstitutableDescriptor substitute(@NotNull TypeSubstitutor substitutor);
}

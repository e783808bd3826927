/*
 * Walks from a type along a chain of types and returns the type at the end of that chain,
 * adjusting its nullability to match the starting type. At each step the walk follows the default
 * type of the type's declaring classifier if one exists, or otherwise its supertype. The chain
 * ends at a type that has neither. findSupertype is the entry point: it checks its arguments and
 * starts the recursion with an empty set of visited type constructors. Every recursive call shares
 * that set.
 */
package unnamed;

import java.util.HashSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeHierarchyKt {
  public static final SimpleType findSupertypeRecursive(TypeContext typeContext, SimpleType inlineClassType, HashSet<TypeConstructor> seenTypeConstructors) {
    SimpleType inlineType;
    TypeConstructor typeConstructor = typeContext.typeConstructor(inlineClassType);
    // HashSet.add returns false for a constructor already visited on this walk, so a cycle yields
    // null instead of endless recursion.
    if (!seenTypeConstructors.add(typeConstructor)) {
      return null;
    }
    ClassifierDescriptor declarationDescriptor = typeContext.getDeclarationDescriptor(typeConstructor);
    if (declarationDescriptor != null) {
      SimpleType supertype = typeContext.getDefaultType(declarationDescriptor);
      SimpleType supertypeContaining = findSupertypeRecursive(typeContext, supertype, seenTypeConstructors);
      if (supertypeContaining == null) {
        return null;
      }
      // The found type is made nullable only when the starting type is marked nullable and the
      // found type is not yet nullable.
      return ((!typeContext.isNullable(supertypeContaining)) && (typeContext.isMarkedNullable(inlineClassType))) ? typeContext.makeNullable(supertypeContaining) : supertypeContaining;
    } else if (typeContext.hasSupertypes(typeConstructor)) {
      SimpleType simpleType = typeContext.getSupertype(inlineClassType);
      if (simpleType == null) {
        return null;
      }
      SimpleType arg = findSupertypeRecursive(typeContext, simpleType, seenTypeConstructors);
      if (arg == null) {
        return null;
      }
      // A nullable start keeps itself when the found type is already nullable or is an unresolved
      // error type. Otherwise the found type is made nullable. For example, a nullable start whose
      // chain ends in a non-null type yields that end type made nullable.
      if (typeContext.isNullable(inlineClassType)) {
        if (typeContext.isNullable(arg) || ((arg instanceof ErrorType) && typeContext.isUnresolved((ErrorType) arg))) {
          inlineType = inlineClassType;
        } else {
          inlineType = typeContext.makeNullable(arg);
        }
        return inlineType;
      }
      inlineType = arg;
      return inlineType;
    } else {
      // With no descriptor and no supertypes, the chain ends here and this type is the result.
      return inlineClassType;
    }
  }

  @Nullable
  public static final SimpleType findSupertype(@NotNull TypeContext findSupertype, @NotNull SimpleType inlineClassType) {
    // A null argument fails here, before any walking starts.
    Intrinsics.checkNotNullParameter(findSupertype, "<this>");
    Intrinsics.checkNotNullParameter(inlineClassType, "inlineClassType");
    return findSupertypeRecursive(findSupertype, inlineClassType, new HashSet<>());
  }
}

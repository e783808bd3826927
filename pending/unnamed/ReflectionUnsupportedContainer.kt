/*
 * Provides a reflection declaration container that refuses lookups: the class, constructor,
 * property and function accessors all throw the same internal error through one helper. The
 * file-level suppression lets it extend an internal reflection class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

internal object ReflectionUnsupportedContainer : KDeclarationContainerImpl() {
    override val jClass: Class<*>
        get() = throwUnsupported()

    private fun throwUnsupported(): Nothing =
        throw KotlinReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")

    override val constructorDescriptors: Collection<ConstructorDescriptor>
        get() = throwUnsupported()

    override fun getProperties(name: Name): Collection<PropertyDescriptor> =
        throwUnsupported()

    override fun getFunctions(name: Name): Collection<FunctionDescriptor> =
        throwUnsupported()

    /**
     * Unlike the other lookups, this returns null for any index instead of throwing.
     */
    override fun getLocalProperty(index: Int): PropertyDescriptor? =
        null
}

/*
 * A CallableDescriptor singleton whose call always throws UnsupportedOperationException, reporting
 * a void return type, no parameter types and no default value.
 */
package unnamed

import java.lang.reflect.Type

object UnsupportedCallable : CallableDescriptor {
    override fun call(args: Array<Any?>): Any? {
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")
    }
    override val returnType: Type get() = Void.TYPE
    override val parameterTypes: List<Type>
        get() = emptyList()

    override val defaultValue: Nothing?
        get() = null
}

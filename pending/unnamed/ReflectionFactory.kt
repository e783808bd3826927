/*
 * Turns Java classes and compiler-generated reference objects into Kotlin reflection objects, and
 * renders function types as text. Class and package lookups wrap the Java class in new reference
 * objects. Each property and function method returns its argument unchanged, because those
 * reference types already implement the matching reflection interface. All methods are open, so a
 * subclass may replace any of them.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2

// Creates the reflection objects for class, package, property and function references.
open class ReflectionFactory {
    open fun createClassReference(javaClass: Class<*>): KClass<*> = ClassReference(javaClass)

    /**
     * moduleName may be null and is handed to PackageReference as given.
     */
    open fun createKotlinPackage(javaClass: Class<*>, moduleName: String?): KDeclarationContainer =
        PackageReference(javaClass, moduleName)

    open fun property1(p: PropertyReference1): KProperty1<*, *> = p

    open fun property2(p: PropertyReference2): KProperty2<*, *, *> = p

    open fun property0(p: PropertyReference0): KProperty0<*> = p

    open fun mutableProperty0(p: MutablePropertyReference0): KMutableProperty0<*> = p

    open fun mutableProperty1(p: MutablePropertyReference1): KMutableProperty1<*, *> = p

    open fun function(p: FunctionReference): KFunction<*> = p

    open fun mutableProperty2(p: MutablePropertyReference2): KMutableProperty2<*, *, *> = p

    // Describes the function by its first generic interface, without the "kotlin.jvm.functions." prefix.
    @SinceKotlin("1.3")
    open fun renderFunctionType(function: FunctionBase<*>): String {
        // Index 0 requires the class to implement at least one interface, else an index exception
        // is thrown; for a Function1<Integer, String> the text
        // "kotlin.jvm.functions.Function1<java.lang.Integer, java.lang.String>" becomes
        // "Function1<java.lang.Integer, java.lang.String>".
        val description = function.javaClass.genericInterfaces[0].toString()
        return if (description.startsWith("kotlin.jvm.functions."))
            description.substring("kotlin.jvm.functions.".length)
        else
            description
    }

    @SinceKotlin("1.1")
    open fun renderLambda(lambda: Lambda<*>): String {
        // A Lambda is a FunctionBase, so lambdas are rendered exactly like other functions.
        return renderFunctionType(lambda)
    }
}

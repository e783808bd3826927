/*
 * Declares a functional interface whose invoke produces a value of R.
 */
package unnamed

fun interface ValueProvider<R> {
    operator fun invoke(): R
}

/*
 * Declares a functional interface called with three arguments that returns one result.
 */
package unnamed

public fun interface TriFunction<in P1, in P2, in P3, out R> : Result3<R> {

    public operator fun invoke(p1: P1, p2: P2, p3: P3): R
}

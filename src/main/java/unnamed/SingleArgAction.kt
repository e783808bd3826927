package unnamed

public fun interface SingleArgAction<P1, out R> {
    /**
     * Invokes the function with the given argument.
     */
    public operator fun invoke(p1: P1): R
}

package unnamed

interface ValueProvider<R> : BaseFunction<R> {
    operator fun invoke(): R
}

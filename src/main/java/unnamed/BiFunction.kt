package unnamed

/**
 * A function that takes two arguments and returns a result.
 */
interface BiFunction<P1, P2, R> : BaseFunction<R> {
    fun invoke(v1: P1, v2: P2): R
}

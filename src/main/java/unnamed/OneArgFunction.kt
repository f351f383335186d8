package unnamed

/**
 * One-argument function form of BeginGuard, callable with invoke syntax.
 */
interface OneArgFunction<in P1, R> : BeginGuard<R> {
    /** invokes this function */
    operator fun invoke(a1: P1): R
}

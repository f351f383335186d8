package unnamed

/**
 * Interface for a function that takes three parameters and returns a single value.
 * @param P1 Type of the first parameter.
 * @param P2 Type of the second parameter.
 * @param P3 Type of the third parameter.
 * @param R Type of the returned value.
 */
interface TriFunction<in P1, in P2, in P3, out R> : BaseFunction<R> {

    /**
     * Invokes the function with the given parameters.
     * @param p1 The first parameter.
     * @param p2 The second parameter.
     * @param p3 The third parameter.
     * @return The result of the function.
     */
    operator fun invoke(p1: P1, p2: P2, p3: P3): R
}

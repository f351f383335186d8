/*
 * Six-parameter function type, contravariant in its inputs and covariant in its result.
 */
package unnamed

interface SixArgFunction<in P1, in P2, in P3, in P4, in P5, in P6, out R> : TypedFunction<R> {
    fun invoke3(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5, p6: P6): R
}

/*
 * Combines two values into a Pair through pairWith, with one shared INSTANCE typed over Any.
 */
package unnamed

class PairZipFunction<T1 : Any, T2 : Any, R : Any> : BiZipper<T1, T2, Pair<T1, T2>> {
    override fun combine(t1: T1, t2: T2): Pair<T1, T2> = pairWith(t1, t2)

    companion object {
        @JvmField
        val INSTANCE = PairZipFunction<Any, Any, Any>()
    }
}

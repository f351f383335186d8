/*
 * Exposes static entry points, callable from Java through JvmStatic, that forward each call
 * unchanged to ComparatorUtils or ComparisonUtils; the class keeps no state of its own.
 */
package unnamed

class ComparatorHelpers : EmptyTransitionState() {
    companion object {
        @JvmStatic
        fun compound(vararg rrs: rr8<*, *>): Comparator<*> = ComparatorUtils.compound(*rrs)

        @JvmStatic
        fun compare(a: Comparable<*>, b: Comparable<*>): Int = ComparatorUtils.compare(a, b)

        @JvmStatic
        fun naturalOrder(): Comparator<*> = ComparatorUtils.naturalOrder()

        @JvmStatic
        fun max(f: Float, vararg fs: Float): Float = ComparisonUtils.max(f, *fs)

        /**
         * maxOf and minOf cast both arguments to Comparable<Any> so that the typed helpers accept
         * them; the cast is unchecked, so no type check happens here.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun maxOf(a: Comparable<*>, b: Comparable<*>): Comparable<*> = ComparisonUtils.maxOf(a as Comparable<Any>, b as Comparable<Any>)

        @JvmStatic
        fun min(f: Float, vararg fs: Float): Float = ComparisonUtils.min(f, *fs)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun minOf(a: Comparable<*>, b: Comparable<*>): Comparable<*> = ComparisonUtils.minOf(a as Comparable<Any>, b as Comparable<Any>)
    }
}

package unnamed

/**
 * Traverses focus candidates in a given [FocusDirection].
 */
interface FocusTraverser {

    /**
     * Runs a traversal in a particular direction.
     *
     * @param direction to search for candidates.
     * @param block called with a [TraversalCallback] for the traversal.
     * @return the result of the traversal.
     */
    fun <T> traverse(direction: FocusDirection, block: TraversalCallback.() -> T?): T?

    interface TraversalCallback {
        // The callback asks whether the traversal should go on.
        fun shouldContinue(): Boolean
    }

    /**
     * An inline class keeps directions as plain ints at runtime. The private constructor limits
     * values to the six constants below.
     */
    @JvmInline
    value class FocusDirection private constructor(private val value: Int) {
        companion object {
            /**
             * Next and Previous follow traversal order, while the other four are spatial.
             */
            val Next = FocusDirection(1)

            val Previous = FocusDirection(2)

            val Left = FocusDirection(3)

            val Right = FocusDirection(4)

            val Up = FocusDirection(5)

            val Down = FocusDirection(6)
        }
    }
}

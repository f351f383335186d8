package unnamed

/**
 * Describes how the values of an alignment line from two children are merged into one value.
 *
 * @property merger the function used to merge two line values into a new value
 */
sealed class AlignmentMerger(
    private val merger: (Int, Int) -> Int
) {
    /**
     * Returns the function used to merge two line values.
     */
    fun getMerger() = merger

    /**
     * Empty companion object that extension members can be attached to.
     */
    companion object
}

package unnamed

/**
 * Generic array builder.
 */
@PublishedApi
internal abstract class Buffer2<Array> {
    /**
     * Number of elements written so far.
     */
    abstract fun size(): Int

    /**
     * Ensure that the specified [requiredCapacity] is present in the builder.
     */
    abstract fun ensureCapacity(requiredCapacity: Int = size() + 1)

    /**
     * Build array from the elements.
     */
    abstract fun build(): Array
}

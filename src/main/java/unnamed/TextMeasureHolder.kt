package unnamed

/**
 * Container object holding the measurer instance so that it can be referenced from elsewhere.
 */
class TextMeasureHolder {
    // measurer instance that's assigned by calling setMeasurer
    private var measurer: Measurer? = null

    /**
     * Launch measurement for the given [index] position with the given max [constraints].
     * Falls back to a no-op cancelable when no measurer is set.
     */
    fun measure(index: Int, constraints: Long) = (measurer?.measure(index, constraints)) ?: NoOpCancellable

    // setter for the measurer instance
    fun setMeasurer(m: Measurer) {
        // Replaces any earlier measurer; later measure calls go to the new one.
        measurer = m
    }

    fun interface Cancelable {
        fun cancel()
    }

    fun interface Measurer {
        /**
         * Launch measurement for the given [index] position with the given max [constraints].
         */
        fun measure(index: Int, constraints: Long): TextMeasureHolder.Cancelable
    }
}

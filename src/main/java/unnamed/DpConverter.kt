package unnamed

/**
 * Converts density-independent units to pixels.
 */
interface DpConverter {
    /**
     * Converts [dp] to pixels.
     */
    fun dpToPx(dp: Float): Float
}

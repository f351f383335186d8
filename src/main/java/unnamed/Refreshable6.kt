package unnamed

/**
 * Interface for refreshing data.
 */
interface Refreshable6 {
    /**
     * Refreshes the data.
     */
    fun refresh()
}

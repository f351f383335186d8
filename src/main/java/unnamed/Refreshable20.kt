package unnamed

/**
 * Represents variable which can be refreshed
 */
interface Refreshable20 {
    /**
     * Reloads the value this object holds.
     */
    fun refresh()
}

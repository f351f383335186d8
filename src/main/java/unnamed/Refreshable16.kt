package unnamed

/**
 *  Interface defining behavior of something refreshable.
 */
interface Refreshable16 {
    /**
     * Asks the implementer to reload its content.
     */
    fun refresh()
}

package unnamed

/**
 * Reloads content on request.
 */
interface Refreshable29 {
    fun refresh()
}

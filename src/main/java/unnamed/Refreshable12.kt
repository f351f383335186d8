package unnamed

/**
 * Implemented by anything that can reload its content on request.
 */
interface Refreshable {
    fun refresh()
}

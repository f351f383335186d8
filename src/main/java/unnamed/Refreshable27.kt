package unnamed

/**
 * Anything that can reload its content on request.
 */
interface Refreshable27 {

    fun refresh()
}

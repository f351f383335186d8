package unnamed

/**
 * Adds an explicit refresh call on top of the refresh callback.
 */
interface RefreshableListener : RefreshListener {

    fun refresh()
}

package unnamed

/**
 * A refresh listener that can also be asked to refresh itself.
 */
interface Refreshable : RefreshListener {
    fun refresh()
}

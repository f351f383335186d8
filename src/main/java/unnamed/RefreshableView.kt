package unnamed

/**
 * A refresh listener that can also be asked to reload its data.
 */
interface RefreshableView : RefreshListener {
    fun refreshData()
}

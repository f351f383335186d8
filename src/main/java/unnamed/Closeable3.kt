package unnamed

/**
 * Closes the current flow (FlowCloserImpl, which SDashboardModule2 binds for the dashboard web view).
 */
interface Closeable3 {

    fun close()
}

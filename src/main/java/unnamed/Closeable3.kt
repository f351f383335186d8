package unnamed

/**
 * Closes the current flow (FlowCloserImpl, which WebViewModule binds for the dashboard web view).
 */
interface Closeable3 {

    fun close()
}

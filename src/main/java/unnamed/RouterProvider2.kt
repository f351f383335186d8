package unnamed

/**
 * What the forgotten PIN's screens take from the flow's host: the screen's out-router and the
 * shared footer button and toolbar.
 */
interface RouterProvider2 {
    fun getRouter7(): ContentSource

    fun getFlowDependency(): ProgressButtonView

    fun getScreenDependency(): ToolbarView
}

package unnamed

/**
 * Routes the SOK dashboard flow to its two screens (RouterDelegate; SDashboardModule binds it).
 */
interface SDashboardRouter {
    fun navigateToWebView()

    fun navigateToElevation()
}

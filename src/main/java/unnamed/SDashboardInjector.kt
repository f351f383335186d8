package unnamed

/**
 * What SDashBoardWebViewFragment's host (SDashboardActivity) implements to attach it.
 */
typealias SDashboardInjector = WebViewPresenter2

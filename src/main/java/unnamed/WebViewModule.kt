package unnamed

/**
 * The SOK dashboard web view screen's module, as SDashboardActivity names it.
 */
internal typealias WebViewModule = SDashboardModule2

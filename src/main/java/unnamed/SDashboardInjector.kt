package unnamed

import fi.daldedor.sok.sdashboard.webview.SDashBoardWebViewFragment

/**
 * Binds the dashboard web view fragment to the presenter.
 */
interface SDashboardInjector {
	fun attachWebView(view: SDashBoardWebViewFragment)
}

package unnamed

import fi.daldedor.sok.sdashboard.webview.SDashBoardWebViewFragment

/**
 * Binds the dashboard web view fragment to the presenter.
 */
interface WebViewPresenter2 {
	fun attachWebView(view: SDashBoardWebViewFragment)
}

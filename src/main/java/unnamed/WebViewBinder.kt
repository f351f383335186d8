/*
 * Contract for attaching a web view to a given SDashboardWidgetWebViewFragment.
 */
package unnamed

import fi.daldedor.sok.sdashboard_widget_webview.webview.SDashboardWidgetWebViewFragment

interface WebViewBinder {

  fun attachWebView(fragment: SDashboardWidgetWebViewFragment)
}

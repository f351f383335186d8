/*
 * Injects dependencies into an SDashboardWidgetActivity and creates a WebViewBinder from an
 * SDashboardWidgetModule.
 */
package unnamed

import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetActivity

interface DashboardWidgetComponent {
	fun inject(activity: SDashboardWidgetActivity)

	fun createPersonnelSubcomponent(personnelWebViewModule: SDashboardWidgetModule): WebViewBinder
}

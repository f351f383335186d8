/*
 * Declares the dashboard widget screen contract: load or hide a widget by id with string
 * parameters, show or clear messages, set the title, switch loading and content, and supply launch
 * configuration.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetLaunchConfig

interface DashboardWidgetView : RxBaseFragmentView, BaseScreenView {

    fun loadWidget(widgetId: String, params: Map<String, String>)
    fun hideWidget()
    fun showMessage(errorMessage: String)
    fun clearMessage()
    fun getWidgetState(): ToolBarData
    fun getLaunchConfig(): SDashboardWidgetLaunchConfig
    fun showTitle(title: String)

    fun hideLoading()
    fun showLoading()
    fun showContent()
}

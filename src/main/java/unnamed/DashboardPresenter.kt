/*
 * Launches from a supplied SDashboardWidgetLaunchConfig.
 */
package unnamed

import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetLaunchConfig

interface DashboardPresenter {
    fun launch(config: SDashboardWidgetLaunchConfig)
}

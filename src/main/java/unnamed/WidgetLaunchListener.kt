/*
 * Callback that receives the SDashboardWidgetLaunchConfig for a widget launch.
 */
package unnamed

import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetLaunchConfig

interface WidgetLaunchListener {
    fun onLaunch(config: SDashboardWidgetLaunchConfig)
}

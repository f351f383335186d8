/*
 * Activity view contract that also supplies the SDashboardWidgetLaunchConfig used to launch the
 * dashboard widget.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView
import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetLaunchConfig

interface DashboardWidgetHost : RxBaseActivityView {
    fun getLaunchConfig(): SDashboardWidgetLaunchConfig;
}

/*
 * Opens the dashboard widget web view when a launch config arrives. It forwards without animation
 * under the WEBVIEW tag and passes the config as fragment arguments. All other FlowRouter calls
 * are delegated to the base router.
 */
package unnamed

import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetLaunchConfig
import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetScreenType
import fi.daldedor.sok.sdashboard_widget_webview.webview.SDashboardWidgetWebViewFragment
import javax.inject.Inject

class SDashboardWidgetRouter @Inject constructor(
    private val baseRouter: FlowRouter
) : WidgetLaunchListener, FlowRouter by baseRouter {

    override fun onLaunch(config: SDashboardWidgetLaunchConfig) {
        forwardWithoutAnimation(
            tag = SDashboardWidgetScreenType.WEBVIEW.toString(),
            bundle = SDashboardWidgetWebViewFragment.createArguments(config)
        )
    }
}

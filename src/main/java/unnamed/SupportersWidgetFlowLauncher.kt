/*
 * Starts the dashboard widget activity as a new flow on the router it is given, configured to show
 * the Supporters widget.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetActivity
import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetLaunchConfig
import javax.inject.Inject

internal class SupportersWidgetFlowLauncher @Inject constructor() : BaseFlowRouterInjector {
    override fun inject(router: BaseFlowRouter) {
        // The launch config is turned into a bundle by the activity's createBundle and passed as
        // the flow's params.
        router.startFlow(
                flow = SDashboardWidgetActivity::class,
                params = SDashboardWidgetActivity.createBundle(SDashboardWidgetLaunchConfig(
                        String.empty(),
                        SDashboardWidgetLaunchConfig.Widget.Supporters
                ))
        )
    }
}

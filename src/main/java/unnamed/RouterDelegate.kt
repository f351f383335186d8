/*
 * Dashboard router that delegates all flow routing to the injected base router. It adds web view
 * and elevation navigation as forwards without animation to the matching screen type's string.
 */
package unnamed

import fi.daldedor.sok.sdashboard.SDashboardScreenType
import javax.inject.Inject

internal class RouterDelegate @Inject constructor(private val baseRouter: FlowRouter) : SDashboardRouter,
    FlowRouter by baseRouter {

    override fun navigateToWebView() =
        forwardWithoutAnimation(SDashboardScreenType.WEBVIEW.toString(), null)

    override fun navigateToElevation() =
        forwardWithoutAnimation(SDashboardScreenType.ELEVATION.toString(), null)

}

/*
 * Opens the staff discount screen by starting SDashboardWidgetActivity through the given flow
 * router, with a bundle built from a launch config that pairs a title with the StaffDiscount
 * widget.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.sok.R
import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetActivity
import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetLaunchConfig
import javax.inject.Inject

class StaffDiscountNavigator @Inject constructor(val resourceProvider: StringResolver) : RouterAttacher2 {
    override fun attachRouter(baseFlowRouter: BaseFlowRouter) {
        return baseFlowRouter.startFlow(SDashboardWidgetActivity::class,
            params = SDashboardWidgetActivity.createBundle(
                SDashboardWidgetLaunchConfig(
                    title = resourceProvider.getString(
                        R.string.sok_services_frontpage_personneldiscounts
                    ),
                    widget = SDashboardWidgetLaunchConfig.Widget.StaffDiscount)
            ))

    }
}

package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.sok.R
import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetActivity
import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetLaunchConfig
import javax.inject.Inject

/**
 * Starts the dashboard widget activity showing the restrictions widget, under the title of the user info's restrictions row.
 */
class RestrictionsNavigator @Inject constructor(val resourceProvider: StringResolver) : ToolbarContract {
    override fun bindRouter(router: BaseFlowRouter) {
        router.startFlow(SDashboardWidgetActivity::class,
            params = SDashboardWidgetActivity.createBundle(
                SDashboardWidgetLaunchConfig(
                    title = resourceProvider.getString(R.string.common_fw_restrictions),
                    widget = SDashboardWidgetLaunchConfig.Widget.Restrictions)
            ))
    }
}

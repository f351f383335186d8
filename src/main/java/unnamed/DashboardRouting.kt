package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetScreenType
import fi.daldedor.sok.sdashboard_widget_webview.webview.SDashboardWidgetWebViewFragment

/**
 * The S-dashboard widget flow's pages by their tags (SDashboardWidgetScreenType): its one page is the
 * widget's web view.
 */
class DashboardRouting : ScreenFragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            SDashboardWidgetScreenType.WEBVIEW.toString() -> SDashboardWidgetWebViewFragment()
            else -> null
        }
    }
}

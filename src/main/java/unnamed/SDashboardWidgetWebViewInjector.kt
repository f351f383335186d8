package unnamed

import fi.daldedor.sok.sdashboard_widget_webview.webview.SDashboardWidgetWebViewFragment

interface SDashboardWidgetWebViewInjector {
    fun inject(view: SDashboardWidgetWebViewFragment)
}

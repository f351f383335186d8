/*
 * Supplies the dashboard widget view and exposes given implementations as ScreenCloseable and
 * WebViewPresenter without wrapping them.
 */
package unnamed

import fi.daldedor.sok.sdashboard_widget_webview.webview.SDashboardWidgetViewModelImpl

class SDashboardWidgetModule(private val view: DashboardWidgetView) {
    fun getView(): DashboardWidgetView {
        return view
    }

    fun provideRouter(router: ScreenCloser): ScreenCloseable {
        return router
    }

    fun provideViewModel(viewModel: SDashboardWidgetViewModelImpl): WebViewPresenter {
        return viewModel
    }
}

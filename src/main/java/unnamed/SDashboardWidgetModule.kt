package unnamed

import fi.daldedor.sok.sdashboard_widget_webview.webview.SDashboardWidgetViewModelImpl

/**
 * Binds the widget view and exposes the concrete router and view model as their interfaces.
 */
class SDashboardWidgetModule(private val view: SDashboardWidgetView) {
    fun getView(): SDashboardWidgetView {
        return view
    }

    fun provideRouter(router: SDashboardWidgetScreenRouterImpl): ScreenRouter {
        return router
    }

    fun provideViewModel(viewModel: SDashboardWidgetViewModelImpl): ViewModel2 {
        return viewModel
    }
}

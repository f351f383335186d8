/*
 * Supplies a dashboard widget screen's dependencies: the host view, one fragment router built at
 * construction over the view and container, the toolbar presenter, and interface bindings for
 * concrete router and presenter.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetPresenterImpl

class DashboardWidgetModule(
    private val view: DashboardWidgetHost,
    containerId: Int,
    private val commonToolbarPresenter: RightButtonToolbar
) {
    private val router: DelegatingFragmentRouter = DelegatingFragmentRouter(
        view,
        DashboardRouting(),
        containerId
    )

    fun getView(): DashboardWidgetHost = view

    fun provideRouter(router: SDashboardWidgetRouter): WidgetLaunchListener = router

    fun providePresenter(presenter: SDashboardWidgetPresenterImpl): DashboardPresenter = presenter

    fun getRouter(): FlowRouter = router

    fun getToolbarPresenter(): ToolbarView = commonToolbarPresenter

    /**
     * Hands the module's single router and toolbar presenter to the factory-built toolbar
     * presenter.
     */
    fun createPresenter(factory: PresenterFactory): BasePresenter {
        return factory.createToolbarPresenter(view, router, commonToolbarPresenter)
    }
}

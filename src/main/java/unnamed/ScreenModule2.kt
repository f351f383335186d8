/*
 * Wires a container screen around one fragment router over the view's container. The toolbar
 * presenter is built from that router, and the presenter and navigator implementations are exposed
 * under their interface types.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

class ScreenModule2(
        val view: ContainerScreenView,
        containerId: Int,
        val commonToolBarPresenter: RightButtonToolbar,
        val commonButtonPresenter: CommonButtonPresenter
) {
    /**
     * Created once when the module is constructed, so createPresenter and every reader of router
     * share the same instance.
     */
    val router: FlowRouter = DelegatingFragmentRouter(view, ActivationFragmentFactory2(), containerId)

    fun createPresenter(factory: PresenterFactory): BasePresenter = factory.createToolbarPresenter(view, router, commonToolBarPresenter)

    fun provideToolBarPresenter(): ToolbarPresenter = commonToolBarPresenter

    fun providePresenter(presenter: StyledToolBarPresenter): ContainerScreenPresenter = presenter

    fun provideRouter(router: NotificationsActivationNavigator): ContainerScreenRouter = router
}

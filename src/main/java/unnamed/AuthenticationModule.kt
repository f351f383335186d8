package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

/**
 * Supplies the authentication activity's router, toolbar and presenters; one router instance is
 * created per module and shared by everything it provides.
 */
class AuthenticationModule(
    private val view: ScreenView,
    containerId: Int,
    private val commonToolBarPresenter: RightButtonToolbar,
    private val basePresenterFactory: PresenterFactory
) {
    private val router: FlowRouter = DelegatingFragmentRouter(view, AuthProviderFragmentFactory(), containerId)

    fun provideFlowRouter(): FlowRouter = router

    fun provideAuthRouter(): AuthRouter = AuthRouterImpl(router)

    fun provideToolbarView(): ToolbarView = commonToolBarPresenter

    /**
     * The call-service launcher is both a behaviour and a message handler of the base presenter.
     */
    fun provideBasePresenter(behaviour: CallServiceLauncher): BasePresenter =
        basePresenterFactory
            .addBehavior(behaviour)
            .withBehavior(behaviour)
            .createToolbarPresenter(view, router, commonToolBarPresenter)

    fun providePresenter(presenter: RouterPresenterDelegate): AuthenticationPresenter = presenter
}

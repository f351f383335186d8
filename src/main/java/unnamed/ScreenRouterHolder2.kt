/*
 * Creates a DelegatingFragmentRouter for one container using the default factory. It then passes
 * that router, the view and the shared toolbar to each presenter factory. For a logged-out state,
 * a NoopFeature behavior is added to the factory before the presenter is created, and the login
 * state is fixed at construction.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

class ScreenRouterHolder2(
    protected val view: CoreUiView,
    containerId: Int,
    protected val commonToolBarPresenter: RightButtonToolbar,
    loggedInState: Boolean
) {
    protected val loggedIn: Boolean
    val router: FlowRouter

    init {
        router = DelegatingFragmentRouter(view, RoutingConstants.DEFAULT_FACTORY, containerId)
        this.loggedIn = loggedInState
    }

    fun createPresenter(factory: PresenterFactory): BasePresenter {
        if (!loggedIn) {
            factory.addBehavior(NoopFeature())
        }
        return factory.createToolbarPresenter(view, router, commonToolBarPresenter)
    }

    fun toolbarPresenter(): ToolbarView {
        return commonToolBarPresenter
    }

    /**
     * This method and the two below only return their argument typed as a supertype; nothing is
     * converted.
     */
    fun toUseCase(usecase: UseCaseInput): FileRequestSource {
        return usecase
    }

    fun toPresenter(presenter: ActionRouterPresenter): Presenter2 {
        return presenter
    }

    fun toRouter(router: RouterInput): AnalyticsTracker7 {
        return router
    }
}

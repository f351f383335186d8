/*
 * Holds an activity screen's view, button and toolbar presenters and builds its routing objects. A
 * single fragment factory is shared by the delegating fragment router, built with containerId, and
 * by the card overlay navigator. The bind methods only hand back their argument as a narrower
 * type.
 */
package unnamed

import fi.daldedor.components.other.overlay.OverlayStack

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

class ActivityScreenComponent(
    private val view: ActivityScreenView,
    containerId: Int,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonActivityToolBarPresenter: RightButtonToolbar,
    private val commonOverlayToolbarPresenter: ToolbarView,
    private val overlayStack: OverlayStack,
) {

    /**
     * Evaluated on each call, so the result follows the overlay stack: the activity toolbar while
     * no overlay is open, otherwise the overlay toolbar.
     */
    fun provideToolbarPresenter(): ToolbarView {
        return if (overlayStack.isEmpty()) {
            commonActivityToolBarPresenter
        } else {
            commonOverlayToolbarPresenter
        }
    }
    /**
     * Must stay declared above baseRouter and navigator, because property initializers run in
     * order and both read this factory.
     */
    val screensFactory: FragmentFactory = FoundationFragmentFactory()

    /**
     * Always passes the activity toolbar, whatever the overlay stack holds, unlike
     * provideToolbarPresenter.
     */
    fun createPresenter(basePresenterFactory: PresenterFactory): BasePresenter {
        return basePresenterFactory.createToolbarPresenter(
            view = view,
            router = baseRouter,
            commonToolBarPresenter = commonActivityToolBarPresenter
        )
    }

    fun provideCommonButtonPresenter(): CommonButtonPresenter {
        return commonButtonPresenter
    }

    fun bindPresenter(presenter: ToolbarPresenterImpl): Dismissible2 {
        return presenter
    }

    fun bindRouter(router: ActivityScreenRouterImpl): CompletionCallback {
        return router
    }

    val baseRouter: FlowRouter = DelegatingFragmentRouter(
        view = view,
        factory = screensFactory,
        containerId = containerId
    )

    val navigator: OverlayNavigator = CardOverlayPresenter(
        view = view,
        factory = screensFactory
    )

    val stateHolder: PortfolioFlowData = ControllerState()
}

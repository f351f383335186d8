package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

/**
 * Owns a delegating fragment router whose back stack is created inside this helper.
 */
class FlowRoutingHelper(
    private val view: DigiPlatformWebHomeView,
    private val commonToolBarPresenter: RightButtonToolbar,
    containerId: Int
) {
    private val backStack = WebHomeFragmentProvider()
    val router: FlowRouter = DelegatingFragmentRouter(
        view = view,
        backStack = backStack,
        containerId = containerId
    )

    fun createBasePresenter(basePresenterFactory: PresenterFactory) = basePresenterFactory.createToolbarPresenter(
        view = view,
        router = router,
        rightButtonLister = commonToolBarPresenter
    )

    fun getToolbarPresenter(): ToolbarView = commonToolBarPresenter

    /**
     * Returns the same presenter, typed as a submitter.
     */
    fun bindPresenter(presenter: DigiPlatformWebHomePresenter): DigiPlatformSubmitter {
        return presenter
    }
}

/*
 * Builds a DelegatingFragmentRouter from the navigator view, a WebHomeFragmentProvider as fragment
 * factory and the container id when constructed. That router, the view and the toolbar presenter
 * are then handed to a PresenterFactory to create the toolbar presenter. bindPresenter returns the
 * web-home presenter typed as a DigiPlatformSubmitter.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

class FlowRoutingHelper(
    private val view: DigiPlatformNavigator2,
    private val commonToolBarPresenter: RightButtonToolbar,
    containerId: Int
) {
    private val backStack = WebHomeFragmentProvider()
    val router: FlowRouter = DelegatingFragmentRouter(
        view = view,
        factory = backStack,
        containerId = containerId
    )

    fun createBasePresenter(basePresenterFactory: PresenterFactory) = basePresenterFactory.createToolbarPresenter(
        view = view,
        router = router,
        commonToolBarPresenter = commonToolBarPresenter
    )

    fun getToolbarPresenter(): ToolbarView = commonToolBarPresenter

    fun bindPresenter(presenter: DigiPlatformWebHomePresenter): DigiPlatformSubmitter {
        return presenter
    }
}

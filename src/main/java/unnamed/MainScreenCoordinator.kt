package unnamed

import fi.daldedor.components.other.overlay.OverlayStack
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

/**
 * The places search activity's module: one fragment factory shared by the router of its screens
 * (the search and a map cluster's places) and the overlay navigator, its toolbars, its selected tab
 * and its presenter.
 */
internal class MainScreenCoordinator(
    private val view: PobsSearchActivityView,
    private val commonToolBarPresenter: RightButtonToolbar,
    private val overlayToolBarPresenter: ToolbarView,
    private val overlayStack: OverlayStack,
    private val tabProvider: SearchPobsTabProvider,
    containerId: Int
) {
    private val screenFactory: FragmentFactory = PobsSearchFragmentFactory()

    private val flowRouter: FlowRouter = DelegatingFragmentRouter(view, screenFactory, containerId)

    private val overlayNavigator: OverlayNavigator = CardOverlayPresenter(view, screenFactory)

    fun getOverlayNavigator(): OverlayNavigator = overlayNavigator

    fun provideFlowRouter(): FlowRouter = flowRouter

    /**
     * The overlay toolbar while an overlay is shown, else the activity's.
     */
    fun getActiveToolbarPresenter(): ToolbarView = if (overlayStack.isEmpty()) commonToolBarPresenter else overlayToolBarPresenter

    fun provideTabProvider(): SearchPobsTabProvider = tabProvider

    fun createPresenter(basePresenterFactory: PresenterFactory): BasePresenter =
        basePresenterFactory.createToolbarPresenter(view, flowRouter, commonToolBarPresenter)

    fun provideFragmentPresenter(presenter: ReceiptScreenDependency): PobsSearchActivityPresenter = presenter
}

package unnamed

import fi.daldedor.components.other.overlay.OverlayStack
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

/**
 * Owns the fragment router and overlay presenter for one routing view; containerId is passed only
 * to the fragment router.
 */
class NavigationComponent(
    private val view: RoutingView,
    containerId: Int,
    private val commonButtonPresenter: ButtonPresenter,
    private val commonActivityToolBarPresenter: ActivityToolbarPresenter,
    private val commonOverlayToolbarPresenter: ToolbarView,
    private val overlayStack: OverlayStack,
) {
    // Shared by the fragment router and the overlay presenter
    private val routingState = RoutingState()

    /**
     * The router and the overlay presenter get the same routingState instance, so both see the
     * same navigation state.
     */
    private val activityFragmentRouter: FlowRouter = DelegatingFragmentRouter(view, routingState, containerId)

    /**
     * Built once per component; provideOverlayNavigator always hands back this same instance.
     */
    private val cardOverlayPresenter: OverlayNavigator = CardOverlayPresenter(view, routingState)

    fun provideOverlayNavigator(): OverlayNavigator = cardOverlayPresenter

    /**
     * The toolbar presenter is given the activity toolbar, not the overlay one, whatever the
     * overlay stack holds.
     */
    fun createPresenter(basePresenterFactory: PresenterFactory): BasePresenter =
        basePresenterFactory.createToolbarPresenter(view, activityFragmentRouter, commonActivityToolBarPresenter)

    fun provideFlowRouter(): FlowRouter = activityFragmentRouter

    fun provideButtonPresenter(): ButtonPresenter = commonButtonPresenter

    // The overlay toolbar is used while any overlay is shown
    fun provideToolbarPresenter(): ToolbarView = when (overlayStack.isEmpty()) {
        true -> commonActivityToolBarPresenter
        false -> commonOverlayToolbarPresenter
    }

    /**
     * These provide methods return their argument unchanged, only exposing an implementation under
     * the interface type it is bound to.
     */
    fun provideFlowData(flowData: OSDFlowData): FlowData = flowData

    fun provideCardFlowData(flowData: NCHServiceFlowData): CardFlowData = flowData

    fun provideFlowState(flowData: CardFlowData): CardFlowState = flowData

    fun providePresenter(presenter: ActivityPresenter): Dismissable = presenter

    fun provideRouter(router: FragmentRouterImpl): FragmentRouter = router

    fun provideView(): RoutingView = view
}

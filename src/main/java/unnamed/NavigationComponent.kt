/*
 * Assembles one screen's navigation objects from its view, container id and toolbar, button and
 * overlay collaborators. One RoutingState is created per component and given to both the
 * DelegatingFragmentRouter and the CardOverlayPresenter, so fragment routing and card overlays
 * share that state. The other methods return stored objects, or their arguments typed as
 * interfaces.
 */
package unnamed

import fi.daldedor.components.other.overlay.OverlayStack
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.core.arch.ui.RxBaseScreenView

class NavigationComponent(
    private val view: RxBaseScreenView,
    containerId: Int,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonActivityToolBarPresenter: RightButtonToolbar,
    private val commonOverlayToolbarPresenter: ToolbarView,
    private val overlayStack: OverlayStack,
) {
    // Shared by the fragment router and the overlay presenter
    private val routingState = RoutingState()

    /**
     * Must stay below routingState: Kotlin runs property initialisers top to bottom, so moving
     * this line above would hand the router an uninitialised null.
     */
    private val activityFragmentRouter: FlowRouter = DelegatingFragmentRouter(view, routingState, containerId)

    private val cardOverlayPresenter: OverlayNavigator = CardOverlayPresenter(view, routingState)

    fun provideOverlayNavigator(): OverlayNavigator = cardOverlayPresenter

    /**
     * Calls the factory each time, passing the activity toolbar rather than the overlay toolbar.
     */
    fun createPresenter(basePresenterFactory: PresenterFactory): BasePresenter =
        basePresenterFactory.createToolbarPresenter(view, activityFragmentRouter, commonActivityToolBarPresenter)

    fun provideFlowRouter(): FlowRouter = activityFragmentRouter

    fun provideButtonPresenter(): CommonButtonPresenter = commonButtonPresenter

    // The overlay toolbar is used while any overlay is shown
    fun provideToolbarPresenter(): ToolbarView = when (overlayStack.isEmpty()) {
        true -> commonActivityToolBarPresenter
        false -> commonOverlayToolbarPresenter
    }

    fun provideFlowData(flowData: SavingGoalFormData): SavingsPlanner = flowData

    fun provideCardFlowData(flowData: AccountFlowData): AccountFlowData = flowData

    fun provideFlowState(flowData: SavingsPlanner): SavingsPlanner = flowData

    fun providePresenter(presenter: ToolbarPresenterImpl2): Refreshable = presenter

    fun provideRouter(router: IntroNavigatorImpl): Dismissable6 = router

    fun provideView(): RxBaseScreenView = view
}

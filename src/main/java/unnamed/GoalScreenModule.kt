/*
 * Builds the goal screen's objects around one view. At construction it creates a single
 * DelegatingFragmentRouter for the given container, a CardOverlayPresenter and a holder for the
 * goal id, and the provide methods return these same instances on every call. The router and
 * overlay navigator share FragmentFactory8 as routing info. The toolbar presenter is picked at
 * call time from the overlay stack, so its result can change between calls.
 */
package unnamed

import fi.daldedor.components.other.overlay.OverlayStack
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.core.arch.ui.RxBaseScreenView

internal class GoalScreenModule(
    private val view: RxBaseScreenView,
    containerId: Int,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonActivityToolBarPresenter: RightButtonToolbar,
    private val commonOverlayToolbarPresenter: ToolbarView,
    private val overlayStack: OverlayStack,
    goalId: String
) {

    private val routingInfo: FragmentFactory8 = FragmentFactory8

    private val router: FlowRouter = DelegatingFragmentRouter(
        view, routingInfo, containerId
    )

    private val navigator: OverlayNavigator = CardOverlayPresenter(
        view, routingInfo
    )

    private val goalIdHolder: GoalIdProvider = GoalIdHolder(goalId)

    fun provideNavigator(): OverlayNavigator = navigator

    /**
     * Unlike provideFlowRouter, this returns the injected router argument, not the
     * DelegatingFragmentRouter built in this module.
     */
    fun provideRouter(router: DelegatingBaseRouter): ErrorMessageSink = router

    /**
     * The presenter always gets the activity toolbar presenter, whatever the overlay state, unlike
     * getToolbarPresenter.
     */
    fun createPresenter(basePresenterFactory: PresenterFactory) = basePresenterFactory.createToolbarPresenter(
        view = view,
        router = router,
        commonToolBarPresenter = commonActivityToolBarPresenter
    )

    fun provideFlowRouter(): FlowRouter = router

    fun provideCommonButtonPresenter(): CommonButtonPresenter = commonButtonPresenter

    /**
     * With no overlay on the stack the activity toolbar is used; once any overlay is shown, the
     * overlay toolbar is returned instead.
     */
    fun getToolbarPresenter(): ToolbarView = when {
        overlayStack.isEmpty() -> commonActivityToolBarPresenter
        else -> commonOverlayToolbarPresenter
    }

    fun provideGoalIdProvider(): GoalIdProvider = goalIdHolder

    fun providePresenter(presenter: ScreenRouterPresenter): ScreenNavigationPresenter = presenter

}

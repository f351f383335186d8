/*
 * Builds one screen's navigation pieces: a fragment factory, a flow router and an overlay
 * navigator over the given view and container. It hands these, along with the injected presenters,
 * out to callers. The toolbar returned depends on whether the overlay stack currently holds
 * anything.
 */
package unnamed

import fi.daldedor.components.other.overlay.OverlayStack
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

class ScreenComponent4(
    private val view: ScreenView15,
    containerId: Int,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonActivityToolBarPresenter: RightButtonToolbar,
    private val commonOverlayToolbarPresenter: ToolbarView,
    private val overlayStack: OverlayStack
) {

    /**
     * A single factory instance feeds both the router and the overlay navigator, so both create
     * fragments the same way.
     */
    private val screenFactory: FragmentFactory = RoboFragmentFactory2()

    /**
     * Built once per component; createPresenter and provideFlowRouter both use this same router
     * instance.
     */
    private val flowRouter: FlowRouter = DelegatingFragmentRouter(view, screenFactory, containerId)

    private val navigator: OverlayNavigator = CardOverlayPresenter(view, screenFactory)

    /**
     * Created here and returned by provideStateHolder, so every caller of this component shares
     * one state instance.
     */
    private val stateHolder: PortfolioFlowData = ControllerState()

    fun provideNavigator(): OverlayNavigator = navigator

    fun createPresenter(basePresenterFactory: PresenterFactory): BasePresenter {
        return basePresenterFactory.createToolbarPresenter(view, flowRouter, commonActivityToolBarPresenter)
    }

    fun provideFlowRouter(): FlowRouter = flowRouter

    fun provideButtonPresenter(): CommonButtonPresenter = commonButtonPresenter

    // The overlay toolbar is used only while an overlay is shown
    fun getActiveToolbarPresenter(): ToolbarView {
        return when (overlayStack.isEmpty()) {
            true -> commonActivityToolBarPresenter
            false -> commonOverlayToolbarPresenter
        }
    }

    fun provideStateHolder(): PortfolioFlowData = stateHolder

    /**
     * bindPresenter and bindRouter return their argument unchanged, only exposed under the
     * narrower interface type.
     */
    fun bindPresenter(presenter: ScreenPresenter2): Runnable0 = presenter

    fun bindRouter(router: IntroNavigator): IntroNavigation = router

    fun provideView(): ScreenView15 = view
}

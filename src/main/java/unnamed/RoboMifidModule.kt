package unnamed

import fi.daldedor.components.other.overlay.OverlayStack
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.core.arch.ui.RxBaseScreenView
import fi.daldedor.robo.ui.mifid.activity.RoboMifidPresenter

/**
 * The MiFID questionnaire activity's module: the fragment router over the activity's content view,
 * the overlay presenter, the activity's presenter and the progress button and toolbars that the
 * questionnaire's pages share.
 */
class RoboMifidModule(
    private val activity: RxBaseScreenView,
    contentViewId: Int,
    private val progressButtonPresenter: ProgressButtonView,
    private val toolBarPresenter: RightButtonToolbar,
    private val overlayToolbarPresenter: ToolbarView,
    private val overlayStack: OverlayStack,
) {
    // Shared by the fragment router and the overlay presenter
    private val fragmentFactory = RoboMifidFragmentFactory()

    private val fragmentRouter: FlowRouter = DelegatingFragmentRouter(activity, fragmentFactory, contentViewId)

    private val overlayNavigator: OverlayNavigator = CardOverlayPresenter(activity, fragmentFactory)

    fun provideFlowRouter(): FlowRouter = fragmentRouter

    fun provideOverlayNavigator(): OverlayNavigator = overlayNavigator

    fun provideNavigator(navigator: RoboMifidNavigatorImpl): RoboMifidNavigator = navigator

    fun createPresenter(basePresenterFactory: PresenterFactory): BasePresenter =
        basePresenterFactory.createToolbarPresenter(activity, fragmentRouter, toolBarPresenter)

    fun providePresenter(presenter: MifidScreenNavigator): RoboMifidPresenter = presenter

    fun provideProgressButtonView(): ProgressButtonView = progressButtonPresenter

    // The overlay toolbar is used while any overlay is shown
    fun provideToolbarView(): ToolbarView = when (overlayStack.isEmpty()) {
        true -> toolBarPresenter
        false -> overlayToolbarPresenter
    }
}

/** The activity's name for the module. */
typealias RoboMifidActivityModule = RoboMifidModule

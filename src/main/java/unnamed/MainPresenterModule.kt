package unnamed

import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

/**
 * Creates the presenters and the router of the main view.
 *
 * @param mainView the main view that will be passed to the created presenters.
 */
class MainPresenterModule(
    private val mainView: SimpleScreenView,
    private val basePresenterFactory: PresenterFactory,
    containerId: Int,
    private val firstScreenType: String?
) {
    /**
     * One router is shared by the toolbar presenter and the first screen.
     */
    val router: FlowRouter = DelegatingFragmentRouter(mainView, FragmentCreator(), containerId)
    /**
     * The same toolbar presenter instance is also given out as the toolbar view.
     */
    val toolbarPresenter = CommonStyledToolBarPresenter()

    fun createPresenter(): BasePresenter = basePresenterFactory.createToolbarPresenter(mainView, router, toolbarPresenter)

    fun createFooterPresenter(): CommonButtonPresenter = CommonFixedFooterButtonPresenter()

    fun getToolbarBase(): ToolbarView = toolbarPresenter

    fun adaptPresenter(presenter: MainPresenterImpl): EreceiptDeactivationPresenter = presenter

    /**
     * The first screen opens through the shared router using firstScreenType.
     */
    fun createFirstScreen(): RefreshableScreen = FirstScreenNavigator(router, firstScreenType)
}

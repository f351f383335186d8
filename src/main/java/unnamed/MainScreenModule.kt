/*
 * Wires the activation screens of one main view. A single toolbar presenter and a single fragment
 * router are made per module and reused by every factory call, so all presenters built here drive
 * the same toolbar and navigation.
 */
package unnamed

import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

class MainScreenModule(
    private val mainView: RxScreen,
    private val basePresenterFactory: PresenterFactory,
    containerId: Int,
    private val firstScreenType: String,
) {
    val toolbarPresenter = CommonStyledToolBarPresenter()

    /**
     * Returns the very same presenter object, seen as a ToolbarView.
     */
    val toolBarView: ToolbarView
        get() = toolbarPresenter

    val router: FlowRouter =
        DelegatingFragmentRouter(
            mainView,
            ActivationFragmentFactory(),
            containerId,
        )

    fun createPresenter(): BasePresenter {
        return basePresenterFactory.createToolbarPresenter(mainView, router, toolbarPresenter)
    }

    fun createFooterPresenter(): ProgressButtonView {
        return ProgressButtonPresenter(
            delegate = CommonFixedFooterButtonPresenter(),
            dataProvider = ActivationStepMapper(firstScreenType),
        )
    }

    fun provideScreenPresenter(presenter: MainScreenPresenterImpl): EreceiptActivationPresenter = presenter

    /**
     * The screen router wraps the shared router and starts from firstScreenType, as the footer's
     * step mapper does.
     */
    fun createScreenRouter(): MainScreenRouter = ScreenRouter(router, firstScreenType)
}

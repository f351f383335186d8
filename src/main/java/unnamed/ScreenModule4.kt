/*
 * Builds one screen's router and toolbar presenter and hands them to the presenter and the
 * navigator it creates. Both are made once per module instance, so every getter and factory method
 * here shares the same router and toolbar presenter.
 */
package unnamed

import fi.daldedor.auth.entity.ao.AOElevationTarget
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.core.arch.ui.RxBaseActivityView

internal class ScreenModule4(
    private val view: RxBaseActivityView,
    private val elevationTarget: AOElevationTarget,
    private val basePresenterFactory: PresenterFactory,
    containerId: Int
) {

    /**
     * The router places fragments from a new AoFragmentFactory into the view's container with the
     * given id.
     */
    private val router: FlowRouter = DelegatingFragmentRouter(
        view = view,
        factory = AoFragmentFactory(),
        containerId = containerId
    )

    private val toolbarPresenter: CommonStyledToolBarPresenter = CommonStyledToolBarPresenter()

    fun getRouter(): FlowRouter = router

    fun getToolbarPresenter(): CommonStyledToolBarPresenter = toolbarPresenter

    /**
     * Returns the same toolbar presenter as getToolbarPresenter, typed as ToolbarView.
     */
    fun getToolbar(): ToolbarView = toolbarPresenter

    fun getElevationTarget(): AOElevationTarget = elevationTarget

    fun createPresenter(): BasePresenter = basePresenterFactory.createToolbarPresenter(
        view = view,
        router = router,
        commonToolBarPresenter = toolbarPresenter
    )

    /**
     * Returns the given presenter unchanged, with no wrapping or decoration.
     */
    fun wrapPresenter(presenter: ResultListener): ResultListener = presenter

    fun createNavigator(): ResultListener3 = AOAuthDisclaimerNavigator(router)
}

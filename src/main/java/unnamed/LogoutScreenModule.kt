/*
 * Module for the logout screen. It keeps the view and shared presenters, builds a fragment router
 * over the view, and binds the presenter and router implementations to their interfaces.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.ui.screens.logout.activity.LogoutActivityPresenterImpl
import fi.daldedor.ui.screens.logout.activity.model.ScreenContent

class LogoutScreenModule(
    val view: NotifiableView2,
    containerId: Int,
    val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: RightButtonToolbar,
    private val basePresenterFactory: PresenterFactory,
    val mobileBonusService: SubscriptionController,
    screenContent: ScreenContent
) {
    /**
     * Built once at construction from the view, a LogoutFragmentFactory carrying screenContent,
     * and containerId. Neither of the last two is kept in a field.
     */
    val router: FlowRouter = DelegatingFragmentRouter(
        view,
        LogoutFragmentFactory(screenContent),
        containerId
    )

    fun providePresenter(presenter: LogoutActivityPresenterImpl): LogoutViewModel = presenter
    fun provideRouter(router: LogoutUseCase): LogoutRepository = router
}

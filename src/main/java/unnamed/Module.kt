package unnamed

import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.fim.main.financial_reports.activity.FinancialReportsActivity

/**
 * The financial reports activity's module: one router over the reports' screens in the container
 * [fabtoolBarId], the activity's toolbar and its presenter.
 */
class Module(
    private val activity: FinancialReportsActivity,
    fabtoolBarId: Int,
    private val toolBarPresenter: CommonStyledToolBarPresenter,
    private val presenterFactory: PresenterFactory
) {
    val router: FlowRouter = DelegatingFragmentRouter(activity, FinancialReportsFragmentFactory(), fabtoolBarId)

    fun provideRouter(): FlowRouter = router

    fun provideBasePresenter(): BasePresenter =
        presenterFactory.createToolbarPresenter(activity, router, toolBarPresenter)

    fun provideActionCallback(navigator: ToolbarNavigator): ActionCallback9 = navigator

    fun provideToolbar(presenter: ToolbarPresenter5): FinancialReportsPresenter = presenter

    fun provideUseCase(): ToolbarView = toolBarPresenter

    fun provideErrorMapper(mapper: RegistrationErrorMapper): ErrorMapper = mapper
}

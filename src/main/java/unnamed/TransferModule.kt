package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.core.arch.ui.RxBaseActivityView
import fi.daldedor.util.Money

/**
 * The add-money-to-goal flow's module (TransferDetailsFactory provides its flow data): the flow's
 * router over AddMoneyFragmentFactory's steps, the toolbar presenter built on it, the activity's
 * footer button and toolbar presenters, and the flow data the details step keeps its account and
 * amount in.
 */
class TransferModule(
        private val view: RxBaseActivityView,
        containerId: Int,
        private val commonButtonPresenter: CommonButtonPresenter,
        private val commonToolBarPresenter: RightButtonToolbar
) {

    /** Built once; the steps, the flow's presenter and its routers share this one router. */
    val router: FlowRouter = DelegatingFragmentRouter(view, AddMoneyFragmentFactory, containerId)

    fun getBaseRouter(): FlowRouter = router

    fun createBasePresenter(basePresenterFactory: PresenterFactory): BasePresenter {
        return basePresenterFactory.createToolbarPresenter(view, router, commonToolBarPresenter)
    }

    fun providePresenter(presenter: RouterPresenter2): RoboAddMoneyPresenter = presenter

    fun provideRouter(router: DetailsRouter): NavigationRouter = router

    fun createButtonPresenter(): CommonButtonPresenter = commonButtonPresenter

    fun createToolBarPresenter(): ToolbarView = commonToolBarPresenter

    /** The flow's data, one for the flow: no account chosen yet, a zero amount. */
    fun provideTransferDetails(): TransferDetails = object : TransferDetails {
        override var selectedAccount: Account? = null
        override var amount: Money = Money(0)
    }
}

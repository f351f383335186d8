package fi.daldedor.bank.account.transaction.details

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.core.arch.doAsyncMapDataUntilDestroyView
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.extensions.subscribeBy
import io.reactivex.rxkotlin.subscribeBy
import unnamed.AccountTransactionMapper
import unnamed.AccountsSnowplowEvents
import unnamed.AnalyticsEvents
import unnamed.DataStatus
import unnamed.HeaderUiItem
import unnamed.ListItem
import unnamed.ListScreenView
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ToolbarView
import unnamed.TransactionDetails
import unnamed.TransactionDetailsMapper
import unnamed.TransactionDetailsPresenter
import unnamed.TransactionDetailsRouter
import unnamed.showErrorMessageIfNotEmpty
import strings.I
import javax.inject.Inject

class TransactionDetailsPresenterImpl @Inject constructor(

        private val view: ListScreenView,
        private val router: TransactionDetailsRouter,
        private val commonToolBarPresenter: ToolbarView,
        private val interactor: TransactionDetails,
        private val itemsMapper: TransactionDetailsMapper,
        private val headerUIMapper: AccountTransactionMapper,
        private val analyticsMatomo: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow

) : TransactionDetailsPresenter {

    companion object

    /**
     * needToShowCopyButton is true only when the transaction is both outgoing and copyable.
     */
    data class TransactionDetailsData(

            val details: List<ListItem>,
            val headerInfo: HeaderUiItem,
            val needToShowCopyButton: Boolean
    )

    init {
        /**
         * takeUntil emits the DESTROY event itself and then completes, so this subscription ends
         * with the fragment and never reacts to a later lifecycle.
         */
        view.getRxLifecycle()
                .takeUntil { event: FragmentEvent -> event == FragmentEvent.DESTROY }
                .subscribeBy(onNext = { event ->
                    when (event) {
                        // Loading is tied to CREATE_VIEW, not CREATE, so details are fetched again
                        // each time the view is recreated.
                        FragmentEvent.CREATE_VIEW -> getTransactionDetails()
                        FragmentEvent.START -> analyticsMatomo.fireScreenView(I.a(11340))
                        // The toolbar state and back action are set on every RESUME because PAUSE
                        // hides the toolbar and they must be restored on return.
                        FragmentEvent.RESUME -> {
                            commonToolBarPresenter.setToolbarState(view.getToolbarState())
                            commonToolBarPresenter.setBackAction { router.navigateBack() }
                        }
                        FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                    }

                })
    }

    override fun onHelpClicked() {
        analyticsMatomo.fireEvent(AnalyticsEvents.timelineEventReturn)
        analyticsSnowplow.trackEvent(AccountsSnowplowEvents.timelineEventReturnEvent)
    }

    override fun onCopyToNewPaymentClicked() {
        analyticsMatomo.fireEvent(AnalyticsEvents.timelineEventCopy)
        analyticsSnowplow.trackEvent(AccountsSnowplowEvents.timelineCopyPaymentEvent)
        // The copy work runs on the single scheduler, and results come back on the main thread
        // because they drive the router and the view.
        interactor.copyPayment()
                .subscribeOn(SchedulerHolder.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { payment -> updateFromAccount(payment) },
                        onError = view::showErrorMessageIfNotEmpty
                )
    }

    private fun getTransactionDetails() {
        // Only Loading and Success change the view here. Errors go to the onError handler below.
        fun onNext(status: DataStatus<TransactionDetailsData>) {
            when (status) {
                is DataStatus.Loading -> {
                    view.showLoading()
                }
                is DataStatus.Data -> {
                    val data = status.data
                    view.showMessage(data.headerInfo)
                    view.showItems(data.details)
                    if (data.needToShowCopyButton) {
                        view.showEmptyState()
                    }
                }
            }
        }

        // The mapping to UI items runs inside the async chain and stops when the view is
        // destroyed, so no results reach a destroyed view.
        interactor.transactionDetails()
                .doAsyncMapDataUntilDestroyView(view.getRxLifecycle()) { details ->
                    TransactionDetailsData(itemsMapper.map(details), headerUIMapper.map(details), details.isOutgoing && details.isCopyable)
                }
                .subscribeBy(onNext = ::onNext, onError = view::showErrorMessageIfNotEmpty)
    }

    /**
     * The payment is opened whether or not its account can be fetched. The account is attached
     * only when one arrives.
     */
    private fun updateFromAccount(payment: UnconfirmedPayment) {
        interactor.fetchAccount(payment.reference)
                .doAsyncUntilDestroyView(view.getRxLifecycle())
                .subscribeBy(
                        {},
                        { account ->
                            payment.account = account
                            router.navigateToPayment(payment)
                        },
                        { router.navigateToPayment(payment) })
    }
}

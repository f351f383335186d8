/*
 * Loads one transaction's details and shows them in a list screen, driven entirely by the fragment
 * lifecycle stream that the constructor subscribes to. On view creation the interactor's details
 * are mapped off the main thread into list rows, a header and a flag, then pushed to the view.
 * Toolbar state is set on resume and hidden on pause. Copying to a new payment fetches an
 * unconfirmed payment, then its source account, and hands the payment to the router.
 */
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
import unnamed.AnalyticsEvents4
import unnamed.DataStatus
import unnamed.HeaderUiItem2
import unnamed.ListItem
import unnamed.ListData
import unnamed.ListScreenView4
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ToolbarView
import unnamed.TransactionDetails
import unnamed.TransactionDetailsMapper
import unnamed.TransactionDetailsPresenter
import unnamed.showErrorMessageIfNotEmpty
import strings.I
import javax.inject.Inject

internal class TransactionDetailsPresenterImpl @Inject constructor(

        private val view: ListScreenView4,
        private val router: ListData,
        private val commonToolBarPresenter: ToolbarView,
        private val interactor: TransactionDetails,
        private val itemsMapper: TransactionDetailsMapper,
        private val headerUIMapper: AccountTransactionMapper,
        private val analyticsMatomo: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow

) : TransactionDetailsPresenter {

    companion object

    /**
     * Built in one mapping step so the header, rows and flag reach the view together from a single
     * details value.
     */
    data class TransactionDetailsData(

            val details: List<ListItem>,
            val headerInfo: HeaderUiItem2,
            val needToShowCopyButton: Boolean
    )

    init {
        /**
         * The predicate form of takeUntil still delivers the DESTROY event and then completes, so
         * this subscription ends with the fragment; the handlers are wired before any lifecycle
         * event arrives.
         */
        view.rxLifecycle
                .takeUntil { event: FragmentEvent -> event == FragmentEvent.DESTROY }
                .subscribeBy(onNext = { event ->
                    when (event) {
                        // Runs on every view creation, and the load is cut at DESTROY_VIEW, so a
                        // recreated view starts a fresh load.
                        FragmentEvent.CREATE_VIEW -> getTransactionDetails()
                        FragmentEvent.START -> analyticsMatomo.fireScreenView(I.a(11340))
                        FragmentEvent.RESUME -> {
                            // Reapplied on each resume because PAUSE hides the toolbar; the back
                            // action is set again alongside it.
                            commonToolBarPresenter.setToolbarState(view.toolbarConfig)
                            commonToolBarPresenter.setBackAction { router.onDismissed() }
                        }
                        FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                        else -> Unit
                    }

                })
    }

    override fun onHelpClicked() {
        analyticsMatomo.fireEvent(AnalyticsEvents4.timelineEventReturn)
        analyticsSnowplow.trackEvent(AccountsSnowplowEvents.timelineEventReturnEvent)
    }

    override fun onCopyToNewPaymentClicked() {
        analyticsMatomo.fireEvent(AnalyticsEvents4.timelineEventCopy)
        analyticsSnowplow.trackEvent(AccountsSnowplowEvents.timelineCopyPaymentEvent)
        // Work runs on the single scheduler and results return on the main thread; emissions stop
        // at DESTROY_VIEW so nothing reaches a torn-down view, and errors go to the view.
        interactor.getUnconfirmedPayment()
                .subscribeOn(SchedulerHolder.single())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(view.rxLifecycle.filter { event -> event == FragmentEvent.DESTROY_VIEW })
                .subscribeBy(
                        onNext = { payment -> updateFromAccount(payment) },
                        onError = view::showErrorMessageIfNotEmpty
                )
    }

    private fun getTransactionDetails() {
        // Loading shows progress; Data pushes header, then items, then the empty state only when
        // the flag is true; any other status does nothing.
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

        interactor.getTransactionDetails()
                .doAsyncMapDataUntilDestroyView(view.rxLifecycle) { details ->
                    TransactionDetailsData(itemsMapper.map(details), headerUIMapper.map(details), details.isAmountNegative && details.copyable)
                }
                .subscribeBy(onNext = ::onNext, onError = view::showErrorMessageIfNotEmpty)
    }

    private fun updateFromAccount(payment: UnconfirmedPayment) {
        // Looks up the payment's source account; the second callback attaches it before routing,
        // the third routes the payment without it, so both paths still reach the router.
        interactor.getAccount(payment.fromAccount)
                .doAsyncUntilDestroyView(view.rxLifecycle)
                .subscribeBy(
                        {},
                        { account ->
                            payment.account = account
                            router.onPaymentUnconfirmed(payment)
                        },
                        { router.onPaymentUnconfirmed(payment) })
    }
}

/*
 * Loads upcoming payments each time the view resumes and pushes the loading, item and error states
 * to the view. The init block watches the view's lifecycle until it is destroyed. Every resume
 * clears the list and runs the use case again, with the results mapped through the items mapper.
 */
package fi.daldedor.bank.payment.accept.confirmation.upcoming

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.GetUpcomingPaymentsUseCase
import unnamed.UpcomingPaymentRouter
import unnamed.UpcomingPaymentPresenter
import unnamed.TransactionListItem
import unnamed.UpcomingPaymentView
import unnamed.UpcomingPaymentItemsMapper

class UpcomingPaymentPresenterImpl @Inject constructor(
    private val view: UpcomingPaymentView,
    private val router: UpcomingPaymentRouter,
    private val itemsMapper: UpcomingPaymentItemsMapper,
    private val useCase: GetUpcomingPaymentsUseCase,
) : UpcomingPaymentPresenter {

    override fun render(data: TransactionListItem) {
        router.showError(data.id)
    }

    override fun dismiss() {
        router.hideProgress()
    }

    init {
        // The subscription stops at DESTROY. takeUntil emits that event before completing and the
        // filter then drops it, so only resume events ever reach loadPayments.
        view
            .rxLifecycle
            .takeUntil { it === FragmentEvent.DESTROY }
            .filter { it === FragmentEvent.RESUME }
            .subscribeBy {
                when (it) {
                    FragmentEvent.RESUME -> loadPayments()
                    else -> Unit
                }
            }
    }

    private fun loadPayments() {
        // Clearing first keeps a resume from showing the previous list while the new load runs.
        view.clearItems()
        // On failure the message is shown only when the error has one, then an empty list is
        // shown. Loading shows the loading state, Data shows the mapped items, and any other
        // status is ignored.
        useCase
            .execute()
            .doAsyncMapDataUntilPause(view.rxLifecycle, itemsMapper::map)
            .subscribeBy(
                onError = {
                    it.message?.let { message -> view.showMessage(message) }
                    view.showItems(listOf())
                },
                onNext = {
                    when (it) {
                        is DataStatus.Loading -> view.showLoading()
                        is DataStatus.Data -> view.showItems(it.data)
                    }
                },
            )
    }
}

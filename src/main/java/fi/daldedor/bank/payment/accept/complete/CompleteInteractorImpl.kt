/*
 * Reads and clears the payment flow state held in the shared SelectionContract. It sorts the
 * selected items against their payment results, judges those results by status code, and empties
 * both collections on refresh.
 */
package fi.daldedor.bank.payment.accept.complete

import io.reactivex.Observable
import javax.inject.Inject
import unnamed.PayableResult
import unnamed.PaymentCompleteRepository
import unnamed.PaymentInfo
import unnamed.ScreenStateSource
import unnamed.SelectionContract

class CompleteInteractorImpl @Inject constructor(private val sorter: PaymentCompleteRepository,
                                                 private val flowData: SelectionContract) : ScreenStateSource {

    // A result counts as failed unless its code is one of the successful outcomes
    private val operationResultFailed: (PayableResult) -> Boolean = {
        !listOf("OK", "PAYMENT_BECAME_UPCOMING_PAYMENT", "PAYMENT_BECAME_UPCOMING_PAYMENT_DUE_DATE_CHANGED")
                .contains(it.status.code)
    }

    override fun observeItems(): Observable<List<PaymentInfo>> =
            sorter.sortPayables(flowData.selectedItems.toList(), items).let { Observable.just(it) }

    override val navigator: SelectionContract.State get() = flowData.state

    /**
     * True when every result failed, and also when items is empty, since all on an empty list
     * returns true.
     */
    override val isLoading: Boolean get() = items.all(operationResultFailed)

    override val items: List<PayableResult> get() = flowData.items

    /**
     * With no results this is false.
     */
    override fun hasError(): Boolean = items.any(operationResultFailed)

    override fun refresh() {
        flowData.selectedItems = setOf()
        flowData.items = emptyList()
    }

}

package unnamed

import io.reactivex.Observable

/**
 * The confirm screen's counts (PaymentCountsProvider): whether the flow has data, and the numbers
 * of payables to confirm and of upcoming payments.
 */
interface PaymentCounts {
    val hasFlowData: Boolean

    val countOfPayable: Observable<DataStatus<Int>>

    val countOfUpcomingPayments: Observable<DataStatus<Int>>

    fun isEnabled(): Boolean = hasFlowData

    fun paymentsCount(): Observable<DataStatus<Int>> = countOfPayable

    fun upcomingPaymentsCount(): Observable<DataStatus<Int>> = countOfUpcomingPayments
}

/** The name ParentConfirmPaymentPresenterImpl gives the counts. */
typealias ParentConfirmPaymentInteractor = PaymentCounts

/** The count of payables to confirm, under the name PaymentCountsProvider gives its use case. */
typealias Executable4 = GetCountOfPayableUsecase

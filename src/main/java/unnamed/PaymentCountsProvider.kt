/*
 * Exposes whether flow data is enabled, plus two payment counts. Each getter reads its source
 * anew, so every access to a count calls execute and returns a fresh observable.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class PaymentCountsProvider @Inject constructor(
    private val flowData: SelectionContract,
    private val countOfPayableUsecase: Executable4,
    private val countOfUpcomingPaymentsUsecase: ListDataUseCase,
) : PaymentCounts {

    override val hasFlowData: Boolean
        get() = flowData.isEnabled

    override val countOfPayable: Observable<DataStatus<Int>>
        get() = countOfPayableUsecase.execute()

    /**
     * @return the amount of upcoming payments.
     */
    override val countOfUpcomingPayments: Observable<DataStatus<Int>>
        get() = countOfUpcomingPaymentsUsecase.execute()
}

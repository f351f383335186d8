package unnamed

import io.reactivex.Observable

/**
 * The unauthorized payments together with the unaccepted e-invoices. Implemented by
 * UnauthorizedPaymentsOverviewUseCase.
 */
interface UnauthorizedPaymentsUseCase {
    fun run(): Observable<UnauthorizedPayments>
}

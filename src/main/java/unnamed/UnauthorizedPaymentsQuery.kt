package unnamed

import io.reactivex.Observable

/**
 * Single operation that returns unauthorized payments as an RxJava observable.
 */
interface UnauthorizedPaymentsQuery {
    fun run(): Observable<UnauthorizedPayments>
}

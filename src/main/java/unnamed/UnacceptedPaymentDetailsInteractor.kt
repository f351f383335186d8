package unnamed

import io.reactivex.Observable

/**
 * The unaccepted payment's details interactor: confirms the edited payment.
 */
interface UnacceptedPaymentDetailsInteractor : PaymentInteractor {
    fun fetchResult(): Observable<DataStatus<Unit>>
}

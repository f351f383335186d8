package unnamed

/**
 * The unaccepted payment's details interactor: confirms the edited payment.
 */
interface UnacceptedPaymentDetailsInteractor : PaymentInteractor {
    fun fetchResult(): Observable4<DataStatus<Unit>>
}

package unnamed

import io.reactivex.Observable

/**
 * The unconfirmed payments screen's interactor (UnconfirmedPaymentInteractorImpl): the payables to
 * confirm, the selection, and accepting the selected ones.
 */
interface UnconfirmedPaymentInteractor {
    fun getUnacceptedPayments(): Observable<DataStatus<List<PaymentInfo>>>

    fun selectPayable(payable: PaymentInfo)

    fun deselectPayable(payable: PaymentInfo)

    fun getSelectedPayables(): Set<PaymentInfo>

    fun acceptSelectedPayables(): Observable<Unit>

    fun select(payable: PaymentInfo) = selectPayable(payable)

    fun deselect(payable: PaymentInfo) = deselectPayable(payable)

    fun getSelected(): Set<PaymentInfo> = getSelectedPayables()

    fun acceptPayments(): Observable<Unit> = acceptSelectedPayables()
}

package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment

interface UnconfirmedPaymentConfirmer {
    /**
     * Emits the confirmation outcome wrapped in a data status.
     */
    fun confirmPayment(param: UnconfirmedPayment): Observable4<DataStatus<Unit>>
}

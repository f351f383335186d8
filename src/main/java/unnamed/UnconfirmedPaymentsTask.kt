package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment

/**
 * Emits the whole list of unconfirmed payments at once.
 */
interface UnconfirmedPaymentsTask {
    fun run(): Observable4<List<UnconfirmedPayment>>

}

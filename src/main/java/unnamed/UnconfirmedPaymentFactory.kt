package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment

internal interface UnconfirmedPaymentFactory {
    fun create(from: UnconfirmedPaymentData): UnconfirmedPayment
}

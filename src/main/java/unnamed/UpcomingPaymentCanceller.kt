package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

interface UpcomingPaymentCanceller {
    fun cancelPayment(payment: UpcomingPayment): Observable4<DataStatus<String>>
}

package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

interface UpcomingPaymentsSource {
    fun execute(): Observable4<DataStatus<List<UpcomingPayment>>>
}

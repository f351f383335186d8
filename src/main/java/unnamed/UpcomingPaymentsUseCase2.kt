package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

interface UpcomingPaymentsUseCase2 {
    fun execute(): Observable4<DataStatus<List<UpcomingPayment>>>
}

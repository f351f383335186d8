package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

interface GetMonthlySavingsPaymentUseCase {
    fun execute(): Observable4<DataStatus<UpcomingPayment?>>
}

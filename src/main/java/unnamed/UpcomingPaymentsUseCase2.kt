package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

interface UpcomingPaymentsUseCase {

    /**
     * Emits status-wrapped lists, so failures arrive as values in the stream.
     */
    fun execute(): DataStream<DataStatus<List<UpcomingPayment>>>
}

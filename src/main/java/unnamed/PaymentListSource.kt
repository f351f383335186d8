package unnamed

import kotlin.Function0 as ResultSupplier3

interface PaymentListSource {

    /**
     * Each list is delivered as a stream of data status values.
     */
    fun getDraftPayments(): Observable4<DataStatus<ResultSupplier3<Unit>>>

    fun getPendingPayments(): Observable4<DataStatus<ResultSupplier3<Unit>>>

    fun getCompletedPayments(): Observable4<DataStatus<ResultSupplier3<Unit>>>
}

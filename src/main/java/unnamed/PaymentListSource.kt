/*
 * Three streams, for draft, pending and completed payments, each emitting DataStatus wrappers
 * around a parameterless function returning Unit.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import io.reactivex.Observable

interface PaymentListSource {

    fun getDraftPayments(): Observable<DataStatus<ResultSupplier3<Unit>>>

    fun getPendingPayments(): Observable<DataStatus<ResultSupplier3<Unit>>>

    fun getCompletedPayments(): Observable<DataStatus<ResultSupplier3<Unit>>>
}

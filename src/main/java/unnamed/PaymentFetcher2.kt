/*
 * Maps an Observable of payment-list statuses to another Observable of the same type.
 */
package unnamed

import fi.daldedor.bank.entity.payment.Payment
import io.reactivex.Observable

interface PaymentFetcher2<T : Payment>  {
    fun fetchPayments(accounts: Observable<DataStatus<List<T>>>): Observable<DataStatus<List<T>>>
}

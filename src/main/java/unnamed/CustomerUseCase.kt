/*
 * Emits the customer, wrapped in data-status updates, through an RxJava Observable.
 */
package unnamed

import fi.daldedor.frame.entity.customer.Customer
import io.reactivex.Observable

interface CustomerUseCase {
    fun execute(): Observable<DataStatus<Customer>>
}

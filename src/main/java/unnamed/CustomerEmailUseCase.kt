/*
 * Supplies the customer's email as an Observable of DataStatus-wrapped values.
 */
package unnamed

import fi.daldedor.frame.entity.customer.CustomerEmail
import io.reactivex.Observable

interface CustomerEmailUseCase {
    fun getEmail(): Observable<DataStatus<CustomerEmail>>
}

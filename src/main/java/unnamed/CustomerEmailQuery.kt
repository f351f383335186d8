package unnamed

import fi.daldedor.frame.entity.customer.CustomerEmail
import io.reactivex.Observable

/**
 * Implemented by CustomerEmailQueryImpl.
 */
interface CustomerEmailQuery {
    fun run(): Observable<CustomerEmail>
}

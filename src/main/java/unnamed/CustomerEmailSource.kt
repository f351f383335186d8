package unnamed

import fi.daldedor.frame.entity.customer.CustomerEmail
import io.reactivex.Observable

/**
 * Responsible for getting the [CustomerEmail].
 */
interface CustomerEmailSource {

    /**
     * Returns the current [CustomerEmail] of the user.
     * The value is wrapped into [DataStatus] to reflect its operation result.
     */
    fun get(): Observable<DataStatus<CustomerEmail>>
}

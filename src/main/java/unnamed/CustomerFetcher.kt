package unnamed

import io.reactivex.Observable
import fi.daldedor.frame.entity.customer.Customer

/**
 * Fetcher interface to get Customer
 */
public interface CustomerFetcher {
    /**
     * Emits the customer, wrapped in a status, each time the fetch runs.
     */
    public fun execute(): Observable<DataStatus<Customer>>
}

package unnamed

import io.reactivex.Observable
import fi.daldedor.frame.entity.customer.Customer

/**
 *  Interface defining behavior of fetching user related data.
 */
interface CustomerSource {

    /**
     * Several ways to get the customer, each reported as a DataStatus stream.
     */
    fun get(): Observable<DataStatus<Customer>>

    fun fetchCustomer(): Observable<DataStatus<Customer>>

    fun refreshCustomer(): Observable<DataStatus<Customer>>

    /**
     * Lets callers flag a refresh in progress.
     */
    fun setRefreshing(isRefreshing: Boolean)
}

/*
 * Use case that delegates straight to the customer source and returns its observable of customer
 * data status unchanged.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.frame.entity.customer.Customer
import javax.inject.Inject

class GetCustomerUseCase2 @Inject constructor(
    private val customerRepo: CustomerSource,
) : CustomerFetcher {

    override fun execute(): Observable<DataStatus<Customer>> =
        customerRepo.fetchCustomer()
}

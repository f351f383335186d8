/*
 * Use case that returns the customer source's DataStatus stream unchanged, adding no mapping or
 * threading.
 */
package unnamed

import fi.daldedor.frame.entity.customer.Customer
import javax.inject.Inject
import io.reactivex.Observable

class GetCustomerUseCase @Inject constructor(
    private val customerRepo: CustomerSource
) : CustomerUseCase {

    override fun execute(): Observable<DataStatus<Customer>> =
        customerRepo.get()
}

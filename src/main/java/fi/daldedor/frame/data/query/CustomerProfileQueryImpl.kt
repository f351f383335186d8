/*
 * Fetches the customer profile inside a session and turns the response's customer into a Customer
 * with the injected resolver.
 */
package fi.daldedor.frame.data.query

import fi.daldedor.frame.entity.customer.Customer
import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.Customer2
import unnamed.CustomerProfileApi2
import unnamed.CustomerProfileQuery
import unnamed.CustomerResolver
import io.reactivex.Observable

class CustomerProfileQueryImpl @Inject constructor(
    private val api: CustomerProfileApi2,
    private val requestWithSession: RequestWithSession,
    private val mapper: CustomerResolver
) : CustomerProfileQuery {

    /**
     * A response without a customer is resolved from a default Customer2() and does not fail, so
     * callers always receive a Customer.
     */
    override fun run(): Observable<Customer> =
        requestWithSession.run { api.getCustomerProfile() }
            .map { response ->
                mapper.resolve(response.customer ?: Customer2())
            }
}

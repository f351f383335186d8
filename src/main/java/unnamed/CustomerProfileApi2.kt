/*
 * Retrofit endpoint that GETs the customer profile as an Observable.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.GET

interface CustomerProfileApi2 {
    @GET("core/customer/profile")
    fun getCustomerProfile(): Observable<CustomerResponse>
}

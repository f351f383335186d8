/*
 * Retrofit interface whose one GET on core/customer/email emits the customer email.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.GET

interface CustomerEmailApi {
    @GET("core/customer/email")
    fun getCustomerEmail(): Observable<DomainCustomerEmail>
}

package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import io.reactivex.Observable

/**
 * The investment customer (FmaModule.provideInvestmentCustomerApi; GetInvestmentCustomerQueryImpl
 * reads it). Retrofit leaves the x-flow header out when the value is null.
 */
interface InvestmentCustomerApi {

    @GET("fim/customer")
    fun getCustomer(@Header("x-flow") requestHeaders: String?): Observable<InvestmentCustomerDto>
}

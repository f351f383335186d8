package unnamed

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * E-salary: the list of salary providers and the launch URL of one provider.
 */
interface NotificationApi {

    @GET("bank/customer/esalary/providers")
    fun getProviderList(): Observable<List<ESalaryProviderDto>>

    @GET("bank/customer/esalary/providers/{id}/url")
    fun getDocumentLink(@Path("id") id: String): Observable<ESalaryUrlDto>
}

package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import io.reactivex.Observable

/**
 * The KYC status endpoint (ServiceFactory32 creates it): the flow request headers travel in the
 * x-flow header, as in RestrictionApi; no header when none is given.
 */
interface KycApi {
    @GET("/v2/bank/kyc/status")
    fun fetchStatus(@Header(value = "x-flow") flowHeader: String? = null): Observable<KycStatusResponse>
}

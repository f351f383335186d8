package unnamed

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The monthly fund saving contracts of the customer, and a new monthly saving. Each flow header
 * list is sent as the x-flow request header; Retrofit leaves the header out when the value is null.
 */
interface MonthlySavingApi {
    @GET("fim/monthlysaving/contracts")
    fun getMonthlySavingContracts(@Header("x-flow") flowHeader: String?): Observable<MonthlySavingContractsResponse>

    @retrofit2.http.POST("fim/monthlysaving")
    fun createMonthlySaving(
        @Header("x-flow") flowHeader: String,
        @Body request: CreateMonthlySavingRequest
    ): Observable<CreateMonthlySavingResponse>
}

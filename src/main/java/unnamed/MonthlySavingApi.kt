package unnamed

import io.reactivex.Observable

/**
 * The monthly fund saving contracts of the customer, and a new monthly saving. Each flow header
 * list is sent as the x-flow request header; Retrofit leaves the header out when the value is null.
 */
interface MonthlySavingApi {
    @HttpGet("fim/monthlysaving/contracts")
    fun getMonthlySavingContracts(@HeaderParam("x-flow") flowHeader: String?): Observable<MonthlySavingContractsResponse>

    @retrofit2.http.POST("fim/monthlysaving")
    fun createMonthlySaving(
        @HeaderParam("x-flow") flowHeader: String,
        @Body request: CreateMonthlySavingRequest
    ): Observable<CreateMonthlySavingResponse>
}

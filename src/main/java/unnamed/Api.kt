package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Observable

/**
 * Retrofit endpoints for the loyalty services (bonus, S-card barcode, brands); paths are relative
 * to the client's base URL.
 */
interface Api {
    @GET("core/customer/bonus")
    fun getBonusInfo(
        @Query("includeTransactions") includeTransactions: Boolean,
        @Query("cumulativeMonths") cumulativeMonths: Int,
        @Query("period") periodYearMonth: String?
    ): Observable<BonusInfoWrapper>

    @GET("core/customer/scard/barcode")
    fun fetchScardBarcode(): Observable<ScardBarcodeResponse>

    @GET("core/co-ops/{coOpNumber}/brands")
    fun getBrands(@Path("coOpNumber") coOpNumber: String): Observable<BrandsResponse2>

    @GET("core/co-ops/{coOpNumber}/partner-brands")
    fun getPartnerBrands(@Path("coOpNumber") coOpNumber: String): Observable<BrandsResponse>

    @GET("core/brands/digital")
    fun getDigitalBrands(): Observable<BrandsDtoHolder>

    @GET("core/brands/top")
    fun getTopBrands(): Observable<BrandsResponse>
}

package unnamed

import fi.daldedor.sok.data.dto.discount.DiscountType
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit-style service for discount data; calls return the Observable stream type, and the monthly
 * filter defaults to every discount type.
 */
interface DiscountApi {

    /**
     * Retrieves monthly list of discounts from backend
     * @param yearMonth month to retrieve the discounts for
     * @return stream of the monthly discount data of user
     */
    @GET("core/discounts/monthly")
    fun getMonthly(@Query("yearMonth") yearMonth: String,
                   @Query("filter") filter: DiscountType = DiscountType.ALL): Observable<DiscountsWrapper>

    /**
     * Retrieves total discount amount from backend
     * @return stream of the discount totals of the user
     */
    @GET("core/discounts/totals")
    fun getTotals(): Observable<PeriodTotalsDto>


}

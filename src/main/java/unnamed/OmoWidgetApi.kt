package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Observable

/**
 * Retrofit endpoint for the own-purchases (OMO) widget of one period (compact year-month).
 */
interface OmoWidgetApi {
    @GET("core/customer/omo/widget")
    fun getWidgetData(@Query("period") period: String): Observable<WidgetResponse>

    class WidgetResponse(@SerializedName("data") val data: WidgetDto) : StatusContainer()

    class WidgetDto(
        @SerializedName("summary") val summary: SummaryDto,
        @SerializedName("domesticityPercentage") val domesticityPercentage: BigDecimal?
    )

    class SummaryDto(
        @SerializedName("totalCost") val totalCost: BigDecimal?,
        @SerializedName("categories") val categories: List<CategoryDto>?
    )

    class CategoryDto(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("percentage") val percentage: BigDecimal,
        @SerializedName("cost") val cost: BigDecimal
    )
}

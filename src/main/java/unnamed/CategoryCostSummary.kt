/*
 * Gson model of a total cost and its per-category breakdown; either field is null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CategoryCostSummary (
    @SerializedName("totalCost")
    var totalCost : BigDecimal? = null,
    @SerializedName("categories")
    var categories : List<PaymentCostBreakdown>? = null
)

package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money

/**
 * The month's discounts as the discounts API sends them (DiscountsWrapper's "discounts"): the household's
 * other, S-card and total discounts, the user's total and the purchases. Read by DiscountMapper.
 */
data class Discounts(
    @SerializedName("householdOther")
    val householdOther: Money?,
    @SerializedName("householdSCard")
    val householdSCard: Money?,
    @SerializedName("householdTotal")
    val householdTotal: Money?,
    @SerializedName("total")
    val total: Money?,
    @SerializedName("purchases")
    val purchases: List<PurchaseInfo>?
)

/*
 * Gson model of one purchase in which every field is nullable. The JSON keys purchaseAmount and
 * purchaseDate map to the shorter property names amount and date, so renaming these properties
 * leaves the JSON keys unchanged.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import fi.daldedor.util.Money

import java.time.OffsetDateTime

import strings.StringTable

data class PurchaseInfo(
    @SerializedName("discounts")
    val discounts: List<DiscountInfo>?,
    @SerializedName("pobId")
    val pobId: String?,
    @SerializedName("pobName")
    val pobName: String?,
    @SerializedName("purchaseAmount")
    val amount: Money?,
    @SerializedName("purchaseDate")
    val date: OffsetDateTime?,
    @SerializedName("discountAmount")
    val discountAmount: Money?
) {
    /**
     * The text is a string-table prefix followed by the fields in declaration order.
     */
    override fun toString(): String =
        StringTable.get(6010) + discounts +
            ", pobId=$pobId" +
            ", pobName=$pobName" +
            ", amount=$amount" +
            ", date=$date" +
            ", discountAmount=$discountAmount" +
            ")"
}

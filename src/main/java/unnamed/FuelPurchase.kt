/*
 * Gson model of a fuel purchase. The text fields default to String.empty(), the Money fields to
 * null and litersTotal to 0.0.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import fi.daldedor.util.Money
import strings.StringLookup

data class FuelPurchase (
    @SerializedName("categoryName") val categoryName: String? = String.empty(),
    @SerializedName("literUnitPrice") val literUnitPrice: Money? = null,
    @SerializedName("litersTotal") val litersTotal: Double = 0.0,
    @SerializedName("productName") val productName: String? = String.empty(),
    @SerializedName("purchaseTotal") val purchaseTotal: Money? = null
) {
    /**
     * The opening text comes from StringLookup, and categoryName follows it with no label of its
     * own. Null fields print as null.
     */
    override fun toString(): String =
        StringLookup.lookup(11304) + categoryName + ", literUnitPrice=" + literUnitPrice +
                ", litersTotal=" + litersTotal + ", productName=" + productName +
                ", purchaseTotal=" + purchaseTotal + ")"
}

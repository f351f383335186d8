/*
 * Gson model of a warranty entry. Every field is nullable and defaults to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringLookup

data class WarrantyRecord (
    @SerializedName("chainName") val chainName: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("productName") val productName: String? = null,
    @SerializedName("purchaseDate") val purchaseDate: String? = null,
    @SerializedName("warrantyText") val warrantyText: List<String>? = null
) {
    /**
     * The prefix comes from StringLookup, and chainName follows it with no label. The other fields
     * use data-class style formatting, and null fields print as null.
     */
    override fun toString(): String =
        StringLookup.lookup(17084) + chainName + ", id=" + id + ", productName=" + productName +
                ", purchaseDate=" + purchaseDate + ", warrantyText=" + warrantyText + ")"
}

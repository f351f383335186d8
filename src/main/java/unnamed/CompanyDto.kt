package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One e-invoice connection in the connections response: the seller's connection id and name, what it invoices for,
 * and whether the user has chosen it and the seller has approved or rejected it.
 */
class CompanyDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("invoiceReason") val invoiceReason: String? = null,
    @SerializedName("selected") val isSelected: Boolean = false,
    @SerializedName("approved") val isApproved: Boolean = false,
    @SerializedName("rejected") val isRejected: Boolean = false
)

/*
 * A response filled in by Gson that holds nullable warranty receipt details and a status object.
 * Both fields start as null and stay null when the JSON leaves them out.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import strings.StringLookup

class WarrantyReceiptResponse : ActiveStateProvider, StatusHolder {
    @SerializedName("warrantyReceiptDetails")
    private var warrantyReceiptDetails: TemplateDto? = null

    @SerializedName("status")
    private var status: LoginResponse? = null

    /**
     * The status message is the status object's session id, or null when status is missing.
     */
    override val statusMessage get() = status?.sessionId

    override val state get() = status

    fun getWarrantyReceiptDetails() = warrantyReceiptDetails

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WarrantyReceiptResponse) return false
        if (warrantyReceiptDetails != other.warrantyReceiptDetails) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0 and the multiplier 31 combines them, which matches the two fields
        // that equals compares.
        var result = warrantyReceiptDetails?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        StringLookup.get(14030) + warrantyReceiptDetails + ", status=" + status + ")"
}

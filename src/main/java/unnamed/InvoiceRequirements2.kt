/*
 * Gson model for four optional invoice requirement flags read from JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal class InvoiceRequirements2 {
    /**
     * Every flag defaults to null, so an absent key and an explicit JSON null look the same.
     */
    @SerializedName("requireCustomDueDate")
    val requireCustomDueDate: Boolean? = null

    @SerializedName("requireCustomPeriodicity")
    val requireCustomPeriodicity: Boolean? = null

    @SerializedName("requirePrimaryInvoiceInformation")
    val requirePrimaryInvoiceInformation: Boolean? = null

    @SerializedName("requireSecondaryInvoiceInformation")
    val requireSecondaryInvoiceInformation: Boolean? = null
}

/*
 * Gson-mapped invoice record, where each property binds to the JSON key named in its annotation.
 * Every field is optional: strings, amount, date and state default to null, and externalLinkType
 * defaults to false.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import fi.daldedor.bank.data.dto.invoice.InvoiceState
import fi.daldedor.util.Money

import java.util.Date

data class InvoiceDto(
    @SerializedName("account") val account: String? = null,
    @SerializedName("amount") val amount: Money? = null,
    @SerializedName("expireDate") val expireDate: Date? = null,
    @SerializedName("externalLinkType") val externalLinkType: Boolean = false,
    @SerializedName("paymentStatus") val paymentStatus: String? = null,
    @SerializedName("paymentStatusMessage") val paymentStatusMessage: String? = null,
    @SerializedName("senderName") val senderName: String? = null,
    @SerializedName("senderNetAddress") val senderNetAddress: String? = null,
    @SerializedName("statusCode") val state: InvoiceState? = null,
    @SerializedName("statusMessage") val statusMessage: String? = null,
    @SerializedName("transactionKey") val transactionKey: String? = null,
    @SerializedName("xmlLink") val xmlLink: String? = null
)

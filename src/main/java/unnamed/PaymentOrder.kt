package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.bank.entity.payment.Periodicity
import fi.daldedor.util.Money
import java.util.Date

/**
 * Payment/transfer information
 */
data class PaymentOrder(
    @SerializedName("amount") val amount: Money? = null,
    @SerializedName("archiveCode") private val archiveCode: String? = null,
    @SerializedName("bookingDate") private val bookingDate: Date? = null,
    @SerializedName("copyable") val isCopyable: Boolean = false,
    @SerializedName("currency") private val currency: String? = null,
    @SerializedName("debtorAccountId") val debtorAccountId: String? = null,
    @SerializedName("deletable") val isDeletable: Boolean = false,
    @SerializedName("editable") val isEditable: Boolean = false,
    @SerializedName("deviantPayer") val deviantPayer: String? = null,
    @SerializedName("dueDate") val dueDate: Date? = null,
    @SerializedName("endDate") val endDate: Date? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("originalAmount") private val originalAmount: Money? = null,
    @SerializedName("originalCurrency") private val originalCurrency: String? = null,
    @SerializedName("originalDueDate") val originalDueDate: Date? = null,
    @SerializedName("ownRegistered") private val ownRegistered: Boolean? = false,
    @SerializedName("payeePayer") private val payeePayer: String? = null,
    @SerializedName("paymentPeriodicity") val paymentPeriodicity: Periodicity? = null,
    @SerializedName("reccurentId") val reccurentId: String? = null,
    @SerializedName("rejected") val rejected: Boolean? = null,
    @SerializedName("receiverAccount") val receiverAccount: String? = null,
    @SerializedName("receiverAddress1") val receiverAddress1: String? = null,
    @SerializedName("receiverAddress2") val receiverAddress2: String? = null,
    @SerializedName("receiverCountry") val receiverCountry: String? = null,
    @SerializedName("receiverName") val receiverName: String? = null,
    @SerializedName("referenceNumber") val referenceNumber: String? = null,
    @SerializedName("registrationCode") private val registrationCode: String? = null,
    @SerializedName("sequenceNumber") private val sequenceNumber: String? = null,
    @SerializedName("statusCode") private val statusCode: String? = null,
    @SerializedName("system") private val system: String? = null,
    @SerializedName("textCode") val textCode: String? = null,
    @SerializedName("transactionNumber") val transactionNumber: String? = null,
    @SerializedName("transactionType") val transactionType: String? = null,
    @SerializedName("einvoice") val isEinvoice: Boolean = false,
    @SerializedName("xmlLink") val xmlLink: String? = null,
    @SerializedName("externalLinkType") val hasXmlLink: Boolean? = false,
    @SerializedName("changeableAmount") val changeableAmount: Boolean? = true
)

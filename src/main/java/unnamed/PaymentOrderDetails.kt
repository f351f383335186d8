/*
 * Nullable JSON model of a payment order, read by Gson through the serialized names, with value
 * equality, hashing and text written out over all fifteen fields. Every field defaults to null, so
 * a key absent from the JSON leaves its field null. equals and hashCode treat two nulls as
 * matching, which keeps partly filled orders comparable.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money
import java.util.Date
import strings.StringTable

 class PaymentOrderDetails (
    @SerializedName("amount")
    val amount: Money? = null,
    @SerializedName("creditorAccount")
    val creditorAccount: String? = null,
    @SerializedName("debtorAccount")
    val debtorAccount: String? = null,
    @SerializedName("debtorAccountId")
    val debtorAccountId: String? = null,
    @SerializedName("expireDate")
    val expireDate: Date? = null,
    @SerializedName("externalLinkType")
    val externalLinkType: Boolean? = null,
    @SerializedName("invoiceKey")
    val invoiceKey: String? = null,
    @SerializedName("paymentStatus")
    val paymentStatus: String? = null,
    @SerializedName("referenceNumber")
    val referenceNumber: String? = null,
    @SerializedName("senderName")
    val senderName: String? = null,
    @SerializedName("senderNetAddress")
    val senderNetAddress: String? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null,
    @SerializedName("transactionType")
    val transactionType: String? = null,
    @SerializedName("wantReceipt")
    val wantReceipt: Boolean? = null,
    @SerializedName("xmlLink")
    val xmlLink: String? = null
) {
    /**
     * Fields are checked in declaration order, and the first difference returns false. amount uses
     * Money's own equality, and expireDate compares the dates' millisecond times rather than
     * object identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentOrderDetails) return false

        if (amount != other.amount) return false
        if (creditorAccount != other.creditorAccount) return false
        if (debtorAccount != other.debtorAccount) return false
        if (debtorAccountId != other.debtorAccountId) return false
        if (expireDate != other.expireDate) return false
        if (externalLinkType != other.externalLinkType) return false
        if (invoiceKey != other.invoiceKey) return false
        // paymentStatus and statusCode are compared as plain strings, so differences in case or
        // whitespace count as different.
        if (paymentStatus != other.paymentStatus) return false
        if (referenceNumber != other.referenceNumber) return false
        if (senderName != other.senderName) return false
        if (senderNetAddress != other.senderNetAddress) return false
        if (statusCode != other.statusCode) return false
        if (transactionType != other.transactionType) return false
        // wantReceipt and externalLinkType are Boolean?, so null here is not equal to false.
        if (wantReceipt != other.wantReceipt) return false
        if (xmlLink != other.xmlLink) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0. An instance with every field null hashes to 0, since 31 times 0 plus 0
        // stays 0 throughout.
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (creditorAccount?.hashCode() ?: 0)
        result = 31 * result + (debtorAccount?.hashCode() ?: 0)
        result = 31 * result + (debtorAccountId?.hashCode() ?: 0)
        result = 31 * result + (expireDate?.hashCode() ?: 0)
        result = 31 * result + (externalLinkType?.hashCode() ?: 0)
        result = 31 * result + (invoiceKey?.hashCode() ?: 0)
        result = 31 * result + (paymentStatus?.hashCode() ?: 0)
        result = 31 * result + (referenceNumber?.hashCode() ?: 0)
        result = 31 * result + (senderName?.hashCode() ?: 0)
        result = 31 * result + (senderNetAddress?.hashCode() ?: 0)
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        result = 31 * result + (transactionType?.hashCode() ?: 0)
        result = 31 * result + (wantReceipt?.hashCode() ?: 0)
        result = 31 * result + (xmlLink?.hashCode() ?: 0)
        // The multiplications may overflow Int and wrap around; equal instances still get equal
        // results.
        return result
    }

    /**
     * Begins with a string-table entry and then the amount. Null fields print as the text null,
     * because string concatenation turns a null into that text.
     */
    override fun toString(): String {
        return StringTable.get(15576) + amount + ", " +
                "creditorAccount=" + creditorAccount + ", " +
                "debtorAccount=" + debtorAccount + ", " +
                "debtorAccountId=" + debtorAccountId + ", " +
                "expireDate=" + expireDate + ", " +
                "externalLinkType=" + externalLinkType + ", " +
                "invoiceKey=" + invoiceKey + ", " +
                "paymentStatus=" + paymentStatus + ", " +
                "referenceNumber=" + referenceNumber + ", " +
                "senderName=" + senderName + ", " +
                "senderNetAddress=" + senderNetAddress + ", " +
                "statusCode=" + statusCode + ", " +
                "transactionType=" + transactionType + ", " +
                "wantReceipt=" + wantReceipt + ", " +
                "xmlLink=" + xmlLink + ")"
    }
}

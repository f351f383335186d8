/*
 * Holds one upcoming payment as read from JSON with Gson, each property bound to its JSON key by
 * SerializedName. Equality is by value: equals compares every property and hashCode mixes the same
 * properties, so payments with equal fields hash alike. A change to any single field makes a
 * payment count as different. toString dumps all fields as readable text. A new property has to be
 * added to the constructor, equals, hashCode and toString together, or the equals and hashCode
 * contract can break.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money
import java.util.Date
import strings.StringTable

/**
 * Every parameter has a default, so on the JVM Kotlin also provides a no-argument constructor.
 * Gson can then create the object with these defaults and overwrite only the keys present in the
 * JSON. Absent plain Booleans stay false and absent references stay null. ownRegistered and
 * rejected are nullable Booleans, so a JSON null yields null rather than false. ownRegistered
 * starts at false, while rejected starts at null.
 */
class UpcomingPayment2(@SerializedName("amount")
                      val amount: Money? = null,
                       @SerializedName("archiveCode") val archiveCode: String? = null, @SerializedName("bookingDate") val bookingDate: Date? = null,
                       @SerializedName("copyable")
                      val copyable: Boolean = false,
                       @SerializedName("currency") val currency: String? = null, @SerializedName("debtorAccountId") val debtorAccountId: String? = null,
                       @SerializedName("deletable")
                      val deletable: Boolean = false,
                       @SerializedName("editable") val editable: Boolean = false, @SerializedName("deviantPayer") val deviantPayer: String? = null,
                       @SerializedName("dueDate")
                      val dueDate: Date? = null,
                       @SerializedName("endDate") val endDate: Date? = null, @SerializedName("message") val message: String? = null, @SerializedName("orderId") val orderId: String? = null,
                       @SerializedName("originalAmount")
                      val originalAmount: Money? = null,
                       @SerializedName("originalCurrency") val originalCurrency: String? = null,
                       @SerializedName("originalDueDate")
                       val originalDueDate: Date? = null,
                       @SerializedName("ownRegistered")
                       val ownRegistered: Boolean? = false,
                       @SerializedName("payeePayer") val payeePayer: String? = null, @SerializedName("paymentPeriodicity") val paymentPeriodicity: String? = null, @SerializedName("reccurentId") val reccurentId: String?
                      = null, @SerializedName("rejected")
                      val rejected: Boolean? = null,
                       @SerializedName("receiverAccount") val receiverAccount: String? = null,
                       @SerializedName("receiverAddress1") val receiverAddress1: String? = null,
                       @SerializedName("receiverAddress2") val receiverAddress2: String? = null,
                       @SerializedName("receiverCountry") val receiverCountry: String? = null, @SerializedName("receiverName") val receiverName: String? = null,
                       @SerializedName("referenceNumber") val referenceNumber: String? = null,
                       @SerializedName("registrationCode") val registrationCode: String? = null,
                       @SerializedName("sequenceNumber") val sequenceNumber: String? = null,
                       @SerializedName("statusCode") val statusCode: String? = null, @SerializedName("system") val system: String? = null, @SerializedName("textCode") val textCode: String? = null,
                       @SerializedName("transactionNumber") val transactionNumber: String? = null, @SerializedName("transactionType") val transactionType: String? = null) {


    // Compares field by field and returns false at the first mismatch. Money and Date fields use
    // their own equals, so two Dates match only at the same millisecond. Kotlin classes are final
    // by default, so the is check accepts only UpcomingPayment2 itself.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UpcomingPayment2) return false

        if (amount != other.amount) return false
        if (archiveCode != other.archiveCode) return false
        if (bookingDate != other.bookingDate) return false
        if (copyable != other.copyable) return false
        if (currency != other.currency) return false
        if (debtorAccountId != other.debtorAccountId) return false
        if (deletable != other.deletable) return false
        if (editable != other.editable) return false
        if (deviantPayer != other.deviantPayer) return false
        if (dueDate != other.dueDate) return false
        if (endDate != other.endDate) return false
        if (message != other.message) return false
        if (orderId != other.orderId) return false
        if (originalAmount != other.originalAmount) return false
        if (originalCurrency != other.originalCurrency) return false
        if (originalDueDate != other.originalDueDate) return false
        // For nullable Booleans, null differs from false here, so a payment with ownRegistered
        // null never equals one with false.
        if (ownRegistered != other.ownRegistered) return false
        if (payeePayer != other.payeePayer) return false
        if (paymentPeriodicity != other.paymentPeriodicity) return false
        if (reccurentId != other.reccurentId) return false
        if (rejected != other.rejected) return false
        if (receiverAccount != other.receiverAccount) return false
        if (receiverAddress1 != other.receiverAddress1) return false
        if (receiverAddress2 != other.receiverAddress2) return false
        if (receiverCountry != other.receiverCountry) return false
        if (receiverName != other.receiverName) return false
        if (referenceNumber != other.referenceNumber) return false
        if (registrationCode != other.registrationCode) return false
        if (sequenceNumber != other.sequenceNumber) return false
        if (statusCode != other.statusCode) return false
        if (system != other.system) return false
        if (textCode != other.textCode) return false
        if (transactionNumber != other.transactionNumber) return false
        if (transactionType != other.transactionType) return false

        return true
    }

    // Uses the 31-multiplier pattern over the same fields equals checks, so equal payments always
    // get equal hashes. Null references add 0, and Int overflow wraps silently, which keeps
    // results consistent. Example: with amount null the start is 0. If archiveCode hashes to 5 the
    // result becomes 5. A null bookingDate then gives 31*5+0 = 155, and a true copyable gives
    // 31*155+1 = 4806.
    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (archiveCode?.hashCode() ?: 0)
        result = 31 * result + (bookingDate?.hashCode() ?: 0)
        // Non-null Booleans add 1 or 0 directly; the nullable Booleans further down go through
        // their own hashCode, and null adds 0.
        result = 31 * result + (if (copyable) 1 else 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (debtorAccountId?.hashCode() ?: 0)
        result = 31 * result + (if (deletable) 1 else 0)
        result = 31 * result + (if (editable) 1 else 0)
        result = 31 * result + (deviantPayer?.hashCode() ?: 0)
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + (originalAmount?.hashCode() ?: 0)
        result = 31 * result + (originalCurrency?.hashCode() ?: 0)
        result = 31 * result + (originalDueDate?.hashCode() ?: 0)
        // true, false and null add three different amounts here, matching how equals tells them
        // apart.
        result = 31 * result + (ownRegistered?.hashCode() ?: 0)
        result = 31 * result + (payeePayer?.hashCode() ?: 0)
        result = 31 * result + (paymentPeriodicity?.hashCode() ?: 0)
        result = 31 * result + (reccurentId?.hashCode() ?: 0)
        result = 31 * result + (rejected?.hashCode() ?: 0)
        result = 31 * result + (receiverAccount?.hashCode() ?: 0)
        result = 31 * result + (receiverAddress1?.hashCode() ?: 0)
        result = 31 * result + (receiverAddress2?.hashCode() ?: 0)
        result = 31 * result + (receiverCountry?.hashCode() ?: 0)
        result = 31 * result + (receiverName?.hashCode() ?: 0)
        result = 31 * result + (referenceNumber?.hashCode() ?: 0)
        result = 31 * result + (registrationCode?.hashCode() ?: 0)
        result = 31 * result + (sequenceNumber?.hashCode() ?: 0)
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        result = 31 * result + (system?.hashCode() ?: 0)
        result = 31 * result + (textCode?.hashCode() ?: 0)
        result = 31 * result + (transactionNumber?.hashCode() ?: 0)
        result = 31 * result + (transactionType?.hashCode() ?: 0)
        return result
    }

    // Starts with text looked up in StringTable, followed by the amount value, then the remaining
    // fields as name=value pairs in declaration order, ending with a parenthesis. Null fields
    // print as null, and Money and Date print through their own toString.
    override fun toString(): String {
        return StringTable.get(11454) + "$amount, archiveCode=$archiveCode, bookingDate=$bookingDate, " +
                "copyable=$copyable, currency=$currency, debtorAccountId=$debtorAccountId, " +
                "deletable=$deletable, editable=$editable, deviantPayer=$deviantPayer, " +
                "dueDate=$dueDate, endDate=$endDate, message=$message, orderId=$orderId, " +
                "originalAmount=$originalAmount, originalCurrency=$originalCurrency, " +
                "originalDueDate=$originalDueDate, ownRegistered=$ownRegistered, " +
                "payeePayer=$payeePayer, paymentPeriodicity=$paymentPeriodicity, " +
                "reccurentId=$reccurentId, rejected=$rejected, receiverAccount=$receiverAccount, " +
                "receiverAddress1=$receiverAddress1, receiverAddress2=$receiverAddress2, " +
                "receiverCountry=$receiverCountry, receiverName=$receiverName, " +
                "referenceNumber=$referenceNumber, registrationCode=$registrationCode, " +
                "sequenceNumber=$sequenceNumber, statusCode=$statusCode, system=$system, " +
                "textCode=$textCode, transactionNumber=$transactionNumber, " +
                "transactionType=$transactionType)"
    }


}

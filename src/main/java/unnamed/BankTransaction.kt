/*
 * Holds one bank transaction whose values map to JSON keys through Gson's @SerializedName, each
 * key spelled the same as its constructor parameter and property, so renaming a Kotlin property
 * leaves its JSON key unchanged. Public properties expose only a getter, while the private ones
 * are used only by equals, hashCode and toString. Those three methods each walk every property in
 * declaration order. Any property added or removed must be handled in all three, so that equal
 * objects keep hashing and printing alike.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money
import java.util.Date
import strings.StringTable

/**
 * Every parameter has a default (null for references, false for the two Booleans), so callers pass
 * by name only what they know. Because all parameters have defaults, Kotlin on the JVM also emits
 * a parameterless constructor that yields an all-empty transaction.
 */
class BankTransaction(
        amount: Money? = null,
        archiveCode: String? = null,
        bookingDate: Date? = null,
        copyable: Boolean = false,
        creditorAccount: String? = null,
        creditorAddress: String? = null,
        creditorAddress2: String? = null,
        creditorBic: String? = null,
        creditorCountry: String? = null,
        creditorId: String? = null,
        creditorName: String? = null,
        currency: String? = null,
        debtorAccount: String? = null,
        debtorId: String? = null,
        debtorName: String? = null,
        debtorReference: String? = null,
        dueDate: Date? = null,
        firstCreditorId: String? = null,
        formattedCreditorAccount: String? = null,
        formattedDebtorAccount: String? = null,
        ownNote35: String? = null,
        ownNoteCollection: List<String>? = null,
        paymentDirection: String? = null,
        paymentType: String? = null,
        receiptRequested: Boolean = false,
        remittanceInformation: List<FormattedText>? = null,
        returnAmount: Money? = null,
        returnFeeAmount: Money? = null,
        returnPropertyText: String? = null,
        returnReasonText: String? = null,
        returnTransactionId: String? = null,
        transactionType: String? = null,
        ultimateCreditorName: String? = null,
        ultimateDebtorName: String? = null) {
    /**
     * Public read, private write: nothing in this class reassigns it after construction, and the
     * same holds for every other private-set property below.
     */
    @SerializedName("amount") var amount: Money? = amount
        private set
    @SerializedName("archiveCode") var archiveCode: String? = archiveCode
        private set
    @SerializedName("bookingDate") var bookingDate: Date? = bookingDate
        private set
    /**
     * This is the only val here, so it has no setter at all. A transaction built without this
     * argument reports false.
     */
    @SerializedName("copyable") val copyable: Boolean = copyable
    @SerializedName("creditorAccount") var creditorAccount: String? = creditorAccount
        private set
    @SerializedName("creditorAddress") var creditorAddress: String? = creditorAddress
        private set
    @SerializedName("creditorAddress2") var creditorAddress2: String? = creditorAddress2
        private set
    /**
     * Fully private with no getter, so outside code cannot read it. Inside the class it is used
     * only by equals, hashCode and toString, like the other private properties.
     */
    @SerializedName("creditorBic") private var creditorBic: String? = creditorBic
    @SerializedName("creditorCountry") var creditorCountry: String? = creditorCountry
        private set
    @SerializedName("creditorId") private var creditorId: String? = creditorId
    @SerializedName("creditorName") var creditorName: String? = creditorName
        private set
    @SerializedName("currency") var currency: String? = currency
        private set
    @SerializedName("debtorAccount") var debtorAccount: String? = debtorAccount
        private set
    @SerializedName("debtorId") private var debtorId: String? = debtorId
    @SerializedName("debtorName") var debtorName: String? = debtorName
        private set
    @SerializedName("debtorReference") private var debtorReference: String? = debtorReference
    @SerializedName("dueDate") var dueDate: Date? = dueDate
        private set
    @SerializedName("firstCreditorId") private var firstCreditorId: String? = firstCreditorId
    @SerializedName("formattedCreditorAccount") private var formattedCreditorAccount: String? = formattedCreditorAccount
    @SerializedName("formattedDebtorAccount") private var formattedDebtorAccount: String? = formattedDebtorAccount
    /**
     * ownNote35 and ownNoteCollection are stored independently, and nothing here keeps them in
     * step.
     */
    @SerializedName("ownNote35") var ownNote35: String? = ownNote35
        private set
    @SerializedName("ownNoteCollection") var ownNoteCollection: List<String>? = ownNoteCollection
        private set
    @SerializedName("paymentDirection") private var paymentDirection: String? = paymentDirection
    @SerializedName("paymentType") private var paymentType: String? = paymentType
    @SerializedName("receiptRequested") private var receiptRequested: Boolean = receiptRequested
    @SerializedName("remittanceInformation") var remittanceInformation: List<FormattedText>? = remittanceInformation
        private set
    /**
     * Like every reference property, the return values default to null, and nothing here requires
     * them to be set together.
     */
    @SerializedName("returnAmount") private var returnAmount: Money? = returnAmount
    @SerializedName("returnFeeAmount") private var returnFeeAmount: Money? = returnFeeAmount
    @SerializedName("returnPropertyText") private var returnPropertyText: String? = returnPropertyText
    @SerializedName("returnReasonText") private var returnReasonText: String? = returnReasonText
    @SerializedName("returnTransactionId") private var returnTransactionId: String? = returnTransactionId
    @SerializedName("transactionType") var transactionType: String? = transactionType
        private set
    @SerializedName("ultimateCreditorName") private var ultimateCreditorName: String? = ultimateCreditorName
    @SerializedName("ultimateDebtorName") var ultimateDebtorName: String? = ultimateDebtorName
        private set

    /**
     * Kotlin classes are final by default, so the is check means other must be exactly a
     * BankTransaction. Each property is compared with ==, which is null-aware: two nulls are
     * equal, while a null and a non-null are not. The first mismatch returns false, so the order
     * of checks affects only speed, not the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BankTransaction) return false

        if (amount != other.amount) return false
        if (archiveCode != other.archiveCode) return false
        // Date equality compares millisecond timestamps, so two separately created Date objects
        // for the same instant match.
        if (bookingDate != other.bookingDate) return false
        if (copyable != other.copyable) return false
        if (creditorAccount != other.creditorAccount) return false
        if (creditorAddress != other.creditorAddress) return false
        if (creditorAddress2 != other.creditorAddress2) return false
        if (creditorBic != other.creditorBic) return false
        if (creditorCountry != other.creditorCountry) return false
        if (creditorId != other.creditorId) return false
        if (creditorName != other.creditorName) return false
        if (currency != other.currency) return false
        if (debtorAccount != other.debtorAccount) return false
        if (debtorId != other.debtorId) return false
        if (debtorName != other.debtorName) return false
        if (debtorReference != other.debtorReference) return false
        if (dueDate != other.dueDate) return false
        if (firstCreditorId != other.firstCreditorId) return false
        if (formattedCreditorAccount != other.formattedCreditorAccount) return false
        if (formattedDebtorAccount != other.formattedDebtorAccount) return false
        if (ownNote35 != other.ownNote35) return false
        // List equality compares elements pairwise in order, so two different list instances with
        // equal contents count as equal. The same applies to remittanceInformation below.
        if (ownNoteCollection != other.ownNoteCollection) return false
        if (paymentDirection != other.paymentDirection) return false
        if (paymentType != other.paymentType) return false
        if (receiptRequested != other.receiptRequested) return false
        if (remittanceInformation != other.remittanceInformation) return false
        if (returnAmount != other.returnAmount) return false
        if (returnFeeAmount != other.returnFeeAmount) return false
        if (returnPropertyText != other.returnPropertyText) return false
        if (returnReasonText != other.returnReasonText) return false
        if (returnTransactionId != other.returnTransactionId) return false
        if (transactionType != other.transactionType) return false
        if (ultimateCreditorName != other.ultimateCreditorName) return false
        if (ultimateDebtorName != other.ultimateDebtorName) return false

        return true
    }

    /**
     * Folds each property into an Int with multiplier 31, in the same order as equals, so equal
     * transactions always hash alike, and a null contributes 0. For a transaction with only
     * copyable set to true, the value is 0 before the copyable step and 1 after it. Each of the 30
     * remaining steps then multiplies by 31 and adds 0. Int arithmetic wraps on overflow rather
     * than failing.
     */
    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (archiveCode?.hashCode() ?: 0)
        result = 31 * result + (bookingDate?.hashCode() ?: 0)
        // Booleans add 1 or 0 here rather than the JDK Boolean hash, which only has to agree with
        // equals, and it does.
        result = 31 * result + (if (copyable) 1 else 0)
        result = 31 * result + (creditorAccount?.hashCode() ?: 0)
        result = 31 * result + (creditorAddress?.hashCode() ?: 0)
        result = 31 * result + (creditorAddress2?.hashCode() ?: 0)
        result = 31 * result + (creditorBic?.hashCode() ?: 0)
        result = 31 * result + (creditorCountry?.hashCode() ?: 0)
        result = 31 * result + (creditorId?.hashCode() ?: 0)
        result = 31 * result + (creditorName?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (debtorAccount?.hashCode() ?: 0)
        result = 31 * result + (debtorId?.hashCode() ?: 0)
        result = 31 * result + (debtorName?.hashCode() ?: 0)
        result = 31 * result + (debtorReference?.hashCode() ?: 0)
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        result = 31 * result + (firstCreditorId?.hashCode() ?: 0)
        result = 31 * result + (formattedCreditorAccount?.hashCode() ?: 0)
        result = 31 * result + (formattedDebtorAccount?.hashCode() ?: 0)
        result = 31 * result + (ownNote35?.hashCode() ?: 0)
        result = 31 * result + (ownNoteCollection?.hashCode() ?: 0)
        result = 31 * result + (paymentDirection?.hashCode() ?: 0)
        result = 31 * result + (paymentType?.hashCode() ?: 0)
        result = 31 * result + (if (receiptRequested) 1 else 0)
        result = 31 * result + (remittanceInformation?.hashCode() ?: 0)
        result = 31 * result + (returnAmount?.hashCode() ?: 0)
        result = 31 * result + (returnFeeAmount?.hashCode() ?: 0)
        result = 31 * result + (returnPropertyText?.hashCode() ?: 0)
        result = 31 * result + (returnReasonText?.hashCode() ?: 0)
        result = 31 * result + (returnTransactionId?.hashCode() ?: 0)
        result = 31 * result + (transactionType?.hashCode() ?: 0)
        result = 31 * result + (ultimateCreditorName?.hashCode() ?: 0)
        result = 31 * result + (ultimateDebtorName?.hashCode() ?: 0)
        return result
    }

    /**
     * Begins with the text held in StringTable entry 354, followed directly by amount. Every other
     * property follows as name=value, separated by commas and closed with a parenthesis. Null
     * values print as null, and lists print through their own toString.
     */
    override fun toString(): String {
        return "${StringTable.get(354)}$amount, " +
                "archiveCode=$archiveCode, " +
                "bookingDate=$bookingDate, " +
                "copyable=$copyable, " +
                "creditorAccount=$creditorAccount, " +
                "creditorAddress=$creditorAddress, " +
                "creditorAddress2=$creditorAddress2, " +
                "creditorBic=$creditorBic, " +
                "creditorCountry=$creditorCountry, " +
                "creditorId=$creditorId, " +
                "creditorName=$creditorName, " +
                "currency=$currency, " +
                "debtorAccount=$debtorAccount, " +
                "debtorId=$debtorId, " +
                "debtorName=$debtorName, " +
                "debtorReference=$debtorReference, " +
                "dueDate=$dueDate, " +
                "firstCreditorId=$firstCreditorId, " +
                "formattedCreditorAccount=$formattedCreditorAccount, " +
                "formattedDebtorAccount=$formattedDebtorAccount, " +
                "ownNote35=$ownNote35, " +
                "ownNoteCollection=$ownNoteCollection, " +
                "paymentDirection=$paymentDirection, " +
                "paymentType=$paymentType, " +
                "receiptRequested=$receiptRequested, " +
                "remittanceInformation=$remittanceInformation, " +
                "returnAmount=$returnAmount, " +
                "returnFeeAmount=$returnFeeAmount, " +
                "returnPropertyText=$returnPropertyText, " +
                "returnReasonText=$returnReasonText, " +
                "returnTransactionId=$returnTransactionId, " +
                "transactionType=$transactionType, " +
                "ultimateCreditorName=$ultimateCreditorName, " +
                "ultimateDebtorName=$ultimateDebtorName)"
    }
}

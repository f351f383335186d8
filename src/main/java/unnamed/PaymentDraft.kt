/*
 * Holds one payment draft as twenty mutable properties: strings, a Money amount, two Dates, a
 * Periodicity and two booleans. Each @field:SerializedName places Gson's annotation on the backing
 * field, so JSON keys match the property names exactly. equals, hashCode and toString all walk the
 * same twenty fields in declaration order, which keeps equal drafts hashing alike and their text
 * complete.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.bank.entity.payment.Periodicity
import fi.daldedor.util.Money
import strings.StringTable
import java.util.Date

/**
 * Every parameter has a default, so on the JVM Kotlin also generates a no-argument constructor;
 * PaymentDraft() gives null for all eighteen nullable fields and false for savePayee and receipt.
 */
class PaymentDraft(
    @field:SerializedName("paymentId")
    var paymentId: String? = null,
    @field:SerializedName("payeeType")
    var payeeType: String? = null,
    @field:SerializedName("payeeId")
    var payeeId: String? = null,
    @field:SerializedName("toName")
    var toName: String? = null,
    @field:SerializedName("iban")
    var iban: String? = null,
    @field:SerializedName("bic")
    var bic: String? = null,
    @field:SerializedName("toAddress1")
    var toAddress1: String? = null,
    @field:SerializedName("toAddress2")
    var toAddress2: String? = null,
    @field:SerializedName("toCountry")
    var toCountry: String? = null,
    @field:SerializedName("fromAccount")
    var fromAccount: String? = null,
    @field:SerializedName("ultimateDebtor")
    var ultimateDebtor: String? = null,
    @field:SerializedName("amount")
    var amount: Money? = null,
    @field:SerializedName("paymentDate")
    var paymentDate: Date? = null,
    @field:SerializedName("reference")
    var reference: String? = null,
    @field:SerializedName("message")
    var message: String? = null,
    @field:SerializedName("transactionType")
    var transactionType: String? = null,
    @field:SerializedName("savePayee")
    var savePayee: Boolean = false,
    @field:SerializedName("receipt")
    var receipt: Boolean = false,
    @field:SerializedName("periodicity")
    var periodicity: Periodicity? = null,
    @field:SerializedName("endDate")
    var endDate: Date? = null,
) {
    /**
     * Returns false at the first differing field; nullable fields compare with ==, so two nulls
     * match, while amount, the Dates and periodicity rely on their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final by default, so passing this check means other is exactly a
        // PaymentDraft.
        if (other !is PaymentDraft) return false

        if (paymentId != other.paymentId) return false
        if (payeeType != other.payeeType) return false
        if (payeeId != other.payeeId) return false
        if (toName != other.toName) return false
        if (iban != other.iban) return false
        if (bic != other.bic) return false
        if (toAddress1 != other.toAddress1) return false
        if (toAddress2 != other.toAddress2) return false
        if (toCountry != other.toCountry) return false
        if (fromAccount != other.fromAccount) return false
        if (ultimateDebtor != other.ultimateDebtor) return false
        if (amount != other.amount) return false
        if (paymentDate != other.paymentDate) return false
        if (reference != other.reference) return false
        if (message != other.message) return false
        if (transactionType != other.transactionType) return false
        if (savePayee != other.savePayee) return false
        if (receipt != other.receipt) return false
        if (periodicity != other.periodicity) return false
        if (endDate != other.endDate) return false

        return true
    }

    /**
     * Folds fields in the order equals checks them, as result = 31 * result + field hash, with 0
     * for null and 1 or 0 for the booleans; Int overflow wraps silently. Example: a draft with
     * only savePayee true gives 1 at that step, then 31, 961 and finally 29791.
     */
    override fun hashCode(): Int {
        // All fields are var, so changing one after the draft is stored in a HashSet or as a
        // HashMap key changes this hash, and lookups may then miss it.
        var result = paymentId?.hashCode() ?: 0
        result = 31 * result + (payeeType?.hashCode() ?: 0)
        result = 31 * result + (payeeId?.hashCode() ?: 0)
        result = 31 * result + (toName?.hashCode() ?: 0)
        result = 31 * result + (iban?.hashCode() ?: 0)
        result = 31 * result + (bic?.hashCode() ?: 0)
        result = 31 * result + (toAddress1?.hashCode() ?: 0)
        result = 31 * result + (toAddress2?.hashCode() ?: 0)
        result = 31 * result + (toCountry?.hashCode() ?: 0)
        result = 31 * result + (fromAccount?.hashCode() ?: 0)
        result = 31 * result + (ultimateDebtor?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (paymentDate?.hashCode() ?: 0)
        result = 31 * result + (reference?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (transactionType?.hashCode() ?: 0)
        result = 31 * result + (if (savePayee) 1 else 0)
        result = 31 * result + (if (receipt) 1 else 0)
        result = 31 * result + (periodicity?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        return result
    }

    /**
     * The text before the paymentId value comes from StringTable.lookup; every other field follows
     * as name=value in declaration order, with nulls printed as null by string concatenation.
     */
    override fun toString(): String {
        return StringTable.lookup(6093) + paymentId + ", payeeType=" + payeeType + ", payeeId=" + payeeId + ", toName=" + toName +
                ", iban=" + iban + ", bic=" + bic + ", toAddress1=" + toAddress1 + ", toAddress2=" + toAddress2 +
                ", toCountry=" + toCountry + ", fromAccount=" + fromAccount + ", ultimateDebtor=" + ultimateDebtor +
                ", amount=" + amount + ", paymentDate=" + paymentDate + ", reference=" + reference + ", message=" + message +
                ", transactionType=" + transactionType + ", savePayee=" + savePayee + ", receipt=" + receipt +
                ", periodicity=" + periodicity + ", endDate=" + endDate + ")"
    }
}

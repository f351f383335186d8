/*
 * Gson-mapped record of twenty-one payment values, each written under the key in its
 * SerializedName, with the spelling reccurentId as it stands. Every property is private and the
 * class declares only equals, hashCode and toString besides them, so the values are read out
 * through reflection-based serialization or those three methods. Five fields are nullable; the
 * other sixteen must be supplied at construction.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import fi.daldedor.util.Money

import java.util.Date

/**
 * endDate, payeeId, paymentId, reccurentId and upcomingOrderId may be null, and with Gson's
 * default settings a null field is left out of the JSON instead of being written as null;
 * paymentDate and endDate are written in whatever date format the serializing Gson instance uses.
 */
class UpdatePaymentDto(
    @SerializedName("amount") private val amount: Money,
    @SerializedName("creditorAccount") private val creditorAccount: String,
    @SerializedName("creditorAddress1") private val creditorAddress1: String,
    @SerializedName("creditorAddress2") private val creditorAddress2: String,
    @SerializedName("creditorCountry") private val creditorCountry: String,
    @SerializedName("creditorName") private val creditorName: String,
    @SerializedName("debtorAccountId") private val debtorAccountId: String,
    @SerializedName("endDate") private val endDate: Date?,
    @SerializedName("message") private val message: String,
    @SerializedName("payeeId") private val payeeId: String?,
    @SerializedName("payeeType") private val payeeType: String,
    @SerializedName("paymentDate") private val paymentDate: Date,
    @SerializedName("paymentId") private val paymentId: String?,
    @SerializedName("periodicity") private val periodicity: String,
    @SerializedName("reccurentId") private val reccurentId: String?,
    @SerializedName("receipt") private val receipt: Boolean,
    @SerializedName("referenceNumber") private val referenceNumber: String,
    @SerializedName("savePayee") private val savePayee: Boolean,
    @SerializedName("transactionType") private val transactionType: String,
    @SerializedName("ultimateDebtorName") private val ultimateDebtorName: String,
    @SerializedName("upcomingOrderId") private val upcomingOrderId: String?
) {

    /**
     * Compares all twenty-one fields in declaration order and returns false at the first
     * difference; nullable fields match when both are null.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is UpdatePaymentDto -> false
            amount != other.amount -> false
            creditorAccount != other.creditorAccount -> false
            creditorAddress1 != other.creditorAddress1 -> false
            creditorAddress2 != other.creditorAddress2 -> false
            creditorCountry != other.creditorCountry -> false
            creditorName != other.creditorName -> false
            debtorAccountId != other.debtorAccountId -> false
            // Date equality compares the millisecond instant, so two dates holding the same time
            // value are equal.
            endDate != other.endDate -> false
            message != other.message -> false
            payeeId != other.payeeId -> false
            payeeType != other.payeeType -> false
            paymentDate != other.paymentDate -> false
            paymentId != other.paymentId -> false
            periodicity != other.periodicity -> false
            reccurentId != other.reccurentId -> false
            // receipt and savePayee are plain Booleans compared by value.
            receipt != other.receipt -> false
            referenceNumber != other.referenceNumber -> false
            savePayee != other.savePayee -> false
            transactionType != other.transactionType -> false
            ultimateDebtorName != other.ultimateDebtorName -> false
            upcomingOrderId != other.upcomingOrderId -> false
            else -> true
        }
    }

    /**
     * Combines the fields in the same order as equals with result = 31 * result + h; for example,
     * field hashes 1 then 2 give 31 * 1 + 2 = 33. Int overflow wraps without error, and because
     * the same fields feed both methods, equal objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + creditorAccount.hashCode()
        result = 31 * result + creditorAddress1.hashCode()
        result = 31 * result + creditorAddress2.hashCode()
        result = 31 * result + creditorCountry.hashCode()
        result = 31 * result + creditorName.hashCode()
        result = 31 * result + debtorAccountId.hashCode()
        // A null optional field adds 0 before the next multiplication.
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + message.hashCode()
        result = 31 * result + (payeeId?.hashCode() ?: 0)
        result = 31 * result + payeeType.hashCode()
        // A Date's hash derives from its millisecond value, matching the instant comparison in
        // equals.
        result = 31 * result + paymentDate.hashCode()
        result = 31 * result + (paymentId?.hashCode() ?: 0)
        result = 31 * result + periodicity.hashCode()
        result = 31 * result + (reccurentId?.hashCode() ?: 0)
        // Booleans hash as 1 or 0
        result = 31 * result + (if (receipt) 1 else 0)
        result = 31 * result + referenceNumber.hashCode()
        result = 31 * result + (if (savePayee) 1 else 0)
        result = 31 * result + transactionType.hashCode()
        result = 31 * result + ultimateDebtorName.hashCode()
        result = 31 * result + (upcomingOrderId?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field in declaration order; string templates render null fields as null.
     */
    override fun toString(): String {
        return "UpdatePaymentDTO(" +
                "amount=$amount, " +
                "creditorAccount=$creditorAccount, " +
                "creditorAddress1=$creditorAddress1, " +
                "creditorAddress2=$creditorAddress2, " +
                "creditorCountry=$creditorCountry, " +
                "creditorName=$creditorName, " +
                "debtorAccountId=$debtorAccountId, " +
                "endDate=$endDate, " +
                "message=$message, " +
                "payeeId=$payeeId, " +
                "payeeType=$payeeType, " +
                "paymentDate=$paymentDate, " +
                "paymentId=$paymentId, " +
                "periodicity=$periodicity, " +
                "reccurentId=$reccurentId, " +
                "receipt=$receipt, " +
                "referenceNumber=$referenceNumber, " +
                "savePayee=$savePayee, " +
                "transactionType=$transactionType, " +
                "ultimateDebtorName=$ultimateDebtorName, " +
                "upcomingOrderId=$upcomingOrderId)"
    }
}

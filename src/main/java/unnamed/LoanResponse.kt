/*
 * Gson-mapped loan payment record. Each field reads the JSON key named in its SerializedName and
 * is null when that key is absent. Two fields, insurance and loanId, are private and can be
 * reached only through equals, hashCode and toString.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money
import strings.StringTable

class LoanResponse(
    @SerializedName("amortisation")
    val amortisation: Money? = null,
    @SerializedName("bookingDate")
    val bookingDate: String? = null,
    @SerializedName("dueInterest")
    val dueInterest: Money? = null,
    @SerializedName("fee")
    val fee: Money? = null,
    @SerializedName("insurance")
    private val insurance: Money? = null,
    @SerializedName("interest")
    val interest: Money? = null,
    @SerializedName("liftedAmount")
    val liftedAmount: Money? = null,
    @SerializedName("loanId")
    private val loanId: String? = null,
    @SerializedName("total")
    val total: Money? = null,
    @SerializedName("totalContainsOverduePayments")
    val totalContainsOverduePayments: Boolean? = null,
    @SerializedName("loanInsurances")
    val insurances: List<LoanInsurance>? = null
) {
    /**
     * Compares every field, including the two private ones, so responses with different loanId
     * values are unequal even when all their amounts match. insurances is compared as a list,
     * element by element and in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoanResponse) return false

        if (amortisation != other.amortisation) return false
        if (bookingDate != other.bookingDate) return false
        if (dueInterest != other.dueInterest) return false
        if (fee != other.fee) return false
        if (insurance != other.insurance) return false
        if (interest != other.interest) return false
        if (liftedAmount != other.liftedAmount) return false
        if (loanId != other.loanId) return false
        if (total != other.total) return false
        if (totalContainsOverduePayments != other.totalContainsOverduePayments) return false
        if (insurances != other.insurances) return false

        return true
    }

    /**
     * Each null field contributes 0 before the next multiplication by 31, so a response with every
     * field null hashes to 0. The fields are folded in the same order equals compares them.
     */
    override fun hashCode(): Int {
        var result = amortisation?.hashCode() ?: 0
        result = 31 * result + (bookingDate?.hashCode() ?: 0)
        result = 31 * result + (dueInterest?.hashCode() ?: 0)
        result = 31 * result + (fee?.hashCode() ?: 0)
        result = 31 * result + (insurance?.hashCode() ?: 0)
        result = 31 * result + (interest?.hashCode() ?: 0)
        result = 31 * result + (liftedAmount?.hashCode() ?: 0)
        result = 31 * result + (loanId?.hashCode() ?: 0)
        result = 31 * result + (total?.hashCode() ?: 0)
        result = 31 * result + (totalContainsOverduePayments?.hashCode() ?: 0)
        result = 31 * result + (insurances?.hashCode() ?: 0)
        return result
    }

    /**
     * Starts with a prefix read from StringTable, then lists the fields in declaration order. The
     * private insurance and loanId values appear here too, so any printed text includes them.
     */
    override fun toString(): String {
        return StringTable.a(16269) +
                "$amortisation, " +
                "bookingDate=$bookingDate, " +
                "dueInterest=$dueInterest, " +
                "fee=$fee, " +
                "insurance=$insurance, " +
                "interest=$interest, " +
                "liftedAmount=$liftedAmount, " +
                "loanId=$loanId, " +
                "total=$total, " +
                "totalContainsOverduePayments=$totalContainsOverduePayments, " +
                "insurances=$insurances" +
                ")"
    }

}

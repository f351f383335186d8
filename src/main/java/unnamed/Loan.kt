/*
 * Holds one loan's account, amount, instalment, interest and schedule data in read-only
 * properties, with hand-written equality, hashing and text form over every constructor property.
 * equals and hashCode read the same fields in the same order, so Loans that compare equal are
 * built to hash alike for use as map keys or set members. Optional amounts, owners and dates may
 * be null, and in all three methods null counts as a value of its own.
 */
package unnamed

import fi.daldedor.loans.domain.entity.LoanType
import fi.daldedor.loans.domain.entity.transactions.UpcomingInstalment
import fi.daldedor.util.Money
import java.util.Date

/**
 * The constructor sets every property once and validates nothing, so a negative debt or a
 * paymentDayOfMonth outside 1 to 31 is kept as given.
 */
class Loan(
    val accountNumber: String,
    val debt: Money,
    val customerId: String,
    val customerName: String,
    val id: String,
    val nextInstalment: UpcomingInstalment,
    val interestRate: Double,
    val loanName: String,
    val loanNumber: String,
    val type: LoanType,
    val typeDescription: String,
    val approvedAmount: Money,
    val progress: Double,
    val paid: Money,
    val paymentDayOfMonth: Int,
    val grantedAmount: Money?,
    val unwithdrawnAmount: Money?,
    val withdrawnAmount: Money?,
    val unwithdrawnTodayAmount: Money?,
    val insurance: Boolean,
    val owners: List<String>?,
    val benchmarkInterest: String?,
    val nextInterestAdjustmentDate: Date?,
    val beginDate: Date?,
    val numberOfPaymentsLeft: Int?,
    val endDate: Date?,
) {
    /**
     * Empty, but because it exists, extension functions can be declared on Loan.Companion.
     */
    companion object {}

    /**
     * Compares field by field and returns false at the first difference. Reference identity
     * returns true at once, and any non-Loan, including null, gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Loan) return false

        if (accountNumber != other.accountNumber) return false
        if (debt != other.debt) return false
        if (customerId != other.customerId) return false
        if (customerName != other.customerName) return false
        if (id != other.id) return false
        if (nextInstalment != other.nextInstalment) return false
        // Uses compareTo rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This matches
        // how Double.hashCode treats those values below.
        if (interestRate.compareTo(other.interestRate) != 0) return false
        if (loanName != other.loanName) return false
        if (loanNumber != other.loanNumber) return false
        if (type != other.type) return false
        if (typeDescription != other.typeDescription) return false
        if (approvedAmount != other.approvedAmount) return false
        if (progress.compareTo(other.progress) != 0) return false
        if (paid != other.paid) return false
        if (paymentDayOfMonth != other.paymentDayOfMonth) return false
        if (grantedAmount != other.grantedAmount) return false
        if (unwithdrawnAmount != other.unwithdrawnAmount) return false
        if (withdrawnAmount != other.withdrawnAmount) return false
        if (unwithdrawnTodayAmount != other.unwithdrawnTodayAmount) return false
        if (insurance != other.insurance) return false
        // Lists compare element by element in order, so the same owners in a different order make
        // two loans unequal.
        if (owners != other.owners) return false
        if (benchmarkInterest != other.benchmarkInterest) return false
        if (nextInterestAdjustmentDate != other.nextInterestAdjustmentDate) return false
        if (beginDate != other.beginDate) return false
        if (numberOfPaymentsLeft != other.numberOfPaymentsLeft) return false
        if (endDate != other.endDate) return false

        return true
    }

    /**
     * A 31-multiplier fold over the fields in equals order. Int overflow wraps silently, and the
     * wrapped value is still a valid hash. For two fields hashing to 1 and 2, the result is 31*1+2
     * = 33.
     */
    override fun hashCode(): Int {
        var result = accountNumber.hashCode()
        result = 31 * result + debt.hashCode()
        result = 31 * result + customerId.hashCode()
        result = 31 * result + customerName.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + nextInstalment.hashCode()
        result = 31 * result + interestRate.hashCode()
        result = 31 * result + loanName.hashCode()
        result = 31 * result + loanNumber.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + typeDescription.hashCode()
        result = 31 * result + approvedAmount.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + paid.hashCode()
        result = 31 * result + paymentDayOfMonth.hashCode()
        // A null optional field adds 0, just as two nulls compare equal in equals.
        result = 31 * result + (grantedAmount?.hashCode() ?: 0)
        result = 31 * result + (unwithdrawnAmount?.hashCode() ?: 0)
        result = 31 * result + (withdrawnAmount?.hashCode() ?: 0)
        result = 31 * result + (unwithdrawnTodayAmount?.hashCode() ?: 0)
        // Maps the Boolean to 1 or 0 by hand instead of calling Boolean.hashCode, which stays
        // consistent with equals.
        result = 31 * result + (if (insurance) 1 else 0)
        result = 31 * result + (owners?.hashCode() ?: 0)
        result = 31 * result + (benchmarkInterest?.hashCode() ?: 0)
        result = 31 * result + (nextInterestAdjustmentDate?.hashCode() ?: 0)
        result = 31 * result + (beginDate?.hashCode() ?: 0)
        result = 31 * result + (numberOfPaymentsLeft?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)

        return result
    }

    /**
     * Prints every property as name=value in declaration order; nested values use their own
     * toString, and null prints as null.
     */
    override fun toString(): String {
        return "Loan(accountNumber=$accountNumber, debt=$debt, customerId=$customerId, customerName=$customerName, id=$id, nextInstalment=$nextInstalment, interestRate=$interestRate, loanName=$loanName, loanNumber=$loanNumber, type=$type, typeDescription=$typeDescription, approvedAmount=$approvedAmount, progress=$progress, paid=$paid, paymentDayOfMonth=$paymentDayOfMonth, grantedAmount=$grantedAmount, unwithdrawnAmount=$unwithdrawnAmount, withdrawnAmount=$withdrawnAmount, unwithdrawnTodayAmount=$unwithdrawnTodayAmount, insurance=$insurance, owners=$owners, benchmarkInterest=$benchmarkInterest, nextInterestAdjustmentDate=$nextInterestAdjustmentDate, beginDate=$beginDate, numberOfPaymentsLeft=$numberOfPaymentsLeft, endDate=$endDate)"
    }
}

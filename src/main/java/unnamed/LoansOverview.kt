/*
 * Value holder for whether any loans exist and for the total debt, with equality, hashing and text
 * written out over both fields. The defaults describe no loans and a zero Money total.
 */
package unnamed

import fi.daldedor.util.Money

class LoansOverview(
    val hasLoans: Boolean = false,
    val totalDebtAmount: Money = Money.zero()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoansOverview) return false

        if (hasLoans != other.hasLoans) return false
        if (totalDebtAmount != other.totalDebtAmount) return false

        return true
    }

    override fun hashCode(): Int {
        // false seeds the hash with 0 and true seeds it with 1.
        var result = if (hasLoans) 1 else 0
        result = 31 * result + totalDebtAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoansOverview(" +
                "hasLoans=" + hasLoans + ", " +
                "totalDebtAmount=" + totalDebtAmount + ")"
    }
}

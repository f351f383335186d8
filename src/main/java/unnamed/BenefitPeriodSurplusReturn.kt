/*
 * An immutable pair of Money values, a period amount and a running cumulated amount, compared by
 * value. equals and hashCode use both fields, so two instances holding equal amounts are equal
 * even when they are different objects. ZERO is one shared instance built from two zero amounts.
 */
package unnamed

import fi.daldedor.util.Money

class BenefitPeriodSurplusReturn(
    val amount: Money,
    val cumulatedAmount: Money
) {

    companion object {
        val ZERO_AMOUNT: Money = Money.zero()
        val ZERO_CUMULATED_AMOUNT: Money = Money.zero()
        val ZERO: BenefitPeriodSurplusReturn = BenefitPeriodSurplusReturn(
            ZERO_AMOUNT,
            ZERO_CUMULATED_AMOUNT
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BenefitPeriodSurplusReturn) return false

        if (amount != other.amount) return false
        if (cumulatedAmount != other.cumulatedAmount) return false

        return true
    }

    /**
     * Combines both field hashes over the same fields equals compares, so equal instances always
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + cumulatedAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "BenefitPeriodSurplusReturn(amount=$amount, cumulatedAmount=$cumulatedAmount)"
    }
}

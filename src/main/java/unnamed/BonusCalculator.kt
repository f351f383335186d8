/*
 * Splits a bonus summary into normal and doubled parts. If any transaction is flagged
 * double-bonus, the flagged non-own amounts are summed, their bonus at twice the rate comes off
 * the total, and the amounts come off the purchases. Otherwise the inputs pass through unchanged.
 */
package unnamed

import fi.daldedor.util.Money

class BonusCalculator {

    fun calculate(bonus: BonusInfo): BonusResult {
        val normalBonusPercentage = bonus.bonusPercentage
        val doubleBonusPercentage = bonus.bonusPercentage * 2
        // One flagged transaction is enough to pick this branch, even if every flagged one is an
        // own transaction and the total stays zero.
        val doubleBonusTransactionTotal = when (bonus.transactions.any { it.isDoubleBonus }) {
            true -> bonus.transactions
                .filter { it.isDoubleBonus && !it.isOwnTransaction }
                .fold(Money.zero()) { acc, transaction -> acc.add(transaction.amount) }
            else -> null
        }
        // E.g. 2 percent doubles to 4, so a flagged total of 50 gives a corrector of 50 × 0.04 =
        // 2.
        val doubleBonusCorrector = doubleBonusTransactionTotal?.let { it.multiply(doubleBonusPercentage / 100.0) }

        val doubleBonusSum = doubleBonusCorrector?.let { bonus.bonusTotal.subtract(it) }
        val totalPurchases = doubleBonusTransactionTotal?.let { bonus.bonusPurchases.subtract(it) }

        return when {
            // A non-null corrector implies the flagged total is non-null, so both !! values are
            // set.
            doubleBonusCorrector != null -> BonusResult(
                normalBonusPercentage = normalBonusPercentage,
                purchases = totalPurchases!!,
                sum = doubleBonusSum!!,
                doubleBonusPercentage = doubleBonusPercentage,
                doubleBonusTransactionTotal = doubleBonusTransactionTotal,
                doubleBonusCorrector = doubleBonusCorrector,
                originalSum = bonus.bonusTotal,
                doubleBonus = true
            )
            else -> BonusResult(
                normalBonusPercentage = normalBonusPercentage,
                purchases = bonus.bonusPurchases,
                sum = bonus.bonusTotal,
                originalSum = bonus.bonusTotal,
                doubleBonus = false
            )
        }
    }
}

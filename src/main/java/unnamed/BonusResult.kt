package unnamed

import fi.daldedor.util.Money

/**
 * A month's bonus split by BonusCalculator into its normal-rate part and, when some purchases earned
 * a double bonus, its doubled part; BonusItemsMapper writes the bonus rows from it.
 */
data class BonusResult(
    val normalBonusPercentage: Double,
    val purchases: Money,
    val sum: Money,
    val doubleBonusPercentage: Double = 0.0,
    val doubleBonusTransactionTotal: Money = Money.zero(),
    val doubleBonusCorrector: Money = Money.zero(),
    val originalSum: Money,
    val doubleBonus: Boolean
) {
    fun hasDoubleBonus(): Boolean = doubleBonus

    fun bonusPercentage(): Double = normalBonusPercentage

    fun bonusBase(): Money = purchases

    fun bonusAmount(): Money = sum

    fun doubleBonusPercentage(): Double = doubleBonusPercentage

    fun doubleBonusBase(): Money = doubleBonusTransactionTotal

    fun doubleBonusAmount(): Money = doubleBonusCorrector

    fun totalAmount(): Money = originalSum
}

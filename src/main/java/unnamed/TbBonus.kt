/*
 * Holds bonus totals, with a shared default instance in the companion whose counts and amounts are
 * all zero.
 */
package unnamed

import fi.daldedor.util.Money

data class TbBonus(
    val purchasesNeededForNextLevel: Money,
    val tbLitersTotal: Double,
    val tbMultiplier: Double,
    val tbPurchasesCount: Int,
    val tbPurchasesTotal: Money,
    val tbTotal: Money
) {
    companion object {
        private const val defaultTbLitersTotal = 0.0
        private const val defaultTbMultiplier = 0.0
        private const val defaultTbPurchasesCount = 0

        val defaultPurchaseMoney = Money.zero()
        val defaultTbPurchasesTotal = Money.zero()
        val defaultTbTotal = Money.zero()

        /**
         * Returns the same DEFAULT instance on every read, not a new copy.
         */
        val defaultTbBonus: TbBonus
            get() = DEFAULT

        /**
         * Must stay below the Money defaults it reads. Companion properties initialize from top to
         * bottom, so moving this line up would read them before they are set.
         */
        val DEFAULT = TbBonus(
                    purchasesNeededForNextLevel = defaultPurchaseMoney,
                    tbLitersTotal = defaultTbLitersTotal,
                    tbMultiplier = defaultTbMultiplier,
                    tbPurchasesCount = defaultTbPurchasesCount,
                    tbPurchasesTotal = defaultTbPurchasesTotal,
                    tbTotal = defaultTbTotal
            )
    }
}

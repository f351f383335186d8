/*
 * Turns an InternalDataHolder into one BonusHeroState variant, with one nested builder subclass
 * per state. The base constructor reads the purchase total once and looks up the current and next
 * Level from it. Each build call reads its other values straight from the holder it is given.
 * Shared helpers turn a nullable Level into display labels and the payday flag into ExtraInfo.
 */
package fi.daldedor.sok.hero.mapper

import fi.daldedor.sok.hero.bonuslist.Level
import fi.daldedor.sok.hero.data.BonusArrowState
import fi.daldedor.sok.hero.data.BonusHeroState
import fi.daldedor.sok.hero.data.BonusLevel
import fi.daldedor.sok.hero.data.ExtraInfo
import fi.daldedor.sok.hero.mapper.states.InternalDataHolder
import kotlin.math.max
import kotlin.math.min
import unnamed.capitalizeFirst

internal sealed class BonusHeroStateBuilderInternal(data: InternalDataHolder) {

    abstract fun build(data: InternalDataHolder): BonusHeroState

    /**
     * These come from the constructor's holder, not from build's argument. Pass the same holder to
     * both, or the levels will not match the other values.
     */
    val currentBonusPurchases = data.currentBonusPurchases
    val currentLevel = data.currentLevel(currentBonusPurchases)
    val nextLevel = data.nextLevel(currentBonusPurchases)

    /**
     * A null Level gives empty labels and the default zero offset, ignoring yOffset. A present one
     * copies its label's percent and purchases text.
     */
    fun Level?.toBonusLevel(yOffset: Float = 0f) =
        this?.let {
            BonusLevel(
                bonusLevelLabel = label.bonusPercent,
                bonusPurchasesLabel = label.bonusPurchases,
                offsetYRatio = yOffset
            )
        } ?: BonusLevel("", "")

    /**
     * Gives PayDay only when isPaydayToday is true.
     */
    fun InternalDataHolder.toExtraInfo(): ExtraInfo =
        if (isPaydayToday) ExtraInfo.PayDay else ExtraInfo.NA

    internal class BeginningOfMonthWithBonus(data: InternalDataHolder) : BonusHeroStateBuilderInternal(data) {
        override fun build(data: InternalDataHolder): BonusHeroState.BeginningOfMonthWithBonus =
            BonusHeroState.BeginningOfMonthWithBonus(
                previousMonthName = data.previousMonthName,
                bonusAmount = data.previousMonthBonus,
                payDay = data.payDay,
                ctaTexts = data.ctaTexts
            )
    }

    /**
     * Passes the month name through capitalizeFirst, which BeginningOfMonthWithBonus does not.
     */
    internal class AOCelebrationDaySpecBuilder(data: InternalDataHolder) : BonusHeroStateBuilderInternal(data) {
        override fun build(data: InternalDataHolder): BonusHeroState.AOCelebrationDay =
            BonusHeroState.AOCelebrationDay(
                previousMonthName = data.previousMonthName.capitalizeFirst(),
                bonusAmount = data.previousMonthBonus
            )
    }

    internal class BelowFirstLevelSpecBuilder(data: InternalDataHolder) : BonusHeroStateBuilderInternal(data) {
        override fun build(data: InternalDataHolder): BonusHeroState.BelowFirstLevel =
            BonusHeroState.BelowFirstLevel(
                neededPurchasesForNextBonusLevel = data.neededPurchasesForNextBonusLevel,
                ctaTexts = data.ctaTexts,
                extraInfo = data.toExtraInfo()
            )
    }

    internal class AboveFirstLevelBelowLastSpecBuilder(data: InternalDataHolder) : BonusHeroStateBuilderInternal(data) {

        /**
         * Needs both levels: the two helpers call error, throwing IllegalStateException, when
         * currentLevel or nextLevel is null.
         */
        override fun build(data: InternalDataHolder): BonusHeroState.BonusArrow =
            BonusHeroState.BonusArrow(
                BonusArrowState.AboveFirstLevelBelowLast(
                    nextBonusLevel = nextLevel.toBonusLevel(),
                    bonusAmount = data.incomingBonus,
                    arrowGrowthRatio = getBonusArrowGrowthRatio(),
                    topNotification = data.topNotificationBelowTopLevel,
                    ctaTexts = data.ctaTexts,
                    currentBonusLevel = currentLevel.toBonusLevel(getBonusLevelYOffsetToBonusLevelProgress()),
                    extraInfo = data.toExtraInfo()
                )
            )

        // Arrow grows only during the last quarter of the way to the next level.
        private fun getBonusArrowGrowthRatio(): Float {
            val nextBonusLevelValue = (nextLevel ?: error("We must have next bonus level available here.")).value
            val previousBonusLevelValue = (currentLevel ?: error("We must have previous bonus level available here.")).value
            val purchasesTillNextLevel = (nextBonusLevelValue - previousBonusLevelValue)
            // Example with levels 100 and 200 and 190 purchases: gap 100, surplus 190 - 100 - 75 =
            // 15, ratio 15 / 25 = 0.6. At 150 purchases the surplus is -25, so the ratio is 0.
            val surplusOfCurrentBonus = currentBonusPurchases - previousBonusLevelValue - (purchasesTillNextLevel * 0.75f)

            return (max(0f, surplusOfCurrentBonus) / (purchasesTillNextLevel * 0.25f))
        }

        // Level label moves up during the first three quarters of the way to the next level.
        private fun getBonusLevelYOffsetToBonusLevelProgress(): Float {
            val nextBonusLevelValue = (nextLevel ?: error("We must have next bonus level available here.")).value
            val previousBonusLevelValue = (currentLevel ?: error("We must have previous bonus level available here.")).value
            val purchasesTillNextLevel = (nextBonusLevelValue - previousBonusLevelValue)
            val purchasesOfCurrentBonus = currentBonusPurchases - previousBonusLevelValue

            // Example with levels 100 and 200: 150 purchases gives 50 / 75 ≈ 0.67, and 190 gives
            // 90 / 75, capped to 1. A gap of zero or less returns 0 without dividing.
            return if (purchasesTillNextLevel > 0) {
                min(
                    purchasesOfCurrentBonus / (purchasesTillNextLevel * 0.75f),
                    1f
                )
            } else {
                0f
            }
        }
    }

    internal class AboveLastLevelSpecBuilder(data: InternalDataHolder) : BonusHeroStateBuilderInternal(data) {
        /**
         * No next level is used here, so the growth ratio is fixed at 1f and the current label
         * keeps the default zero offset.
         */
        override fun build(data: InternalDataHolder): BonusHeroState.BonusArrow =
            BonusHeroState.BonusArrow(
                BonusArrowState.AboveLastLevel(
                    currentBonusLevel = currentLevel.toBonusLevel(),
                    bonusAmount = data.incomingBonus,
                    topNotification = data.topNotificationAtTopLevel,
                    arrowGrowthRatio = 1f,
                    ctaTexts = data.ctaTexts,
                    extraInfo = data.toExtraInfo()
                )
            )
    }
}

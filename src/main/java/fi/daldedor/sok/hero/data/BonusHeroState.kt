/*
 * Models the bonus hero as a sealed set of cases, so an exhaustive when over it must handle the
 * arrow, below-first-level, month-start and celebration variants.
 */
package fi.daldedor.sok.hero.data

sealed interface BonusHeroState {

    /**
     * Unlike its siblings this is not a data class, so two instances compare by reference.
     */
    class BonusArrow(
        val bonusArrowState: BonusArrowState
    ) : BonusHeroState

    data class BelowFirstLevel(
        val neededPurchasesForNextBonusLevel: String,
        val ctaTexts: CTATexts,
        val extraInfo: ExtraInfo,
    ) : BonusHeroState

    data class BeginningOfMonthWithBonus(
        val previousMonthName: String,
        val bonusAmount: String,
        val payDay: String,
        val ctaTexts: CTATexts,
    ) : BonusHeroState

    /**
     * HeroContent when user should celebrate previous' months Auto ordering
     */
    data class AOCelebrationDay(
        val previousMonthName: String,
        val bonusAmount: String,
    ) : BonusHeroState
}

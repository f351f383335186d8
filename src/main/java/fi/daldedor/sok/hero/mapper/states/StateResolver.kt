/*
 * Pairs each hero card state with a check that decides whether it applies. The base constructor
 * copies the previous month's bonus and current purchases from the shared data and works out the
 * current and next bonus levels once, so each subclass only compares these values. The date-based
 * subclasses also ask the dates provider. The level-based ones split the three null and non-null
 * combinations of current and next level.
 */
package fi.daldedor.sok.hero.mapper.states

import fi.daldedor.sok.hero.BonusHeroCardDatesProvider
import fi.daldedor.sok.hero.bonuslist.Level

/**
 * Resolvers are separate classes for each state.
 */
sealed class StateResolver(data: InternalDataHolder) {
    abstract val state: BonusHeroArrowInternal.State
    abstract fun isInState(): Boolean

    val previousMonthBonus: Float = data.previousMonthBonusValue
    val currentBonus: Float = data.currentBonusPurchases
    val nextLevel = nextLevel(data, currentBonus)
    val currentLevel = currentLevel(data, currentBonus)

    private fun currentLevel(
        data: InternalDataHolder,
        currentBonus: Float
    ): Level? {
        // Takes the highest positive level at or below the purchases: levels 0, 100 and 200 with
        // purchases of 150 give 100.
        return data.sortedLevels().lastOrNull { it.value.toFloat() <= currentBonus }
    }

    private fun nextLevel(
        data: InternalDataHolder,
        currentBonus: Float
    ): Level? {
        // Takes the lowest level above the purchases: the same example gives 200, and purchases of
        // 250 give null.
        return data.sortedLevels().firstOrNull { it.value.toFloat() > currentBonus }
    }

    /**
     * Levels of zero or less are dropped, so purchases below the first positive level leave
     * currentLevel null.
     */
    private fun InternalDataHolder.sortedLevels() = levels.filter { it.value.toFloat() > 0 }
        .sortedBy { it.value.toFloat() }

    class BeginningOfMonthWithBonus(
        data: InternalDataHolder,
        private val datesProvider: BonusHeroCardDatesProvider
    ) : StateResolver(data) {
        override val state = BonusHeroArrowInternal.State.BeginningOfMonthWithBonus

        override fun isInState(): Boolean = datesProvider.isBeginningOfMonth() && previousMonthBonus > 0f
    }

    class AOCustomerCelebrationDay(
        data: InternalDataHolder,
        private val datesProvider: BonusHeroCardDatesProvider
    ) : StateResolver(data) {
        override val state = BonusHeroArrowInternal.State.AOPaydayCelebration

        override fun isInState(): Boolean {
            // The comparison is inclusive, so a previous bonus of exactly 5 qualifies.
            return datesProvider.isBonusPayday() && previousMonthBonus >= BonusHeroArrowInternal.BIG_BONUS_THRESHOLD
        }
    }

    class BelowFirstLevel(
        data: InternalDataHolder
    ) : StateResolver(data) {
        override val state = BonusHeroArrowInternal.State.BelowFirstLevel

        override fun isInState(): Boolean = nextLevel != null && currentLevel == null
    }

    class AboveFirstBelowLastBonusLevel(
        data: InternalDataHolder
    ) : StateResolver(data) {
        override val state = BonusHeroArrowInternal.State.AboveFirstLevelBelowLast

        override fun isInState(): Boolean = nextLevel != null && currentLevel != null
    }

    class AboveLastBonusLevel(data: InternalDataHolder) : StateResolver(data) {
        override val state = BonusHeroArrowInternal.State.AboveLastLevel

        override fun isInState(): Boolean = nextLevel == null && currentLevel != null
    }
}

package fi.daldedor.sok.hero.mapper.states

import fi.daldedor.sok.hero.BonusHeroCardDatesProvider

/**
 * Resolves the internal state of the bonus hero card.
 *
 * The resolvers are evaluated in order, i.e. the first resolver that returns true will be assumed as the state.
 *
 * dateBasedResolvers are resolvers based on date checks, so the state is determined by a date-bound event
 * rather than by the customer's bonus level. They are checked first.
 *
 * generalStateResolvers are resolvers based on customer's bonus level and next level etc.
 */
class BonusHeroArrowInternal(data: InternalDataHolder, datesProvider: BonusHeroCardDatesProvider) {
    companion object {
        /**
         * Compared inclusively with previousMonthBonus, so exactly 5 already counts as a big
         * bonus.
         */
        const val BIG_BONUS_THRESHOLD: Float = 5f
    }

    private val dateBasedResolvers = listOf<StateResolver>(
        StateResolver.BeginningOfMonthWithBonus(data, datesProvider),
        StateResolver.AOCustomerCelebrationDay(data, datesProvider),
    )

    private val generalStateResolvers = listOf<StateResolver>(
        StateResolver.BelowFirstLevel(data),
        StateResolver.AboveFirstBelowLastBonusLevel(data),
        StateResolver.AboveLastBonusLevel(data),
    )

    fun state(): State {
        // If both date checks hold, BeginningOfMonthWithBonus wins because it is listed first. The
        // general resolvers cover every case with at least one positive level, so the exception
        // fires only when levels has no value above 0.
        return (dateBasedResolvers.firstOrNull { it.isInState() }
            ?: generalStateResolvers.firstOrNull { it.isInState() }
            ?: throw IllegalStateException("Could not determine the state of the bonus hero."))
            .state
    }

    enum class State {
        BeginningOfMonthWithBonus,
        AboveFirstLevelBelowLast,
        AOPaydayCelebration,
        BelowFirstLevel,
        AboveLastLevel,
    }
}

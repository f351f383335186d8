/*
 * Builds accessibility description strings for several bonus hero states by formatting resource
 * strings with each state's fields through ResourceProvider. Each public method takes one specific
 * state subtype. The bonus arrow case hands off to a private helper that reads the labels of the
 * current bonus level.
 */
package fi.daldedor.sok.hero.accessibility

import fi.daldedor.sok.R
import fi.daldedor.sok.hero.data.BonusArrowState
import fi.daldedor.sok.hero.data.BonusHeroState
import unnamed.ResourceProvider
import javax.inject.Inject

class DescriptionsProvider @Inject constructor(
    private val resourceProvider: ResourceProvider,
) {

    fun beginningOfMonthWithBonus(state: BonusHeroState.BeginningOfMonthWithBonus): String {
        val paidLastMonthMsg = resourceProvider.getFormatted(
            R.string.common_sok_bonushero_paidlastmonth,
            state.previousMonthName
        )
        val paymentDateMsg = resourceProvider.getFormatted(
            R.string.common_sok_bonushero_paymentdate,
            state.payDay,
        )

        // Puts the amount and a euro sign after the paid-last-month text, then adds the payment
        // date sentence after a comma.
        return "$paidLastMonthMsg ${state.bonusAmount}€, $paymentDateMsg"
    }

    fun belowFirstLevel(state: BonusHeroState.BelowFirstLevel): String {
        return resourceProvider.getFormatted(
            R.string.common_sok_bonushero_until_first_bonuslevel,
            state.neededPurchasesForNextBonusLevel,
        )
    }

    fun bonusArrow(state: BonusHeroState.BonusArrow): String {
        return bonusArrowLabel(state.bonusArrowState)
    }

    private fun bonusArrowLabel(state: BonusArrowState): String {
        // These three arguments fill the resource's format placeholders by position, so reordering
        // them changes the spoken text.
        return resourceProvider.getFormatted(
            R.string.common_sok_bonushero_above_first_below_last_accessibility,
            state.currentBonusLevel.bonusLevelLabel,
            state.currentBonusLevel.bonusPurchasesLabel,
            state.bonusAmount,
        )
    }

    fun bonusDayCelebration(state: BonusHeroState.AOCelebrationDay): String {
        val headline = resourceProvider.getFormatted(
            R.string.common_sok_bonushero_tilipaiva_abovethelimit_headline,
            state.previousMonthName,
        )

        val subheadline = resourceProvider.getFormatted(
            R.string.common_sok_bonushero_tilipaiva_abovethelimit_amount,
            state.bonusAmount,
        )

        // Joins the headline and the amount sentence with a single space into one announcement.
        return "${headline} ${subheadline}"
    }
}

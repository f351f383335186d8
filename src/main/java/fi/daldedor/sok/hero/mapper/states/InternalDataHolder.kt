package fi.daldedor.sok.hero.mapper.states

import fi.daldedor.sok.hero.bonuslist.Level
import fi.daldedor.sok.hero.data.BonusArrowState
import fi.daldedor.sok.hero.data.CTATexts

/**
 * Internal data to be shared between different [BonusHeroArrowInternal.State]s.
 */
data class InternalDataHolder(
    val previousMonthBonusValue: Float,
    val previousMonthBonus: String,
    val currentBonusPurchases: Float,
    val levels: List<Level>,
    val incomingBonus: String,
    val neededPurchasesForNextBonusLevel: String,
    val topNotificationBelowTopLevel: BonusArrowState.NotificationContent,
    val topNotificationAtTopLevel: BonusArrowState.NotificationContent,
    val ctaTexts: CTATexts,
    val previousMonthName: String,
    val payDay: String,
    val isPaydayToday: Boolean
)

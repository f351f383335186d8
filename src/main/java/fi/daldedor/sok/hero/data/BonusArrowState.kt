package fi.daldedor.sok.hero.data

import unnamed.blankString

/**
 * Every arrow state carries the growth ratio, CTA texts, current level, amount and extra info, so
 * callers can render the arrow without checking which subtype they hold.
 */
sealed interface BonusArrowState {
    /**
     * Must stay within 0f to 1f; the subtypes differ only in what the ratio is measured against.
     */
    val arrowGrowthRatio: Float // Between [0f,1f]
    val ctaTexts: CTATexts
    val currentBonusLevel: BonusLevel
    val bonusAmount: String
    val extraInfo: ExtraInfo 

    /**
     * Both fields default to String.blankString, so a notification can be built with only a title or
     * none at all.
     */
    data class NotificationContent(
        val title: String = String.blankString,
        val subtitle: String = String.blankString,
    )

    /**
     * Hero content when user is above the first bonus level and below the last
     *
     * @property arrowGrowthRatio (0-1f) how much user has gone over the current level and is closing to the next
     */
    data class AboveFirstLevelBelowLast(
        val nextBonusLevel: BonusLevel,
        val topNotification: NotificationContent,
        override val arrowGrowthRatio: Float,
        override val ctaTexts: CTATexts,
        override val currentBonusLevel: BonusLevel,
        override val bonusAmount: String,
        override val extraInfo: ExtraInfo,
    ) : BonusArrowState

    /**
     * Hero content when user is above the last bonus level
     *
     * @property arrowGrowthRatio (0-1f) how much user has gone over the current level
     * compared to how much was needed to reach it
     */
    data class AboveLastLevel(
        val topNotification: NotificationContent,
        override val arrowGrowthRatio: Float,
        override val ctaTexts: CTATexts,
        override val currentBonusLevel: BonusLevel,
        override val bonusAmount: String,
        override val extraInfo: ExtraInfo,
    ) : BonusArrowState
}

/*
 * Carries a bonus level's two labels and an offset ratio, zero by default.
 */
package fi.daldedor.sok.hero.data

data class BonusLevel(
    val bonusLevelLabel: String,
    val bonusPurchasesLabel: String,
    val offsetYRatio: Float = 0.0f
)

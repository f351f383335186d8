/*
 * Holds the serializable text labels for one bonus level: percent, purchases and subvalue.
 */
package fi.daldedor.sok.hero.bonuslist

import java.io.Serializable

data class LevelLabel(
    val bonusPercent: String,
    val bonusPurchases: String,
    val subvalue: String,
) : Serializable

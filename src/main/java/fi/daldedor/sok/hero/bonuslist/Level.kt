/*
 * Pairs a numeric bonus level value with its display labels, serializable.
 */
package fi.daldedor.sok.hero.bonuslist

import java.io.Serializable

data class Level(
    val value: Float,
    val label: LevelLabel
) : Serializable

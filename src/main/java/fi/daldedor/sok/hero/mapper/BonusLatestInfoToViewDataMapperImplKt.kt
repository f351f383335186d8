/*
 * Level lookups over a holder's levels. They consider only levels with positive values, sorted
 * ascending.
 */
@file:JvmName("BonusLatestInfoToViewDataMapperImplKt")

package fi.daldedor.sok.hero.mapper

import fi.daldedor.sok.hero.bonuslist.Level
import fi.daldedor.sok.hero.mapper.states.InternalDataHolder

private fun InternalDataHolder.sortedLevels() =
    levels
        .filter { it.value > 0f }
        .sortedBy { it.value }

internal fun InternalDataHolder.currentLevel(currentBonus: Float): Level? {
    val sorted = sortedLevels()

    // The loop walks from the highest level down. With levels 100, 200 and 300, a bonus of 250
    // gives 200 and a bonus of 50 gives null.
    val lastLevelFirst = sorted.listIterator(sorted.size)
    var currentLevel: Level? = null
    while (lastLevelFirst.hasPrevious()) {
        val level = lastLevelFirst.previous()
        if (level.value <= currentBonus) {
            currentLevel = level
            break
        }
    }

    return currentLevel
}

internal fun InternalDataHolder.nextLevel(currentBonus: Float): Level? {
    val sorted = sortedLevels()
    // The first level strictly above the bonus. With the levels above, a bonus of 250 gives 300.
    val allLevelsAfterCurrentOrNull = sorted.firstOrNull { it.value > currentBonus }

    return allLevelsAfterCurrentOrNull
}

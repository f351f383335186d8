/*
 * Names three corners, and internal keeps the enum visible only within this module.
 */
package fi.daldedor.sok.hero.compose.arrowview

internal enum class Corner {
    TOP,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}

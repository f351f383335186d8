/*
 * Declares a Long duration that bonus hero animations expose.
 */
package fi.daldedor.sok.hero.compose

interface BonusHeroAnimation {
    val duration: Long
}

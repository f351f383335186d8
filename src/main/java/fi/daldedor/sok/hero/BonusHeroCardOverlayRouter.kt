/*
 * Opens the bonus information overlay from the hero card.
 */
package fi.daldedor.sok.hero

interface BonusHeroCardOverlayRouter {

    fun goToBonusInfo()
}

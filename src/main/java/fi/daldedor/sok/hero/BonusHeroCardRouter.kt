/*
 * Navigation target for opening the bonuses summary page from the hero card.
 */
package fi.daldedor.sok.hero

interface BonusHeroCardRouter {

    fun onShowBonusesSummaryPage()
}

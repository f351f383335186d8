/*
 * Lists the hero card's actions: loading bonus data and opening the bonus screens.
 */
package fi.daldedor.sok.hero

interface BonusHeroCardPresenter {

    fun fetchBonusInfo()

    fun showBonusFromCelebration()

    fun showBonusesFromCTA()

    fun showBonusFromBonusNumber()

    fun showBonusInfo()

}

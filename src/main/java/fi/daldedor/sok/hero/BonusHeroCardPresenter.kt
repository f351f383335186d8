package fi.daldedor.sok.hero

internal interface BonusHeroCardPresenter {

    /**
     * Starts loading and keeps the view updated.
     */
    fun fetchBonusInfo()

    fun showBonusFromCelebration()

    fun showBonusesFromCTA()

    fun showBonusFromBonusNumber()

    fun showBonusInfo()

}

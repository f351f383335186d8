package fi.daldedor.ui.screens.main.home

import unnamed.TargetedContent

/**
 * Callbacks for taps on home screen cards, accounts and hero cards.
 */
interface HomePresenter {
    /**
     * Handles click on given card [TargetedContent]
     */
    fun onCardSelected(targetedContent: TargetedContent)

    /**
     * Handles click on given account [TargetedContent]
     */
    fun onAccountSelected(targetedContent: TargetedContent)

    /**
     * Handles click on [HomeView.HeroCards]
     */
    fun onHeroCardsSelected(heroCards: HomeView.HeroCards)
}

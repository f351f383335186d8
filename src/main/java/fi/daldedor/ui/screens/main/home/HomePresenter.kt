package fi.daldedor.ui.screens.main.home

import unnamed.TargetedContent

/**
 * Callbacks for taps on home screen cards, accounts and hero cards.
 */
interface HomePresenter {
    /**
     * Handles a swipe to the given [HomeView.HeroCards]
     */
    fun onHeroCardSelected(selected: HomeView.HeroCards)

    /**
     * Handles a tap on the targeted-content banner's button
     */
    fun onBannerClicked(content: TargetedContent)

    /**
     * Handles closing the targeted-content banner
     */
    fun onBannerClosed(content: TargetedContent)

    /**
     * Logs the user out (the toolbar's logout button)
     */
    fun logout()
}

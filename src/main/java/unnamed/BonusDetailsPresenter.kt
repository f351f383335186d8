package unnamed

/**
 * The bonus details page's presenter: closing and going back (its Impl's members), the page's button
 * and row taps (the fragment's calls).
 */
interface BonusDetailsPresenter {
    fun onCloseClicked()

    fun onBackPressed()

    fun onButtonClick()

    fun onItemClick()
}

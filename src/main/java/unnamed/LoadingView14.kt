package unnamed

/**
 * The cancelled-card screen's router: showLoading leaves the screen, the two navigate calls follow
 * the toolbar's left and right buttons.
 */
interface LoadingView14 {
    fun showLoading()
    fun navigatePrimary()
    fun navigateSecondary()
}

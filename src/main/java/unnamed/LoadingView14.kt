package unnamed

/**
 * The cancelled-card screen's router (HomeFlowRouter): showLoading opens the card application, the two
 * navigate calls follow the toolbar's left and right buttons.
 */
interface LoadingView14 {
    fun showLoading()
    fun navigatePrimary()
    fun navigateSecondary()
}

package unnamed

/**
 * Exposes the bank activation flow's component to its thank-you screen.
 */
interface NavigationTargetProvider {
    fun getNavigationTarget(): ThankYouDependencies
}

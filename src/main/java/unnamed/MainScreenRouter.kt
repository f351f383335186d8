package unnamed

/**
 * Opens the e-receipt activation flow's first screen.
 */
interface MainScreenRouter {
    fun openFirstScreen()
}

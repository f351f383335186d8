package unnamed

/**
 * Opens the details step of a robo flow (CommonPresenterModule binds DetailsRouter to it).
 */
interface NavigationRouter {
    fun openDetails()
}

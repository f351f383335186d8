package unnamed

/**
 * Opens a screen of the flow by its type (ScreenRouterPresenter).
 */
interface ScreenNavigationPresenter {

    fun navigateToScreen(screenType: String)
}

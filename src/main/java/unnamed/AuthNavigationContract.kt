package unnamed

/**
 * Navigation of the SDashboard authentication elevation screen: back, or on to the elevation.
 */
interface AuthNavigationContract {
    fun navigateBack()

    fun launchAuthForSDashboard()
}

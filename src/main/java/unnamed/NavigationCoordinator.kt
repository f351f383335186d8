package unnamed

import javax.inject.Inject

/**
 * Coordinates navigation, delegating it to a [router]
 */
class NavigationCoordinator @Inject constructor(
    private val router: FlowRouter
) : ScreenCloseCallback {

    /**
     * Closing the screen exits the flow through the router.
     */
    override fun onClose() {
        router.exit()
    }
}

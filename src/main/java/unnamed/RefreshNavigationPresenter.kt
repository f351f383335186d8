package unnamed

import javax.inject.Inject

/**
 * Presenter for navigation actions
 */
class RefreshNavigationPresenter @Inject constructor(
    private val router: RefreshRouter
) : NavigationActions {
    /**
     * Both back and close just refresh the router.
     */
    override fun onBack() {
        router.refresh()
    }

    override fun onClose() {
        router.refresh()
    }
}

/*
 * Presenter that delegates every BasePresenter member to the injected presenter and adds only
 * screen navigation.
 */
package unnamed

import javax.inject.Inject

class ScreenRouterPresenter @Inject constructor(
    private val router: ErrorMessageSink,
    private val basePresenter: BasePresenter
) : ScreenNavigationPresenter, BasePresenter by basePresenter {
    /**
     * Navigation is done by passing the screen type string to the sink's showError.
     */
    override fun navigateToScreen(screenType: String) {
        router.showError(screenType)
    }
}

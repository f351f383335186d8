package unnamed

import javax.inject.Inject

/**
 * Concrete implementation that just forwards all calls
 * to Base presenter and base router.
 */
class DelegatingBasePresenter @Inject constructor(
    private val router: BaseRouter,
    private val basePresenter: BasePresenter
) : ToolbarNavigationPresenter, BasePresenter by basePresenter {
    /**
     * Only back navigation is overridden; every other BasePresenter call goes to the delegate.
     */
    override fun goBack() {
        router.goBack()
    }
}

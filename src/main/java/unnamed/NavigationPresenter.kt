package unnamed

import javax.inject.Inject

class NavigationPresenter @Inject constructor(
    private val router: RetryListener,
    private val basePresenter: BasePresenter
) : UserEmailViewModel,
        BasePresenter by basePresenter {

    /**
     * Going back calls retry on the router rather than a back call.
     */
    override fun navigateBack() {
        router.retry()
    }
}

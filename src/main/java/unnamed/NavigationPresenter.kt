package unnamed

import javax.inject.Inject

class NavigationPresenter @Inject constructor(
    private val router: RetryListener,
    private val basePresenter: BasePresenter
) : UserEmailViewModel,
        BasePresenter by basePresenter {

    /**
     * Loading calls retry on the router, which opens the email web view.
     */
    override fun load() {
        router.retry()
    }
}

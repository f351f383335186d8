package unnamed

import javax.inject.Inject

/**
 * BasePresenter calls go to the injected basePresenter.
 */
internal class ViewModel4 @Inject constructor(
    private val router: Repository,
    private val basePresenter: BasePresenter
) : ActionCallback10, BasePresenter by basePresenter {
    /**
     * The action clears the injected router.
     */
    override fun onAction() {
        router.clear()
    }
}

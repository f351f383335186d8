package unnamed

import javax.inject.Inject

/**
 * BasePresenter calls go to the injected basePresenter.
 */
class ViewModel4 @Inject constructor(
    private val router: Repository,
    private val basePresenter: BasePresenter
) : WarrantyActivationPresenter, BasePresenter by basePresenter {
    /**
     * The action opens the flow's first screen through the injected router.
     */
    override fun onAction() {
        router.openActivationInfo()
    }
}

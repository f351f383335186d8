package unnamed

import javax.inject.Inject

/**
 * Presenter that starts the flow through [router] (its terms page) and hands toolbar actions to [basePresenter].
 * @param router required for the navigation
 * @param basePresenter Wrapped basePresenter
 */
public class RouterPresenterWrapper @Inject constructor(
    private val router: FlowRouter4,
    private val basePresenter: BasePresenter
) : RequestData, BasePresenter by basePresenter {

    /**
     * Only the start goes to the router; every other BasePresenter call goes to
     * basePresenter.
     */
    override fun refresh() {
        return router.openTerms()
    }
}

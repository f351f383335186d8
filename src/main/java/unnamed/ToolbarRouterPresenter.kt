package unnamed

import javax.inject.Inject

/**
 * Forwards results to the router and toolbar button actions to the base presenter.
 */

class ToolbarRouterPresenter @Inject constructor(
    private val router: StateListener,
    basePresenter: BasePresenter
) : HerokuPresenter, BasePresenter by basePresenter {

    /**
     * Only the result is handled here; the other BasePresenter members go to basePresenter through
     * delegation.
     */
    override fun onResult(params: FeedbackParams) {
        router.onStateChanged(params)
    }

}

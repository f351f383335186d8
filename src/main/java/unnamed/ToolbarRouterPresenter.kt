package unnamed

import javax.inject.Inject

/**
 * Forwards results to the router and toolbar button actions to the base presenter.
 */

class ToolbarRouterPresenter2 @Inject constructor(
    private val router: ToolbarRouter,
    basePresenter: AuthFlow2
) : BaseToolbarPresenter, AuthFlow2 by basePresenter {

    /**
     * Only the result is handled here; the other AuthFlow2 members go to basePresenter through
     * delegation.
     */
    override fun onResult(params: FeedbackParams) {
        router.onStateChanged(params)
    }

}

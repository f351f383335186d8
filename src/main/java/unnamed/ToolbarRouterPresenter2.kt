/*
 * Forwards each result title to the router's onValue and delegates every BasePresenter member to
 * the injected presenter.
 */
package unnamed

import javax.inject.Inject

class ToolbarRouterPresenter2 @Inject constructor(
    private val router: StringCallback3,
    private val basePresenter: BasePresenter
) : StringCallback2, BasePresenter by basePresenter {

    override fun onResult(title: String) = router.onValue(title)
}

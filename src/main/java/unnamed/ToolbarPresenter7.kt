/*
 * Delegates BasePresenter members to the injected basePresenter and forwards goBack to the router.
 */
package unnamed

import javax.inject.Inject

class ToolbarPresenter7
@Inject constructor(private val router: Router2, basePresenter: BasePresenter) :
    BasePresenter by basePresenter, ToolbarView2 {
    override fun goBack() {
        router.goBack()
    }
}

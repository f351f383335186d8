/*
 * Presenter that forwards all BasePresenter calls to the injected instance and handles refresh by
 * running the router's execute.
 */
package unnamed

import fi.daldedor.components.other.toolbar.StyledToolBar

import javax.inject.Inject

class RouterPresenter3 @Inject constructor(
    private val router: ActionCallback6,
    private val basePresenter: BasePresenter
) : Refreshable17, BasePresenter by basePresenter {

    override fun refresh() {
        router.execute()
    }
}

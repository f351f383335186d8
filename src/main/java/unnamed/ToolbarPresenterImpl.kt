/*
 * Presenter that forwards BasePresenter calls to the injected delegate and turns dismiss into
 * onComplete on the router.
 */
package unnamed

import fi.daldedor.components.other.toolbar.StyledToolBar

import javax.inject.Inject

class ToolbarPresenterImpl @Inject constructor(
    private val router: CompletionCallback,
    basePresenter: BasePresenter
) : Dismissible2, BasePresenter by basePresenter {
    override fun dismiss() = router.onComplete()
}

package unnamed

import fi.daldedor.components.other.toolbar.StyledToolBar

import javax.inject.Inject

/**
 * Forwards BasePresenter calls to basePresenter and back navigation to the router.
 */
class RouterPresenterDelegate @Inject constructor(
    private val basePresenter: BasePresenter,
    private val router: BaseRouter,
) : ToolbarPresenter,
    BasePresenter by basePresenter {

    override fun navigateBack() = router.navigateBack()

    override fun setRightButtonAction(action: (StyledToolBar.RightButtonType) -> Unit) {
        basePresenter.setRightButtonAction(action)
    }
}

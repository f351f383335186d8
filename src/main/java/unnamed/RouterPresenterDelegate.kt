package unnamed

import fi.daldedor.components.other.toolbar.StyledToolBar

import javax.inject.Inject

/**
 * Forwards BasePresenter calls to basePresenter; start opens the first screen through the router.
 */
class RouterPresenterDelegate @Inject constructor(
    private val basePresenter: BasePresenter,
    private val router: AuthRouter,
) : AuthenticationPresenter,
    BasePresenter by basePresenter {

    override fun start() = router.openAuthProviders()

    override fun setRightButtonAction(action: (StyledToolBar.RightButtonType) -> Unit) {
        basePresenter.setRightButtonAction(action)
    }
}

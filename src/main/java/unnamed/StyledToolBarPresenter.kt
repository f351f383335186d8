/*
 * Toolbar presenter that delegates everything to basePresenter except goBack, which calls
 * router.onAction.
 */
package unnamed

import fi.daldedor.components.other.toolbar.StyledToolBar
import javax.inject.Inject

class StyledToolBarPresenter @Inject constructor(
    private val router: ContainerScreenRouter,
    private val basePresenter: BasePresenter,
) : ToolbarNavigationPresenter, BasePresenter by basePresenter {

    override fun goBack() {
        router.onAction()
    }

    /**
     * Forwards explicitly to basePresenter, matching the class delegation.
     */
    override fun setRightButtonAction(action: (StyledToolBar.RightButtonType) -> Unit) =
        basePresenter.setRightButtonAction(action)
}

package unnamed

import kotlin.Function1 as OneArgFunction
import fi.daldedor.components.other.toolbar.StyledToolBar
import javax.inject.Inject

/**
 * All presenter calls not overridden here go to basePresenter.
 */
class ToolbarPresenter5 @Inject constructor(
    private val router: ActionCallback9,
    private val basePresenter: BasePresenter
) : BasePresenter by basePresenter, NavigationContract {
    /**
     * The first screen opens through the router callback, not the base presenter.
     */
    override fun start() {
        router.onAction()
    }

    override fun setRightButtonAction(action: OneArgFunction<StyledToolBar.RightButtonType, Unit>) {
        basePresenter.setRightButtonAction(action)
    }
}

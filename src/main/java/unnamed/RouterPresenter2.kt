/*
 * Implements Action9 by asking the router to open details. It meets BasePresenter by forwarding
 * the toolbar right-click action to an injected BasePresenter.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import fi.daldedor.components.other.toolbar.StyledToolBar
import javax.inject.Inject

class RouterPresenter2 @Inject constructor(
    private val router: NavigationRouter,
    private val basePresenter: BasePresenter,
) : Action9, BasePresenter {

    override fun execute() = router.openDetails()

    override fun setDefaultToolbarRightClickAction(action: OneArgFunction<in StyledToolBar.RightButtonType, Unit>) {
        basePresenter.setDefaultToolbarRightClickAction(action)
    }
}

/*
 * Presenter that delegates BasePresenter to the injected instance and maps its single action to
 * the router's PIN reset.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import fi.daldedor.components.other.toolbar.StyledToolBar
import javax.inject.Inject

class NavigationToolbarPresenter @Inject constructor(
    private val router: NavigationToolbarRouter,
    private val basePresenter: BasePresenter
) : ActionCallback8, BasePresenter by basePresenter {
    /**
     * Starts the flow from its first step, the current PIN.
     */
    override fun onAction() {
        router.resetPin()
    }

    /**
     * Forwarded explicitly.
     */
    override fun setRightButtonAction(action: OneArgFunction<StyledToolBar.RightButtonType, Unit>) {
        // Passes the action by name to the delegate, the same target the by clause already
        // forwards to.
        basePresenter.setRightButtonAction(action = action)
    }
}

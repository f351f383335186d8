/*
 * Presenter that navigates the FlowRouter to each screen type string it receives, delegating
 * BasePresenter to the injected instance.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import fi.daldedor.components.other.toolbar.StyledToolBar
import javax.inject.Inject

class ScreenRouterPresenter2 @Inject constructor(
    private val router: FlowRouter,
    private val basePresenter: BasePresenter
) : StringCallback4, BasePresenter by basePresenter {
    override fun onValue(screenType: String) {
        router.navigateTo(screenType)
    }

    override fun setRightButtonAction(action: OneArgFunction<StyledToolBar.RightButtonType, Unit>) {
        // Explicitly forwards to the same delegate that the by clause uses.
        basePresenter.setRightButtonAction(action)
    }
}

package unnamed

import kotlin.Function1 as OneArgFunction
import fi.daldedor.components.other.toolbar.StyledToolBar
import javax.inject.Inject

/**
 * Delegates back-navigation to the router and toolbar actions to the wrapped presenter.
 */
class RouterPresenter2 @Inject constructor(
    private val router: Router,
    private val basePresenter: BasePresenter,
) : RouterContract, BasePresenter {

    override fun navigateBack() = router.navigateBack()

    override fun setRightButtonAction(action: OneArgFunction<in StyledToolBar.RightButtonType, Unit>) {
        basePresenter.setRightButtonAction(action)
    }
}

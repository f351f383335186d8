/*
 * Presenter that delegates BasePresenter behaviour to the injected basePresenter and opens details
 * from the view's current values.
 */
package unnamed

import fi.daldedor.components.other.toolbar.StyledToolBar
import javax.inject.Inject

class ToolbarPresenter3 @Inject constructor(
    @JvmField val view: TextInputView2,
    @JvmField val router: UrlLauncher,
    @JvmField val basePresenter: BasePresenter
) : DetailsPresenter, BasePresenter by basePresenter {

    /**
     * Reads both texts and the enabled flag at call time, not when the presenter is built, and
     * passes all three to the router.
     */
    override fun openDetails() {
        router.open(view.getFirstText(), view.getSecondText(), view.isEnabled())
    }

    override fun setRightButtonAction(action: (StyledToolBar.RightButtonType) -> Unit) {
        basePresenter.setRightButtonAction(action)
    }
}

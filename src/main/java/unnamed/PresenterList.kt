/*
 * Composite presenter: setting the default toolbar right-click action passes the same action to
 * each contained presenter, in list order.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import fi.daldedor.components.other.toolbar.StyledToolBar

class PresenterList constructor(val presenters: List<BasePresenter>) : BasePresenter {
    override fun setDefaultToolbarRightClickAction(action: OneArgFunction<StyledToolBar.RightButtonType, Unit>) {
        presenters.forEach { presenter -> presenter.setDefaultToolbarRightClickAction(action) }
    }
}

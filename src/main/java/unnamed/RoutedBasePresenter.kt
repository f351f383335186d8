/*
 * Forwards the toolbar right-button action to the base presenter and answers onAction by asking
 * the router to refresh.
 */
package unnamed

import fi.daldedor.components.other.toolbar.StyledToolBar
import javax.inject.Inject

class RoutedBasePresenter @Inject constructor(

        private val basePresenter: BasePresenter,

        private val router: Refreshable14

) : RoutedScreenPresenter {

    override fun setRightButtonAction(action: (StyledToolBar.RightButtonType) -> Unit) {
        basePresenter.setRightButtonAction(action)
    }

    override fun onAction() {
        router.refresh()
    }

}

package unnamed

import fi.daldedor.components.other.toolbar.StyledToolBar

/**
 * A routed screen's presenter (RoutedBasePresenter): actions go to the router (onAction, as the
 * root activity's MessagesRootActivityPresenter), toolbar button actions to the screen's base presenter.
 */
interface RoutedScreenPresenter : MessagesRootActivityPresenter {
    fun setRightButtonAction(action: (StyledToolBar.RightButtonType) -> Unit)
}

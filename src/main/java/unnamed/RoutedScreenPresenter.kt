package unnamed

import fi.daldedor.components.other.toolbar.StyledToolBar

/**
 * A routed screen's presenter (RoutedBasePresenter): actions go to the router (onAction, as the
 * root activity's ActionListener10), toolbar button actions to the screen's base presenter.
 */
interface RoutedScreenPresenter : ActionListener10 {
    fun setRightButtonAction(action: (StyledToolBar.RightButtonType) -> Unit)
}

package unnamed

import fi.daldedor.components.other.toolbar.StyledToolBar.RightButtonType

/**
 * The part of an activity's presenter that every screen shares: toolbar actions, session warnings
 * and the handling of disruptive errors.
 */
interface BasePresenter {
    fun setDefaultToolbarRightClickAction(action: (RightButtonType) -> Unit)

    fun setRightButtonAction(action: (RightButtonType) -> Unit) = setDefaultToolbarRightClickAction(action)
}

package unnamed

import fi.daldedor.components.other.toolbar.StyledToolBar

/**
 * The change-password flow activity's presenter (ChangePasswordPresenterImpl).
 */
interface ChangePasswordPresenter {
    fun showFirstFragment()

    fun setRightButtonAction(action: (StyledToolBar.RightButtonType) -> Unit)
}

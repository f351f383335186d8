package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The user info screen as its view model sees it, as UserInfoFragment declares it.
 */
interface UserInfoView : RxBaseFragmentView, BaseScreenView4 {
    fun toolBarData(): ToolBarData

    fun setRowSwitchLabel(labelText: String)
}

typealias ComponentFragment = UserInfoView

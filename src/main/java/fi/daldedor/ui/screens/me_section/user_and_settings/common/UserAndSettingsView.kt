package fi.daldedor.ui.screens.me_section.user_and_settings.common

import androidx.fragment.app.FragmentManager

import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView

import unnamed.BaseScreenView
import unnamed.Item
import unnamed.LoadingView
import unnamed.ToolBarData

/**
 * Contract between the user-and-settings screen and its presenter and behaviours; also exposes the
 * fragment manager, which the screen module passes to the intro flow launcher.
 */
interface UserAndSettingsView : RxBaseFragmentView, BaseScreenView, LoadingView, ToastDisplay {
    fun getSupportFragmentManager(): FragmentManager
    fun showDemoUserDialog()
    fun showServiceSettings(item: Item, allowBack: Boolean)
    fun updateServiceSettings(item: Item, isEnabled: Boolean)
    fun setUserFullName(userFullName: String)
    fun refreshScreen()
    fun showSpinner()
    fun setProgressVisible(visible: Boolean)
    fun setUserShortName(userShortName: String)
    /** The bank identification's presenter, when signing was cancelled or timed out. */
    fun navigateBack()
    /** The demo identification's presenter: both of its choices return to the list. */
    fun showList()
    val toolbarConfig: ToolBarData
}

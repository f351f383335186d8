package fi.daldedor.ui.screens.me_section.user_and_settings.common

import androidx.fragment.app.FragmentManager

import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView

import unnamed.BaseScreenView
import unnamed.Item
import unnamed.LoadingView

/**
 * Contract between the user-and-settings screen and its presenter and behaviours; also exposes the
 * fragment manager, which the screen module passes to the intro flow launcher.
 */
interface UserAndSettingsView : RxBaseFragmentView, BaseScreenView, LoadingView, ToastDisplay {
    fun getSupportFragmentManager(): FragmentManager
    fun showList()
    fun showServiceSettings(item: Item?, allowBack: Boolean)
    fun updateServiceSettings(item: Item?, receiveEvents: Boolean)
    fun showError(error: String?)
    fun refreshScreen()
    fun navigateBack()
    fun setProgressVisible(visible: Boolean)
    fun dismissDialog()
    fun showMessage(message: String?)
}

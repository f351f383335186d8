package unnamed

import fi.daldedor.frame.settings.notifications.info.PageSection

/**
 * The push notification settings screen's presenter (SettingsPushNotificationsPresenterImpl).
 */
interface SettingsPushNotificationsPresenter {
    fun openAccountAlert(accountAlertItem: AccountAlertItem)
    fun openAlertDetails(accountAlertItem: AccountAlertItem)
    fun navigateBack()
    fun onToggleChanged(item: AccountAlertItem, checked: Boolean)
    fun onSectionSelected(section: PageSection)
}

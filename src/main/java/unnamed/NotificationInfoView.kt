package unnamed

import fi.daldedor.frame.settings.notifications.info.PageSection

/**
 * The push notification settings' router: the account alert screens, the info pages and back.
 */
interface NotificationInfoView {
    fun hideProgress()
    fun showPrimaryItems(accountAlertItem: AccountAlertItem)
    fun showSecondaryItems(accountAlertItem: AccountAlertItem)
    fun showEmptyState()
    fun showSectionPage(section: PageSection)
}

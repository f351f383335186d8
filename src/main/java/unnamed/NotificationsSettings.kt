/*
 * Immutable snapshot of a user's notification choices, with balance alerts as a list and every
 * other channel as a status or flag. Each default is off, disabled or empty, so a no-argument
 * instance means nothing is enabled, and copy() can change single fields.
 */
package unnamed

import fi.daldedor.frame.entity.notifications.NotificationsStatus

data class NotificationsSettings(
        val accountAlertNotifications: List<AccountBalanceAlert> = emptyList(),
        val eInvoiceNotifications: NotificationsStatus = NotificationsStatus.DISABLED,
        val cardAuthPushNotificationEnabled: NotificationsStatus = NotificationsStatus.DISABLED,
        val eReceiptActivated: Boolean = false,
        val eReceiptNotifications: NotificationsStatus = NotificationsStatus.DISABLED,
        val announcementsNotifications: NotificationsStatus = NotificationsStatus.DISABLED,
        val sokMarketingNotifications: NotificationsStatus = NotificationsStatus.DISABLED,
        val bankMarketingNotifications: NotificationsStatus = NotificationsStatus.DISABLED
) {
    companion object
}

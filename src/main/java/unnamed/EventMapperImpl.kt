package unnamed

import fi.daldedor.frame.entity.notifications.NotificationsStatus
import javax.inject.Inject

/**
 * The notification settings response as the app's settings (MapperModule.provideEventMapper; GetNotificationsSettingsQueryImpl maps
 * with it): the account alerts through the balance-alert mapper, each flag as a status. A flag the response lacks reads as disabled,
 * as NotificationsSettings' defaults do; the response carries no marketing flags, so those keep their defaults.
 */
class EventMapperImpl @Inject constructor(
    private val notificationMapper: NotificationMapper
) : EventMapper {

    override fun map(from: NotificationSettings): NotificationsSettings = NotificationsSettings(
        accountAlertNotifications = from.accountAlertNotifications.orEmpty().map(notificationMapper::map),
        eInvoiceNotifications = from.eInvoiceNotificationsEnabled.toStatus(),
        cardAuthPushNotificationEnabled = from.cardAuthEnabled.toStatus(),
        eReceiptActivated = from.eReceiptActivated ?: false,
        eReceiptNotifications = from.eReceiptNotificationsEnabled.toStatus(),
        announcementsNotifications = from.announcementNotificationsEnabled.toStatus()
    )

    private fun Boolean?.toStatus(): NotificationsStatus =
        if (this == true) NotificationsStatus.ENABLED else NotificationsStatus.DISABLED
}

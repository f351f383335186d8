package unnamed

import javax.inject.Inject

/**
 * The notification settings repository over the system notification status and the notification service.
 */
class NotificationSettingsRepositoryImpl @Inject constructor(
    private val systemNotificationStatus: FeatureToggles,
    private val networkClient: BalanceAlertService
) : SettingsRepository

/*
 * Derives the notification activation status from the system toggle and the app's notification
 * settings.
 */
package unnamed

import fi.daldedor.frame.entity.notifications.ActivationStatus

import javax.inject.Inject

class NotificationStatusProvider2 @Inject constructor(
        private val systemNotificationStatus: FeatureToggle4,
        private val notificationsSettingsRepo: BalanceAlertService
) : ActivationStatusUseCase {

    /**
     * The system check runs first: if it is off, the result is DISABLED regardless of settings;
     * otherwise, disabled settings give NOT_ACTIVATED.
     */
    override fun execute(): ActivationStatus = when {
        systemNotificationStatus.isEnabled().not() -> ActivationStatus.DISABLED
        notificationsSettingsRepo.isEnabled.not() -> ActivationStatus.NOT_ACTIVATED
        else -> ActivationStatus.ACTIVATED
    }
}

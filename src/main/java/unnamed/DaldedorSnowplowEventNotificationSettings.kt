package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.notificationSettingsContext

/**
 * The push notification settings' Snowplow events; each label is its method's name.
 */
internal object DaldedorSnowplowEventNotificationSettings {
    private const val category = "PushNotificationSettings"

    private fun event(action: String, label: String) =
        SnowplowEvent(category = category, action = action, label = label, registry = notificationSettingsContext())

    fun gdprNotificationAnnouncementsSwitch() = event("Switch", "gdpr_notification_announcements_switch")

    fun gdprNotificationAmmSwitch() = event("Switch", "gdpr_notification_amm_switch")

    fun gdprNotificationEreceiptMarketingSwitch() = event("Switch", "gdpr_notification_ereceipt_marketing_switch")

    fun gdprNotificationCardsVerificationSwitch() = event("Switch", "gdpr_notification_cards_verification_switch")

    fun commonSection() = event("Click", "common_section")

    fun bankSection() = event("Click", "bank_section")
}

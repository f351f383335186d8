package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue

/**
 * The payments' confirm screen's Snowplow events (the Matomo ones are PaymentsAnalytics'); every
 * event is tagged with the bank registry.
 */
object SnowplowPaymentEvents {
    fun returnEvent(): SnowplowEvent = SnowplowEvent(
        "Press", "PaymentsReturn",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    fun enabledTabEvent(): SnowplowEvent = SnowplowEvent(
        "Press", "PaymentsTab", "Upcoming",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    fun disabledTabEvent(): SnowplowEvent = SnowplowEvent(
        "Press", "PaymentsTab", "Unconfirmed",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
}

/**
 * The unconfirmed payments screen's Snowplow events.
 */
object PaymentsSnowplowEvents {
    fun paymentsConfirmEvent(): SnowplowEvent = SnowplowEvent(
        "Press", "PaymentsConfirm",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    fun paymentsConfirmLaterEvent(): SnowplowEvent = SnowplowEvent(
        "Press", "PaymentsConfirmLater",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
}

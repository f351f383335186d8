package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import strings.StringLookup

/**
 * The payment details summary's Snowplow events (the Matomo ones are PaymentsAnalytics').
 */
object SnowplowEvent {
    fun paymentSummaryCopyEvent(): fi.daldedor.analytics.snowplow.model.SnowplowEvent =
        fi.daldedor.analytics.snowplow.model.SnowplowEvent(
            StringLookup.lookup(11301), "PaymentSummaryCopy",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )

    fun paymentSummarySaveEvent(): fi.daldedor.analytics.snowplow.model.SnowplowEvent =
        fi.daldedor.analytics.snowplow.model.SnowplowEvent(
            "Press", "PaymentSummarySaveChanges",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )

    fun paymentSummaryDeleteEvent(): fi.daldedor.analytics.snowplow.model.SnowplowEvent =
        fi.daldedor.analytics.snowplow.model.SnowplowEvent(
            "Press", "PaymentSummaryDelete",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
}

package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue

object SalaryProviderAnalytics2 {
    /**
     * The provider ID goes in the label, and the registry holds the bank registry value, so events
     * can be split by bank.
     */
    fun trackProviderSelected(serviceProviderID: String): SnowplowEvent {
        return SnowplowEvent(
            "SalaryFrontPage",
            "SelectProvider",
            label = serviceProviderID,
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    }
}

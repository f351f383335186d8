/*
 * Holds a fixed set of Snowplow analytics events. Each is built once, when the object is first
 * accessed, from two strings and the registry value of AnalyticsSnowplowRegistry.bank. Eight of
 * the thirteen events share "PBHome" as their first string. The report events use
 * "PBReportsFinancialReports", "PBReportsPortfolios" or "PBReportsReportView". Callers read these
 * vals and pass them on; nothing in this object sends them.
 */
package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import strings.StringTable

object SnowplowEvents4 {
    /**
     * This must stay above the event vals, because Kotlin initializes object properties in
     * declaration order. Declared later, it would still be null while those events are built.
     */
    private val bank = AnalyticsSnowplowRegistry.bank

    /**
     * Unlike every other event here, this one takes its first string from StringTable rather than
     * a literal.
     */
    val callBanker = SnowplowEvent(
        StringTable.lookup(10399),
        "CallPrivateBanker",
        registry = bank.getRegistryValue()
    )
    val emailBanker = SnowplowEvent(
        "PBHome",
        "EmailPrivateBanker",
        registry = bank.getRegistryValue()
    )
    val callConcierge = SnowplowEvent(
        "PBHome",
        "CallConcierge",
        registry = bank.getRegistryValue()
    )
    val emailConcierge = SnowplowEvent(
        "PBHome",
        "EmailConcierge",
        registry = bank.getRegistryValue()
    )
    val info = SnowplowEvent(
        "PBHome",
        "Info",
        registry = bank.getRegistryValue()
    )
    val pobs = SnowplowEvent(
        "PBHome",
        "PoBs",
        registry = bank.getRegistryValue()
    )
    val investments = SnowplowEvent(
        "PBHome",
        "Investments",
        registry = bank.getRegistryValue()
    )
    val financialReports = SnowplowEvent(
        "PBHome",
        "FinancialReports",
        registry = bank.getRegistryValue()
    )
    /**
     * This event and outlinkFinancialReport are the only two in the "PBReportsFinancialReports"
     * group.
     */
    val sliderYear = SnowplowEvent(
        "PBReportsFinancialReports",
        "SliderYear",
        registry = bank.getRegistryValue()
    )
    val outlinkFinancialReport = SnowplowEvent(
        "PBReportsFinancialReports",
        "OutlinkFinancialReport",
        registry = bank.getRegistryValue()
    )
    val openPortfolio = SnowplowEvent(
        "PBReportsPortfolios",
        "OpenPortfolio",
        registry = bank.getRegistryValue()
    )
    val share = SnowplowEvent(
        "PBReportsReportView",
        "Share",
        registry = bank.getRegistryValue()
    )
    val fundCatalogue = SnowplowEvent(
        "PBHome",
        "FundCatalogue",
        registry = bank.getRegistryValue()
    )
}

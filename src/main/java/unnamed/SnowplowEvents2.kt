/*
 * Holds predefined Snowplow analytics events as properties, each pairing a category and an action,
 * in one case a label, with a registry from the join helpers or the sok registry value.
 */
package unnamed

import encoding.StringTable
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.analytics.snowplow.model.joinBankAndYrp
import fi.daldedor.analytics.snowplow.model.joinSokAndYrp
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp

object SnowplowEvents2 {
    /**
     * Its category comes from StringTable.lookup with a numeric key rather than a literal, and all
     * events are built together the first time the object is accessed.
     */
    val meCollectingSelectionBack = SnowplowEvent(
        category = StringTable.lookup(17986),
        action = "MeCollectingAnalyticsSelectionBack",
        registry = joinSokAndYrp()
    )

    /**
     * This event is the only one that sets a label; the others leave it at the constructor's
     * default.
     */
    val meCollectingSelection = SnowplowEvent(
        category = "MeCollectingAnalyticsSelection",
        label = "MeCollectingAnalyticsSelectionAnalytics",
        action = "Toggle",
        registry = joinSokBankWithoutYrp()
    )

    val readQrCode = SnowplowEvent(
        category = "MeSection",
        action = "ReadQRCode",
        registry = joinBankAndYrp()
    )

    val approveAction = SnowplowEvent(
        category = "MeSection",
        action = "ApproveAction",
        registry = joinBankAndYrp()
    )

    /**
     * This event shares its action with aoMarketingPermissions and differs only in category; both
     * use the sok registry value alone.
     */
    val aoOwnInformation = SnowplowEvent(
        category = "OwnInformation",
        action = "AOMemberAuthenticationNeeded",
        registry = AnalyticsSnowplowRegistry.sok.getRegistryValue()
    )

    val aoMarketingPermissions = SnowplowEvent(
        category = "MarketingPermissions",
        action = "AOMemberAuthenticationNeeded",
        registry = AnalyticsSnowplowRegistry.sok.getRegistryValue()
    )

    val logOut = SnowplowEvent(
        category = "MeSection",
        action = "LogOut",
        registry = joinSokBankWithoutYrp()
    )
}

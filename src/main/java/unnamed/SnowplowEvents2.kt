package unnamed

import encoding.StringTable
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.analytics.snowplow.model.joinBankAndYrp
import fi.daldedor.analytics.snowplow.model.joinSokAndYrp
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp

/**
 * Analytics event definitions, each pairing a screen and event name with the registry set it is
 * reported under.
 */
object SnowplowEvents2 {
    /**
     * The screen name comes from the string table at runtime, unlike the literal screen names in
     * the other events.
     */
    val meCollectingSelectionBack = SnowplowEvent(
        screen = StringTable.lookup(17986),
        event = "MeCollectingAnalyticsSelectionBack",
        parentRegistry = joinSokAndYrp()
    )

    /**
     * Reported with the "Toggle" action, so one event covers both switching on and switching off.
     */
    val meCollectingSelection = SnowplowEvent(
        screen = "MeCollectingAnalyticsSelection",
        event = "MeCollectingAnalyticsSelectionAnalytics",
        action = "Toggle",
        parentRegistry = joinSokBankWithoutYrp()
    )

    val readQrCode = SnowplowEvent(
        screen = "MeSection",
        event = "ReadQRCode",
        parentRegistry = joinBankAndYrp()
    )

    val approveAction = SnowplowEvent(
        screen = "MeSection",
        event = "ApproveAction",
        parentRegistry = joinBankAndYrp()
    )

    /**
     * This event and aoMarketingPermissions share one event name and differ only by screen, so the
     * screen is what tells them apart.
     */
    val aoOwnInformation = SnowplowEvent(
        screen = "OwnInformation",
        event = "AOMemberAuthenticationNeeded",
        parentRegistry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
    )

    val aoMarketingPermissions = SnowplowEvent(
        screen = "MarketingPermissions",
        event = "AOMemberAuthenticationNeeded",
        parentRegistry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
    )

    val logOut = SnowplowEvent(
        screen = "MeSection",
        event = "LogOut",
        parentRegistry = joinSokBankWithoutYrp()
    )
}

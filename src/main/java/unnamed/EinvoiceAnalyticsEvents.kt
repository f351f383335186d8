package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue

import encoding.StringTable

/**
 * Every event is built once, when the object initialises, and all of them share the bank registry
 * value.
 */
object EinvoiceAnalyticsEvents {

    private val bank: AnalyticsSnowplowRegistry = AnalyticsSnowplowRegistry.bank

    /**
     * The category comes from StringTable. einvoiceNoContractOutlink sends the same action under a
     * different category.
     */
    val outlinkManageEinvoices = SnowplowEvent(
        eventCategory = StringTable.lookup(4358),
        eventAction = "OutlinkManageEinvoices",
        registry = bank.getRegistryValue()
    )

    val einvoiceNoContractOutlink = SnowplowEvent(
        eventCategory = "EinvoiceAvailableNoContract",
        eventAction = "OutlinkManageEinvoices",
        registry = bank.getRegistryValue()
    )

    /**
     * Skip is reused as an action under three categories, and only the category tells them apart.
     */
    val einvoiceNoContractSkip = SnowplowEvent(
        eventCategory = "EinvoiceAvailableNoContract",
        eventAction = "Skip",
        registry = bank.getRegistryValue()
    )

    val einvoiceAvailableOrder = SnowplowEvent(
        eventCategory = "EinvoiceAvailable",
        eventAction = "Order",
        registry = bank.getRegistryValue()
    )

    val einvoiceAvailableSkip = SnowplowEvent(
        eventCategory = "EinvoiceAvailable",
        eventAction = "Skip",
        registry = bank.getRegistryValue()
    )

    val einvoiceOrderApprove = SnowplowEvent(
        eventCategory = "EinvoiceOrder",
        eventAction = "Approve",
        registry = bank.getRegistryValue()
    )

    val einvoiceOrderSkip = SnowplowEvent(
        eventCategory = "EinvoiceOrder",
        eventAction = "Skip",
        registry = bank.getRegistryValue()
    )

    val einvoiceOrderSkipDialogContinue = SnowplowEvent(
        eventCategory = "EinvoiceOrder",
        eventAction = "SkipDialogContinue",
        registry = bank.getRegistryValue()
    )

    val einvoiceOrderDialogShownSkip = SnowplowEvent(
        eventCategory = "EinvoiceOrder",
        eventAction = "DialogShownSkip",
        registry = bank.getRegistryValue()
    )

    /**
     * Sends exactly the same category and action as einvoiceOrderDialogShownSkip, so the two
     * produce identical events.
     */
    val einvoiceOrderDialogShownSkipRepeat = SnowplowEvent(
        eventCategory = "EinvoiceOrder",
        eventAction = "DialogShownSkip",
        registry = bank.getRegistryValue()
    )

    val einvoiceOrderDialogShownError = SnowplowEvent(
        eventCategory = "EinvoiceOrder",
        eventAction = "DialogShownError",
        registry = bank.getRegistryValue()
    )

    val einvoiceAvailableDialogShownSkip = SnowplowEvent(
        eventCategory = "EinvoiceAvailable",
        eventAction = "DialogShownSkip",
        registry = bank.getRegistryValue()
    )

    val einvoiceAvailableSkipDialogContinue = SnowplowEvent(
        eventCategory = "EinvoiceAvailable",
        eventAction = "SkipDialogContinue",
        registry = bank.getRegistryValue()
    )

    val einvoiceAvailableSkipDialogReturn = SnowplowEvent(
        eventCategory = "EinvoiceAvailable",
        eventAction = "SkipDialogReturn",
        registry = bank.getRegistryValue()
    )
}

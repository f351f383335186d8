/*
 * Holds analytics events for e-invoice flows as values built once, when the object is first used.
 * Each event pairs a category string with an action string, and all events take the same bank
 * registry value. The categories used are EinvoiceAvailableNoContract, EinvoiceAvailable and
 * EinvoiceOrder, with actions such as Skip, Order, Approve and dialog-related names.
 */
package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue

import encoding.StringTable

object EinvoiceAnalyticsEvents {

    /**
     * The registry is read once here, and every event below derives its registry value from it.
     */
    private val bank: AnalyticsSnowplowRegistry = AnalyticsSnowplowRegistry.bank

    /**
     * Unlike every other event here, the category comes from the string table rather than a
     * literal; it shares its action with einvoiceNoContractOutlink.
     */
    val outlinkManageEinvoices = SnowplowEvent(
        category = StringTable.lookup(4358),
        action = "OutlinkManageEinvoices",
        registry = bank.getRegistryValue()
    )

    /**
     * The same action under a different category lets the no-contract case be counted separately.
     */
    val einvoiceNoContractOutlink = SnowplowEvent(
        category = "EinvoiceAvailableNoContract",
        action = "OutlinkManageEinvoices",
        registry = bank.getRegistryValue()
    )

    val einvoiceNoContractSkip = SnowplowEvent(
        category = "EinvoiceAvailableNoContract",
        action = "Skip",
        registry = bank.getRegistryValue()
    )

    val einvoiceAvailableOrder = SnowplowEvent(
        category = "EinvoiceAvailable",
        action = "Order",
        registry = bank.getRegistryValue()
    )

    val einvoiceAvailableSkip = SnowplowEvent(
        category = "EinvoiceAvailable",
        action = "Skip",
        registry = bank.getRegistryValue()
    )

    val einvoiceOrderApprove = SnowplowEvent(
        category = "EinvoiceOrder",
        action = "Approve",
        registry = bank.getRegistryValue()
    )

    val einvoiceOrderSkip = SnowplowEvent(
        category = "EinvoiceOrder",
        action = "Skip",
        registry = bank.getRegistryValue()
    )

    /**
     * Dialog actions are split into shown, continue and return variants, one event each.
     */
    val einvoiceOrderSkipDialogContinue = SnowplowEvent(
        category = "EinvoiceOrder",
        action = "SkipDialogContinue",
        registry = bank.getRegistryValue()
    )

    val einvoiceOrderDialogShownSkip = SnowplowEvent(
        category = "EinvoiceOrder",
        action = "DialogShownSkip",
        registry = bank.getRegistryValue()
    )

    val einvoiceOrderDialogShownSkipRepeat = SnowplowEvent(
        category = "EinvoiceOrder",
        action = "DialogShownSkip",
        registry = bank.getRegistryValue()
    )

    val einvoiceOrderDialogShownError = SnowplowEvent(
        category = "EinvoiceOrder",
        action = "DialogShownError",
        registry = bank.getRegistryValue()
    )

    /**
     * The EinvoiceAvailable dialog events mirror the EinvoiceOrder ones under their own category.
     */
    val einvoiceAvailableDialogShownSkip = SnowplowEvent(
        category = "EinvoiceAvailable",
        action = "DialogShownSkip",
        registry = bank.getRegistryValue()
    )

    val einvoiceAvailableSkipDialogContinue = SnowplowEvent(
        category = "EinvoiceAvailable",
        action = "SkipDialogContinue",
        registry = bank.getRegistryValue()
    )

    val einvoiceAvailableSkipDialogReturn = SnowplowEvent(
        category = "EinvoiceAvailable",
        action = "SkipDialogReturn",
        registry = bank.getRegistryValue()
    )
}

/*
 * Defines fixed Snowplow events, all in the bank registry, for the EinvoiceSummary categories;
 * each val pairs one category with one action and is built once, when the object is first used.
 */
package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue

import strings.StringTable

object SnowplowEvents7 {
    /**
     * Unlike every other event here, its category comes from StringTable rather than from a
     * literal.
     */
    val returnEvent = SnowplowEvent(
        category = StringTable.get(8747),
        action = "Return",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val toggleReceiptsEvent = SnowplowEvent(
        category = "EinvoiceSummary",
        action = "ToggleReceipts",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val deleteEvent = SnowplowEvent(
        category = "EinvoiceSummary",
        action = "Delete",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val copyEvent = SnowplowEvent(
        category = "EinvoiceSummary",
        action = "Copy",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    /**
     * Several events share the action "Confirm" (here, the amount, due date and transaction type
     * ones), so only the category tells them apart when they are reported.
     */
    val confirmEvent = SnowplowEvent(
        category = "EinvoiceSummary",
        action = "Confirm",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val selectAccountEvent = SnowplowEvent(
        category = "EinvoiceSummaryAccount",
        action = "SelectAccount",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val confirmAmountEvent = SnowplowEvent(
        category = "EinvoiceSummaryAmount",
        action = "Confirm",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val confirmDueDateEvent = SnowplowEvent(
        category = "EinvoiceSummaryDueDate",
        action = "Confirm",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    /**
     * Shares its category with returnTransactionTypeEvent below, and the two differ only by
     * action.
     */
    val confirmTransactionTypeEvent = SnowplowEvent(
        category = "EinvoiceSummaryTransactionType",
        action = "Confirm",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val returnTransactionTypeEvent = SnowplowEvent(
        category = "EinvoiceSummaryTransactionType",
        action = "Return",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
}

/*
 * Builds the tracking events for the e-invoice summary screen, one factory function per user
 * action. Each call returns a new MatomoEvent with a fixed category and action.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.StringTable

object EinvoiceSummaryAnalytics {
    /**
     * Unlike the other events, this one takes its category from the string table rather than from
     * a literal.
     */
    fun accountSelectionEvent() =
        MatomoEvent(
            category = StringTable.lookup(1674),
            action = "EinvoiceSummaryAccountSelection",
        )

    /**
     * Each call builds a new event. The action strings are what the tracker records, so renaming
     * one changes the reported event.
     */
    fun amountConfirmEvent() =
        MatomoEvent(
            category = "Press",
            action = "EinvoiceSummaryAmountConfirm",
        )

    fun deleteEvent() =
        MatomoEvent(
            category = "Press",
            action = "EinvoiceSummaryDelete",
        )

    fun dueDateConfirmEvent() =
        MatomoEvent(
            category = "Press",
            action = "EinvoiceSummaryDueDateConfirm",
        )

    fun returnEvent() =
        MatomoEvent(
            category = "Press",
            action = "EinvoiceSummaryReturn",
        )

    fun transactionTypeConfirmEvent() =
        MatomoEvent(
            category = "Press",
            action = "EinvoiceSummaryTransactionTypeConfirm",
        )

    /**
     * This is the only event in the "Switch" category. The other events with literal categories
     * use "Press".
     */
    fun receiptSwitchEvent() =
        MatomoEvent(
            category = "Switch",
            action = "EinvoiceSummaryReceipt",
        )
}

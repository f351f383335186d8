package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.StringTable

object EinvoiceSummaryAnalytics {
    /**
     * This is the only event here whose category comes from the string table instead of the
     * "Press" or "Switch" literals.
     */
    fun accountSelectionEvent() =
        MatomoEvent(
            category = StringTable.lookup(1674),
            eventId = "EinvoiceSummaryAccountSelection",
        )

    /**
     * Each call builds a new event. The eventId strings are what the tracker records, so renaming
     * one changes the reported event.
     */
    fun amountConfirmEvent() =
        MatomoEvent(
            category = "Press",
            eventId = "EinvoiceSummaryAmountConfirm",
        )

    fun deleteEvent() =
        MatomoEvent(
            category = "Press",
            eventId = "EinvoiceSummaryDelete",
        )

    fun dueDateConfirmEvent() =
        MatomoEvent(
            category = "Press",
            eventId = "EinvoiceSummaryDueDateConfirm",
        )

    fun returnEvent() =
        MatomoEvent(
            category = "Press",
            eventId = "EinvoiceSummaryReturn",
        )

    fun transactionTypeConfirmEvent() =
        MatomoEvent(
            category = "Press",
            eventId = "EinvoiceSummaryTransactionTypeConfirm",
        )

    fun receiptSwitchEvent() =
        MatomoEvent(
            category = "Switch",
            eventId = "EinvoiceSummaryReceipt",
        )
}

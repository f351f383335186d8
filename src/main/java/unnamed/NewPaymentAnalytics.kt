package unnamed

import encoding.StringTable
import fi.daldedor.analytics.matomo.model.MatomoEvent

/**
 * Builds the analytics events for the new payment screen. Category and action strings are the keys
 * that reports match on, so renaming any of them splits the recorded data.
 */
object NewPaymentAnalytics {
    /**
     * Name is "Yes" or "No" depending on the answer given to the interrupt dialog.
     */
    fun interruptConfirmButtonEvent(yes: Boolean): MatomoEvent {
        return MatomoEvent(
            category = "Press",
            action = "NewPaymentInterruptConfirmButton",
            name = if (yes) "Yes" else "No",
        )
    }

    /**
     * Name is "Manual" for the manual tab and "Template" for the template tab.
     */
    fun methodTabEvent(isManual: Boolean): MatomoEvent {
        return MatomoEvent(
            category = "Press",
            action = "NewPaymentMethodTab",
            name = if (isManual) "Manual" else "Template",
        )
    }

    /**
     * The name "RefrenceNumber" is spelled as the reports expect; changing it starts a new series.
     */
    fun referenceNumberTabEvent(isReferenceNumber: Boolean): MatomoEvent {
        return MatomoEvent(
            category = "Press",
            action = "NewPaymentReferenceNumberOrMessageTab",
            name = if (isReferenceNumber) "RefrenceNumber" else "Message",
        )
    }

    /**
     * Switch events report the new state as the text "True" or "False".
     */
    fun receiptSwitchEvent(isEnabled: Boolean): MatomoEvent {
        return MatomoEvent(
            category = "Switch",
            action = "NewPaymentReceipt",
            name = if (isEnabled) "True" else "False",
        )
    }

    fun saveToReceiverListSwitchEvent(isEnabled: Boolean): MatomoEvent {
        return MatomoEvent(
            category = "Switch",
            action = "NewPaymentSaveToReceiverList",
            name = if (isEnabled) "True" else "False",
        )
    }

    /**
     * Events without a name carry only a category and an action.
     */
    fun getSelectAccountEvent(): MatomoEvent {
        return MatomoEvent(category = "Press", action = "SelectNewPaymentAccount")
    }

    fun getScanBarcodeEvent(): MatomoEvent {
        return MatomoEvent(category = "Scan", action = "NewPaymentScanBarcode")
    }

    fun getReceiverNameEvent(): MatomoEvent {
        return MatomoEvent(category = "Press", action = "NewPaymentReceiverName")
    }

    fun getReceiverAccountNumberEvent(): MatomoEvent {
        return MatomoEvent(category = "Press", action = "NewPaymentReceiverAccountNumber")
    }

    fun getReceiverAddressConfirmEvent(): MatomoEvent {
        return MatomoEvent(category = "Press", action = "NewPaymentReceiverAddressConfirm")
    }

    fun getDeviantPayerConfirmEvent(): MatomoEvent {
        return MatomoEvent(category = "Press", action = "NewPaymentDeviantPayerConfirm")
    }

    fun getTransactionTypeConfirmEvent(): MatomoEvent {
        return MatomoEvent(category = "Press", action = "NewPaymentTransactionTypeConfirm")
    }

    fun getRecurranceConfirmEvent(): MatomoEvent {
        return MatomoEvent(category = "Press", action = "NewPaymentRecurranceConfirm")
    }

    fun getDueDateInputEvent(): MatomoEvent {
        return MatomoEvent(category = "Press", action = "InputNewPaymentDueDate")
    }

    fun getInterruptEvent(): MatomoEvent {
        return MatomoEvent(category = "Press", action = "NewPaymentInterrupt")
    }

    /**
     * Unlike its neighbours, this category comes from the string table rather than a literal.
     */
    fun getInterruptConfirmEvent(): MatomoEvent {
        return MatomoEvent(category = StringTable.get(2611), action = "NewPaymentInterruptConfirm")
    }

    fun getReturnEvent(): MatomoEvent {
        return MatomoEvent(category = "Press", action = "NewPaymentReturn")
    }
}

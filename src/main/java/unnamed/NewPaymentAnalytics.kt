/*
 * Builds Matomo analytics events for the new payment flow. Choice methods map a Boolean to one of
 * two fixed names under a fixed category and action; the other members give events with only a
 * category and an action. Each member creates a fresh event on every call or read, since the
 * properties are getters, and the object keeps no state.
 */
package unnamed

import encoding.StringTable
import fi.daldedor.analytics.matomo.model.MatomoEvent

object NewPaymentAnalytics {
    /**
     * A true answer yields name Yes and false yields No, both under action
     * NewPaymentInterruptConfirmButton.
     */
    fun interruptConfirmButtonEvent(yes: Boolean): MatomoEvent {
        return MatomoEvent(
            category = "Press",
            action = "NewPaymentInterruptConfirmButton",
            name = if (yes) "Yes" else "No",
        )
    }

    /**
     * For the tab choice, true gives name Manual and false gives Template.
     */
    fun methodTabEvent(isManual: Boolean): MatomoEvent {
        return MatomoEvent(
            category = "Press",
            action = "NewPaymentMethodTab",
            name = if (isManual) "Manual" else "Template",
        )
    }

    fun referenceNumberTabEvent(isReferenceNumber: Boolean): MatomoEvent {
        return MatomoEvent(
            category = "Press",
            action = "NewPaymentReferenceNumberOrMessageTab",
            name = if (isReferenceNumber) "RefrenceNumber" else "Message",
        )
    }

    /**
     * Switch events use category Switch, with the Boolean spelled out as the name True or False.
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
     * Custom getter, so each read builds a new MatomoEvent; no name is passed here.
     */
    val selectAccountEvent: MatomoEvent get() = MatomoEvent(category = "Press", action = "SelectNewPaymentAccount")

    val scanBarcodeEvent: MatomoEvent get() = MatomoEvent(category = "Scan", action = "NewPaymentScanBarcode")

    val receiverNameEvent: MatomoEvent get() = MatomoEvent(category = "Press", action = "NewPaymentReceiverName")

    val receiverAccountNumberEvent: MatomoEvent get() = MatomoEvent(category = "Press", action = "NewPaymentReceiverAccountNumber")

    val receiverAddressConfirmEvent: MatomoEvent get() = MatomoEvent(category = "Press", action = "NewPaymentReceiverAddressConfirm")

    val deviantPayerConfirmEvent: MatomoEvent get() = MatomoEvent(category = "Press", action = "NewPaymentDeviantPayerConfirm")

    /**
     * A function rather than a property, but it returns the same kind of event as the getters
     * around it.
     */
    fun getTransactionTypeConfirmEvent(): MatomoEvent {
        return MatomoEvent(category = "Press", action = "NewPaymentTransactionTypeConfirm")
    }

    val recurranceConfirmEvent: MatomoEvent get() = MatomoEvent(category = "Press", action = "NewPaymentRecurranceConfirm")

    fun getDueDateInputEvent(): MatomoEvent {
        return MatomoEvent(category = "Press", action = "InputNewPaymentDueDate")
    }

    val interruptEvent: MatomoEvent get() = MatomoEvent(category = "Press", action = "NewPaymentInterrupt")

    /**
     * Unlike its neighbours, this event takes its category from the string table instead of a
     * literal.
     */
    val interruptConfirmEvent: MatomoEvent get() = MatomoEvent(category = StringTable.get(2611), action = "NewPaymentInterruptConfirm")

    val returnEvent: MatomoEvent get() = MatomoEvent(category = "Press", action = "NewPaymentReturn")
}

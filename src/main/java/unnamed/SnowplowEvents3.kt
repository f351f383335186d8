package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue

/**
 * Snowplow events of the new payment flow, each named after its Matomo counterpart in NewPaymentAnalytics.
 */
object SnowplowEvents3 {
    private val registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()

    fun returnEvent(viewName: String) = SnowplowEvent(category = viewName, action = "Return", registry = registry)

    val otherPayerEvent = SnowplowEvent(category = "NewPaymentDeviantPayer", action = "Confirm", registry = registry)

    val recurrenceEvent = SnowplowEvent(category = "NewPaymentRecurrance", action = "Confirm", registry = registry)

    val dueDateEvent = SnowplowEvent(category = "NewPaymentDueDate", action = "Confirm", registry = registry)

    fun tabReferenceNumberOrMessageEvent(tab: String) =
        SnowplowEvent(category = "NewPaymentReferenceNumberOrMessage", action = "Select", label = tab, registry = registry)

    fun tabMethodEvent(tab: String) =
        SnowplowEvent(category = "NewPaymentMethod", action = "Select", label = tab, registry = registry)
    val accountSelectionEvent = SnowplowEvent(category = "NewPaymentAccount", action = "Select", registry = registry)

    val receiptEvent = SnowplowEvent(category = "NewPaymentReceipt", action = "Switch", registry = registry)

    val scanBarcodeEvent = SnowplowEvent(category = "NewPaymentScanBarcode", action = "Scan", registry = registry)
    val saveToReceiverListEvent = SnowplowEvent(category = "NewPaymentSaveToReceiverList", action = "Switch", registry = registry)

    // The Matomo twins of NewPaymentAnalytics' receiverNameEvent / receiverAccountNumberEvent / receiverAddressConfirmEvent.
    val receiverNameEvent = SnowplowEvent(category = "NewPaymentReceiverName", action = "Press", registry = registry)
    val receiverAccountNumberEvent = SnowplowEvent(category = "NewPaymentReceiverAccountNumber", action = "Press", registry = registry)
    fun addressEvent() = SnowplowEvent(category = "NewPaymentReceiverAddress", action = "Confirm", registry = registry)

    fun interruptEvent(viewName: String) = SnowplowEvent(category = viewName, action = "Interrupt", registry = registry)

    fun interruptPopupShownEvent(viewName: String) = SnowplowEvent(category = viewName, action = "InterruptConfirm", registry = registry)

    fun interruptPopupConfirmEvent(viewName: String) = SnowplowEvent(category = viewName, action = "InterruptConfirmButton", label = "Yes", registry = registry)

    fun interruptPopupCancelEvent(viewName: String) = SnowplowEvent(category = viewName, action = "InterruptConfirmButton", label = "No", registry = registry)
}

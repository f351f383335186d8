/*
 * Builds six SnowplowEvents for the own transfer flow once, when the object is first accessed.
 * Each event has two labels and the bank registry value. The getters then hand out those same
 * instances on every call, so all callers share them.
 */
package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue

import encoding.StringTable

object OwnTransferSnowplowEvents {

    /**
     * Its first label is looked up from StringTable at initialization rather than written inline.
     */
    private val selectDebtorAccountEvent = SnowplowEvent(
        StringTable.get(2056), "SelectDebtorAccount",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    private val ownTransferDebtorEvent = SnowplowEvent(
        "OwnTransferDebtor", "SelectCreditCardAccount",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    private val ownTransferCreditorEvent = SnowplowEvent(
        "OwnTransferCreditor", "SelectCreditorAccount",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    /**
     * Confirm, OverlayEncap and SuccessToast share the OwnTransferConfirmation label and differ
     * only in their second label.
     */
    private val confirmEvent = SnowplowEvent(
        "OwnTransferConfirmation", "Confirm",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    private val overlayEncapEvent = SnowplowEvent(
        "OwnTransferConfirmation", "OverlayEncap",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    private val successToastEvent = SnowplowEvent(
        "OwnTransferConfirmation", "SuccessToast",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    fun getSelectDebtorAccountEvent() = selectDebtorAccountEvent
    fun getOwnTransferDebtorEvent() = ownTransferDebtorEvent
    fun getOwnTransferCreditorEvent() = ownTransferCreditorEvent
    fun getConfirmEvent() = confirmEvent
    fun getOverlayEncapEvent() = overlayEncapEvent
    fun getSuccessToastEvent() = successToastEvent

}

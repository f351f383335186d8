/*
 * Builds analytics events for the e-invoice dialogs and the order buttons. Each function returns a
 * new MatomoEvent made of two strings, mostly a literal "Popup" or "Press" and then a fixed event
 * name, so callers never share an instance.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.StringTable

object EinvoiceTracking {

    /**
     * Unlike the other functions, the first argument here is looked up in StringTable rather than
     * written as a literal.
     */
    fun einvoiceErrorDialogEvent() =
        MatomoEvent(StringTable.get(9282), "EinvoiceErrorDialog")

    fun einvoiceSkipDialogEvent() =
        MatomoEvent("Popup", "EinvoiceSkipDialog")

    fun einvoiceSkipDialogContinueEvent() =
        MatomoEvent("Press", "EinvoiceSkipDialogContinue")

    fun einvoiceSkipDialogReturnEvent() =
        MatomoEvent("Press", "EinvoiceSkipDialogReturn")

    fun manageEinvoicesLinkEvent() =
        MatomoEvent("Press", "ManageEinvoicesLink")

    fun manageEinvoicesSkipEvent() =
        MatomoEvent("Press", "ManageEinvoicesSkip")

    fun orderApproveEvent() =
        MatomoEvent("Press", "OrderApprove")

    fun orderEinvoiceEvent() =
        MatomoEvent("Press", "OrderEinvoice")

    fun orderEinvoiceSkipEvent() =
        MatomoEvent("Press", "OrderEinvoiceSkip")

    fun orderSkipEvent() =
        MatomoEvent("Press", "OrderSkip")
}

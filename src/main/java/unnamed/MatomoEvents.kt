package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent

/**
 * Matomo events for own transfers and confirmations.
 */
object MatomoEvents {
    /**
     * toastInfo is passed through unchanged as the event name.
     */
    fun showConfirmation(
        toastInfo: String
    ) = MatomoEvent(category = "Confirmation", action = "ShowConfirmation", name = toastInfo)

    fun selectCreditorAccount() = MatomoEvent(category = "Press", action = "SelectOwnTransferCreditorAccount")

    fun selectDebtorAccount() = MatomoEvent(category = "Press", action = "SelectOwnTransferDebtorAccount")

    fun showConfirmationOverlay() = MatomoEvent(category = "Show", action = "ConfirmationOverlay")

    fun selectCreditToAccount() = MatomoEvent(category = "Press", action = "SelectOwnTransferCreditToAccount")

    /**
     * The name is "Account" when isAccount is true and "Credit" otherwise.
     */
    fun ownTransferConfirm(isAccount: Boolean) =
        MatomoEvent(category = "Press", action = "OwnTransferConfirm", name = if (isAccount) "Account" else "Credit")

    /** The locked-PIN info screen's confirm button (InfoPresenterImpl). */
    fun moreInfoConfirm() = MatomoEvent(category = "Press", action = "MoreInfoConfirm")

    /** A phone check screen's continue (EncapReactivationTracker, on the presenter's continue). */
    fun validationSucceeded(screen: String) = MatomoEvent(category = "Press", action = "${screen}Continue")

    /** A phone check screen's return (EncapReactivationTracker, on the presenter's back). */
    fun validationFailed(screen: String) = MatomoEvent(category = "Press", action = "${screen}Return")

    /** The reactivation terms screen's confirm (ReactivationTermsTracker). */
    fun reactivation(screen: String) = MatomoEvent(category = "Press", action = "${screen}Confirm")

    /** The reactivation's identification done (ReactivationTermsTracker). */
    fun identDone() = MatomoEvent(category = "Done", action = "EncapReactivationIdentDone")
}

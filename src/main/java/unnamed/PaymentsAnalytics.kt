/*
 * Builds Matomo analytics events for the payments screens. Each call returns a new MatomoEvent
 * made from a category and an action. Most of them use the literal category Press.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.StringLookup

object PaymentsAnalytics {

    /**
     * The third argument is chosen from the flag: true gives Upcoming and false gives Unconfirmed.
     */
    fun paymentsTabEvent(isUpcoming: Boolean): MatomoEvent = MatomoEvent(
        "Press",
        "PaymentsTab",
        when (isUpcoming) {
            true -> "Upcoming"
            false -> "Unconfirmed"
        }
    )

    fun paymentsReturnEvent(): MatomoEvent = MatomoEvent(
        "Press",
        "PaymentsReturn"
    )

    fun paymentsConfirmEvent(): MatomoEvent = MatomoEvent(
        "Press",
        "PaymentsConfirm"
    )

    fun paymentsConfirmLaterEvent(): MatomoEvent = MatomoEvent(
        "Press",
        "PaymentsConfirmLater"
    )

    /**
     * This event takes its category from StringLookup rather than the Press literal the others
     * use.
     */
    fun paymentSummaryCopyEvent(): MatomoEvent = MatomoEvent(
        StringLookup.lookup(11301),
        "PaymentSummaryCopy"
    )

    fun paymentSummarySaveEvent(): MatomoEvent = MatomoEvent(
        "Press",
        "PaymentSummarySaveChanges"
    )

    fun paymentSummaryDeleteEvent(): MatomoEvent = MatomoEvent(
        "Press",
        "PaymentSummaryDelete"
    )
}

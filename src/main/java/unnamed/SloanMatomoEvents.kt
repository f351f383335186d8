/*
 * Builds the analytics events for loan screens. Each function returns a new MatomoEvent with a
 * fixed category and action, so callers only choose which event to send.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.StringTable

object SloanMatomoEvents {
    /**
     * The category comes from a StringTable lookup at index 1725 rather than a literal; this is
     * the only event built that way.
     */
    fun signSwipedownEvent(): MatomoEvent = MatomoEvent(
        category = StringTable.a(1725),
        action = "SloanApplicationSignSwipedown"
    )

    /**
     * Calculator events are followed by the loans-home and loan-home entry points, which share the
     * LoansHome or SloanHome action prefixes.
     */
    fun calculatorCancelEvent(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "SloanCalculatorWebViewCancel"
    )

    fun openMortgageCalculatorEvent(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "MortgageHomeOpenMortgageLoanCalculatorWebView"
    )

    fun openMortgageLoansEvent(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "LoansHomeOpenMortgage"
    )

    fun openMortgageWebLinkEvent(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "MortgageHomeOpenMortgageWebLink"
    )

    fun openSloanEvent(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "LoansHomeOpenSLoan"
    )

    fun openLoansSloanAttachmentsEvent(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "LoansHomeOpenSloanAttachmentsWebView"
    )

    fun openSloanHomeAttachmentsEvent(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "SloanHomeOpenSloanAttachmentsWebView"
    )

    fun openSloanCalculatorEvent(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "SloanHomeOpenSloanCalculatorWebView"
    )

    fun openLoansSloanOfferEvent(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "LoansHomeOpenSloanOfferWebView"
    )

    fun openSloanHomeOfferEvent(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "SloanHomeOpenSloanOfferWebView"
    )

    fun openSloanApplicationEvent(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "SloanHomeOpenSloanApplicationWebView"
    )

    /**
     * The cancel events for the application, attachments and offer web views, all in the Press
     * category.
     */
    fun applicationWebViewCancelEvent(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "SloanApplicationWebViewCancel"
    )

    fun applicationAttachmentsCancelEvent(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "SloanApplicationAttachmentsWebViewCancel"
    )

    fun applicationOfferCancelEvent(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "SloanApplicationOfferWebViewCancel"
    )

    fun loansDetailsDetailsTabEvent(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "LoansDetailsDetailsTab"
    )

    fun loansDetailsTransactionTabEvent(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "LoansDetailsTransactionTab"
    )

    fun shareDocumentEvent(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "SloanApplicationShareDocument"
    )

    /**
     * The error events use the Show category, with one each for the attachments, main and offer
     * web views.
     */
    fun attachmentsWebViewErrorEvent(): MatomoEvent = MatomoEvent(
        category = "Show",
        action = "SloanApplicationAttachmentsWebViewError"
    )

    fun webViewErrorEvent(): MatomoEvent = MatomoEvent(
        category = "Show",
        action = "SloanApplicationWebViewError"
    )

    fun offerWebViewErrorEvent(): MatomoEvent = MatomoEvent(
        category = "Show",
        action = "SloanApplicationOfferWebViewError"
    )

    /**
     * This is the only event in the Swipe category.
     */
    fun swipeLoansEvent(): MatomoEvent = MatomoEvent(
        category = "Swipe",
        action = "LoanDetailsSwipeLoans"
    )

    /**
     * The timeout events mirror the three error events but are logged under the Press category.
     */
    fun webViewTimeoutEvent(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "SloanApplicationWebViewTimeout"
    )

    fun attachmentsWebViewTimeoutEvent(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "SloanApplicationAttachmentsWebViewTimeout"
    )

    fun offerWebViewTimeoutEvent(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "SloanApplicationOfferWebViewTimeout"
    )
}

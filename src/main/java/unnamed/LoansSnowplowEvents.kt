/*
 * Holds the loans analytics events as ready-made SnowplowEvent values. Each pairs a screen-style
 * category with an action name and the bank registry value. All of them are built once, when the
 * object is first accessed, and every caller gets those same instances. Several actions occur
 * under two categories, the front page with loans and the one without, so the caller picks the
 * instance that matches the page state being shown.
 */
package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import strings.I

object LoansSnowplowEvents {

    /**
     * The category of this event comes from the I.a lookup rather than a literal like its
     * neighbours. The action name and registry follow the same pattern as the rest.
     */
    val transactionsTab =
        SnowplowEvent(
            I.a(9629),
            "TabTransactions",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )

    /**
     * The tab and swipe events of the loan details screen share the LoansLoanDetails category and
     * differ only in their action.
     */
    val loanDetailsTab =
        SnowplowEvent(
            "LoansLoanDetails",
            "TabDetails",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )

    val loanDetailsSwipe =
        SnowplowEvent(
            "LoansLoanDetails",
            "SwipeLoans",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )

    /**
     * Loan Status Snowplow Events on Front Page
     */
    val frontPageSloanProduct =
        SnowplowEvent(
            "LoansFrontPage",
            "SloanProduct",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    /**
     * Same SloanProduct action as frontPageSloanProduct, but under the no-loans front page
     * category, so the two page states are counted separately.
     */
    val noLoansSloanProduct =
        SnowplowEvent(
            "LoansFrontPageNoLoans",
            "SloanProduct",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    /**
     * Mortgage product tap on the front page that has loans.
     */
    val frontPageMortgageProduct =
        SnowplowEvent(
            "LoansFrontPage",
            "MortgageProduct",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    /**
     * Mortgage product tap on the front page without loans.
     */
    val noLoansMortgageProduct =
        SnowplowEvent(
            "LoansFrontPageNoLoans",
            "MortgageProduct",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    /**
     * Add-attachments action on the front page with loans.
     */
    val frontPageSloanAddAttachments =
        SnowplowEvent(
            "LoansFrontPage",
            "SloanAddAttachments",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    /**
     * No-loans counterpart of frontPageSloanAddAttachments.
     */
    val noLoansSloanAddAttachments =
        SnowplowEvent(
            "LoansFrontPageNoLoans",
            "SloanAddAttachments",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    /**
     * Offer action on the front page with loans.
     */
    val frontPageSloanOffer =
        SnowplowEvent(
            "LoansFrontPage",
            "SloanOffer",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    /**
     * No-loans counterpart of frontPageSloanOffer.
     */
    val noLoansSloanOffer =
        SnowplowEvent(
            "LoansFrontPageNoLoans",
            "SloanOffer",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )

    /**
     * Loan Product Snowplow Events on the Mortgage Product Page
     */
    val mortgageProductOutlink =
        SnowplowEvent(
            "LoansMortgageProduct",
            "MortgageOutlink",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )

    /**
     * Shares the LoansMortgageProduct category with the outlink event, differing only in the
     * action.
     */
    val mortgageCalculator =
        SnowplowEvent(
            "LoansMortgageProduct",
            "MortgageCalculator",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )

    /**
     * Loan Product Snowplow Events on the Sloan Product Page
     */
    val sloanCalculator =
        SnowplowEvent(
            "LoansSloanProduct",
            "SloanCalculator",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    /**
     * The sloan product page events all use the LoansSloanProduct category. Their Offer and
     * AddAttachments actions are distinct from the front page ones only by category.
     */
    val sloanApplication =
        SnowplowEvent(
            "LoansSloanProduct",
            "SloanApplication",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    /**
     * Offer action on the sloan product page.
     */
    val sloanProductOffer =
        SnowplowEvent(
            "LoansSloanProduct",
            "SloanOffer",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    /**
     * Add-attachments action on the sloan product page.
     */
    val sloanProductAddAttachments =
        SnowplowEvent(
            "LoansSloanProduct",
            "SloanAddAttachments",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )

    /**
     * Return events of the sloan web views. Each web view page has its own category, so the same
     * Return action is counted per page.
     */
    val webViewApplicationReturn =
        SnowplowEvent(
            "LoansSloanWebViewApplication",
            "Return",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    /**
     * Return from the offer web view.
     */
    val webViewOfferReturn =
        SnowplowEvent(
            "LoansSloanWebViewOffer",
            "Return",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    /**
     * Return from the add-attachments web view.
     */
    val webViewAddAttachmentsReturn =
        SnowplowEvent(
            "LoansSloanWebViewAddAttachments",
            "Return",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )

    /**
     * Swipe-down on the sloan signing screen, with its own LoansSloanSign category.
     */
    val sloanSignSwipedown =
        SnowplowEvent(
            "LoansSloanSign",
            "Swipedown",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )

    /**
     * Error events reuse the web view categories of the Return events, so errors can be compared
     * against returns on the same page.
     */
    val webViewApplicationError =
        SnowplowEvent(
            "LoansSloanWebViewApplication",
            "Error",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    /**
     * Error in the offer web view.
     */
    val webViewOfferError =
        SnowplowEvent(
            "LoansSloanWebViewOffer",
            "Error",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    /**
     * Error in the add-attachments web view.
     */
    val webViewAddAttachmentsError =
        SnowplowEvent(
            "LoansSloanWebViewAddAttachments",
            "Error",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )

    /**
     * Timeout events again use the same three web view categories, giving each of those pages a
     * Return, Error and Timeout event.
     */
    val webViewApplicationTimeout =
        SnowplowEvent(
            "LoansSloanWebViewApplication",
            "Timeout",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    /**
     * Timeout in the offer web view.
     */
    val webViewOfferTimeout =
        SnowplowEvent(
            "LoansSloanWebViewOffer",
            "Timeout",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    /**
     * Timeout in the add-attachments web view.
     */
    val webViewAddAttachmentsTimeout =
        SnowplowEvent(
            "LoansSloanWebViewAddAttachments",
            "Timeout",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    /**
     * The calculator web view has only a Return event here, with no matching Error or Timeout
     * event.
     */
    val webViewCalculatorReturn =
        SnowplowEvent(
            "LoansSloanWebViewCalculator",
            "Return",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    /**
     * Document download from the sloan show-document screen.
     */
    val showDocumentDownload =
        SnowplowEvent(
            "LoansSloanShowDocument",
            "DownloadDocument",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
}

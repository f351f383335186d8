package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import strings.I

/**
 * Every event here carries the bank value read from the analytics registry, so each one is tagged
 * with the active bank.
 */
object InvestmentsSnowplowEvents {
    /**
     * The view name comes from a string table lookup rather than a literal, unlike every other
     * event in this object.
     */
    val agreementOpenEvent =
        SnowplowEvent(
            view = I.a(1184),
            action = "OpenInvestmentsAgreement",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    /**
     * The option goes into the label and the ISIN into the target outcome; the action name matches
     * subscriptionToFundEvent, so only the view separates complex from plain funds.
     */
    fun subscriptionToComplexFundEvent(
        option: String,
        fundIsinCode: String,
    ) = SnowplowEvent(
        view = "InvestmentsConfirmSubscribeToComplexFund",
        action = "SubscriptionToFund",
        label = option,
        targetOutcome = fundIsinCode,
        bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
    )

    /**
     * Same shape as the complex-fund variant; keep the two in step so reports can compare them by
     * view alone.
     */
    fun subscriptionToFundEvent(
        option: String,
        fundIsinCode: String,
    ) = SnowplowEvent(
        view = "InvestmentsConfirmSubscribeToFund",
        action = "SubscriptionToFund",
        label = option,
        targetOutcome = fundIsinCode,
        bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
    )

    /**
     * This shares the OpenInvestmentsAgreement action with agreementOpenEvent and
     * portfoliosOpenAgreementEvent, so reports tell them apart only by view.
     */
    val confirmComplexFundSubscribeEvent =
        SnowplowEvent(
            view = "InvestmentsConfirmSubscribeToComplexFund",
            action = "OpenInvestmentsAgreement",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val agreementWebViewShareEvent =
        SnowplowEvent(
            view = "InvestmentsAgreementWebView",
            action = "Share",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    /**
     * The generic helpers from here on take the view name from the caller, so the same action name
     * can be reused on any screen.
     */
    fun cancelEvent(viewName: String) =
        SnowplowEvent(
            view = viewName,
            action = "Cancel",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    fun backEvent(viewName: String) =
        SnowplowEvent(
            view = viewName,
            action = "Back",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    /**
     * The recurrency type is sent as the target outcome, so a back press records which option was
     * showing.
     */
    fun recurrencyBackEvent(type: String) =
        SnowplowEvent(
            view = "InvestmentsChooseSubscriptionRecurrency",
            action = "Back",
            targetOutcome = type,
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    fun closeEvent(viewName: String) =
        SnowplowEvent(
            view = viewName,
            action = "Close",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    fun continueEvent(viewName: String) =
        SnowplowEvent(
            view = viewName,
            action = "Continue",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    fun confirmEvent(viewName: String) =
        SnowplowEvent(
            view = viewName,
            action = "Confirm",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    /**
     * The ISIN goes into the target outcome so a subscribe tap can be tied to a specific fund.
     */
    fun subscribeFundEvent(isin: String) =
        SnowplowEvent(
            view = "InvestmentsDetailsFund",
            action = "Subscribe",
            targetOutcome = isin,
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    /**
     * Select and continue on the recurrency screen both carry the type, so the chosen and the
     * confirmed recurrency can be compared.
     */
    fun recurrencySelectEvent(type: String) =
        SnowplowEvent(
            view = "InvestmentsChooseSubscriptionRecurrency",
            action = "SelectRecurrency",
            targetOutcome = type,
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    fun recurrencyContinueEvent(type: String) =
        SnowplowEvent(
            view = "InvestmentsChooseSubscriptionRecurrency",
            action = "Continue",
            targetOutcome = type,
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    /**
     * The val events below are built once, when this object is first used, so the bank value in
     * them is the one read at that moment.
     */
    val continuousSubscriptionBeginEvent =
        SnowplowEvent(
            view = "InvestmentsWhatIsContinuousSubscription",
            action = "Begin",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val fundSummaryDetailsEvent =
        SnowplowEvent(
            view = "InvestmentsDetailsFundSummary",
            action = "Details",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val fundSummaryBuyEvent =
        SnowplowEvent(
            view = "InvestmentsDetailsFundSummary",
            action = "Buy",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val fundSummaryNetbankOutlinkEvent =
        SnowplowEvent(
            view = "InvestmentsDetailsFundSummary",
            action = "OutlinkNetbank",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val fundDetailsSliderAmountEvent =
        SnowplowEvent(
            view = "InvestmentsDetailsFund",
            action = "SliderAmount",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val fundDetailsInputAmountEvent =
        SnowplowEvent(
            view = "InvestmentsDetailsFund",
            action = "InputAmount",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val subscribeFundSelectAccountEvent =
        SnowplowEvent(
            view = "InvestmentsSubscribeToFundStart",
            action = "SelectAccount",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val subscribeFundSelectPortfolioEvent =
        SnowplowEvent(
            view = "InvestmentsSubscribeToFundStart",
            action = "SelectPortfolio",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val subscribeFundSelectRecurrencyEvent =
        SnowplowEvent(
            view = "InvestmentsSubscribeToFundStart",
            action = "SelectRecurrency",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val subscribeFundSelectDueDateEvent =
        SnowplowEvent(
            view = "InvestmentsSubscribeToFundStart",
            action = "SelectDueDate",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val subscribeFundVerifyInvestmentEvent =
        SnowplowEvent(
            view = "InvestmentsSubscribeToFundStart",
            action = "VerifyInvestment",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    /**
     * The back events for the two confirm screens are fixed values, while backEvent builds one for
     * any view on demand.
     */
    val confirmSubscribeFundBackEvent =
        SnowplowEvent(
            view = "InvestmentsConfirmSubscribeToFund",
            action = "Back",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val confirmComplexFundBackEvent =
        SnowplowEvent(
            view = "InvestmentsConfirmSubscribeToComplexFund",
            action = "Back",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val portfoliosVerifyInvestmentEvent =
        SnowplowEvent(
            view = "InvestmentsPortfolios",
            action = "VerifyInvestment",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val portfoliosOpenAgreementEvent =
        SnowplowEvent(
            view = "InvestmentsPortfolios",
            action = "OpenInvestmentsAgreement",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val confirmFundToggleProfitSharesEvent =
        SnowplowEvent(
            view = "InvestmentsConfirmSubscribeToFund",
            action = "ToggleProfitPayedInShares",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val assessmentNegativeToggleInappropriateEvent =
        SnowplowEvent(
            view = "InvestmentsAppropriatenessAssessmentNegative",
            action = "ToggleInappropriateFund",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val confirmFundProfitAccountUpdateEvent =
        SnowplowEvent(
            view = "InvestmentsConfirmSubscribeToFund",
            action = "ProfitPaymentAccountUpdate",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    /**
     * The Current and All variants are separate actions, so each insufficient-funds case is
     * counted on its own.
     */
    val confirmFundInsufficientCurrentEvent =
        SnowplowEvent(
            view = "InvestmentsConfirmSubscribeToFund",
            action = "InsufficientFundsCurrent",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val confirmFundInsufficientAllEvent =
        SnowplowEvent(
            view = "InvestmentsConfirmSubscribeToFund",
            action = "InsufficientFundsAll",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val frontPageSelectCatalogueEvent =
        SnowplowEvent(
            view = "InvestmentsFrontPage",
            action = "SelectFundCatalogue",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    /**
     * This differs from frontPageSelectCatalogueEvent in both view and action, so the
     * no-investments case can be counted by either.
     */
    val frontPageNoInvestmentsCatalogueEvent =
        SnowplowEvent(
            view = "InvestmentsFrontPageNoInvestments",
            action = "SelectFundCatalogueNoPortfolio",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val complexFundContinueEvent =
        SnowplowEvent(
            view = "InvestmentsComplexFundCharacteristics",
            action = "Continue",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val assessmentStartBeginEvent =
        SnowplowEvent(
            view = "InvestmentsAppropriatenessAssessmentStart",
            action = "Begin",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val assessmentStartInfoEvent =
        SnowplowEvent(
            view = "InvestmentsAppropriatenessAssessmentStart",
            action = "Info",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val assessmentNegativeReviewEvent =
        SnowplowEvent(
            view = "InvestmentsAppropriatenessAssessmentNegative",
            action = "Review",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val assessmentReviewQuestionEvent =
        SnowplowEvent(
            view = "InvestmentsAppropriatenessAssessmentReview",
            action = "ReviewQuestion",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val assessmentReviewToggleEvent =
        SnowplowEvent(
            view = "InvestmentsAppropriatenessAssessmentReview",
            action = "ToggleReview",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val assessmentReviewConfirmEvent =
        SnowplowEvent(
            view = "InvestmentsAppropriatenessAssessmentReview",
            action = "Confirm",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val assessmentQuestionContinueEvent =
        SnowplowEvent(
            view = "InvestmentsAppropriatenessAssessmentQuestion",
            action = "Continue",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val catalogueOpenFundEvent =
        SnowplowEvent(
            view = "InvestmentsProductCatalogue",
            action = "OpenFund",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val catalogueOpenRoboFrontpageEvent =
        SnowplowEvent(
            view = "InvestmentsProductCatalogue",
            action = "OpenRoboFrontpage",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val catalogueOpenRoboIntroEvent =
        SnowplowEvent(
            view = "InvestmentsProductCatalogue",
            action = "OpenRoboIntro",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    /**
     * The three Robo catalogue events differ only by action and all report under the catalogue
     * view.
     */
    val catalogueOpenRoboUnderageEvent =
        SnowplowEvent(
            view = "InvestmentsProductCatalogue",
            action = "OpenRoboUnderage",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val subscriptionPortfolioSelectEvent =
        SnowplowEvent(
            view = "InvestmentsChooseSubscriptionPortfolio",
            action = "SelectPortfolio",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val continuousSubscriptionSuccessCloseEvent =
        SnowplowEvent(
            view = "InvestmentsSuccessSubscribeToContinuous",
            action = "Close",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    /**
     * Tab switches are separate actions, so the share of all-funds and continuous-funds tabs can
     * be compared.
     */
    val catalogueTabAllFundsEvent =
        SnowplowEvent(
            view = "InvestmentsProductCatalogue",
            action = "TabAllFunds",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )

    val catalogueTabContinuousFundsEvent =
        SnowplowEvent(
            view = "InvestmentsProductCatalogue",
            action = "TabContinuousFunds",
            bank = getRegistryValue(AnalyticsSnowplowRegistry.bank),
        )
}

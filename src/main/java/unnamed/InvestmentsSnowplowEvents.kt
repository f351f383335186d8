/*
 * Holds the Snowplow analytics events for the investments screens, and every event carries
 * AnalyticsSnowplowRegistry.bank's registry value. Events with fixed content are vals, built once
 * when the object is first initialised and then shared by every reader. Events that carry a
 * caller-supplied view name, fund code, option or recurrency type are functions, and each call
 * builds a new SnowplowEvent. Category and action are literal strings except in agreementOpenEvent
 * and in the functions that take a view name as category. Any label or property not passed keeps
 * SnowplowEvent's default.
 */
package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import strings.I

object InvestmentsSnowplowEvents {
    /**
     * This is the only event whose category comes from I.a(1184) rather than a literal, and that
     * lookup runs once, when the object is initialised.
     */
    val agreementOpenEvent =
        SnowplowEvent(
            category = I.a(1184),
            action = "OpenInvestmentsAgreement",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Shares its action, label and property layout with subscriptionToFundEvent, and only the
     * category differs. For example, option "a" and code "X1" give label "a" and property "X1".
     */
    fun subscriptionToComplexFundEvent(
        option: String,
        fundIsinCode: String,
    ) = SnowplowEvent(
        category = "InvestmentsConfirmSubscribeToComplexFund",
        action = "SubscriptionToFund",
        label = option,
        property = fundIsinCode,
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
    )

    /**
     * Regular-fund counterpart of subscriptionToComplexFundEvent: option goes to label and the
     * fund code goes to property.
     */
    fun subscriptionToFundEvent(
        option: String,
        fundIsinCode: String,
    ) = SnowplowEvent(
        category = "InvestmentsConfirmSubscribeToFund",
        action = "SubscriptionToFund",
        label = option,
        property = fundIsinCode,
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
    )

    /**
     * Uses the complex-fund confirmation category with the OpenInvestmentsAgreement action, which
     * agreementOpenEvent and portfoliosOpenAgreementEvent also use, so only the category tells
     * them apart.
     */
    val confirmComplexFundSubscribeEvent =
        SnowplowEvent(
            category = "InvestmentsConfirmSubscribeToComplexFund",
            action = "OpenInvestmentsAgreement",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Fixed event with no label or property, and the same instance is returned on every access.
     */
    val agreementWebViewShareEvent =
        SnowplowEvent(
            category = "InvestmentsAgreementWebView",
            action = "Share",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * The caller's view name becomes the category, so one Cancel action is reported per screen.
     * For example, viewName "InvestmentsFrontPage" gives category InvestmentsFrontPage and action
     * Cancel.
     */
    fun cancelEvent(viewName: String) =
        SnowplowEvent(
            category = viewName,
            action = "Cancel",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Same pattern as cancelEvent with action Back. recurrencyBackEvent and the two confirm back
     * vals give Back a fixed category instead.
     */
    fun backEvent(viewName: String) =
        SnowplowEvent(
            category = viewName,
            action = "Back",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Unlike backEvent, the category is fixed and the recurrency type is sent as property, so the
     * type is recorded alongside the Back step.
     */
    fun recurrencyBackEvent(type: String) =
        SnowplowEvent(
            category = "InvestmentsChooseSubscriptionRecurrency",
            action = "Back",
            property = type,
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Same pattern as cancelEvent, with the view name as category and action Close.
     */
    fun closeEvent(viewName: String) =
        SnowplowEvent(
            category = viewName,
            action = "Close",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Same pattern as cancelEvent, with the view name as category and action Continue.
     */
    fun continueEvent(viewName: String) =
        SnowplowEvent(
            category = viewName,
            action = "Continue",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Same pattern as cancelEvent, with the view name as category and action Confirm.
     */
    fun confirmEvent(viewName: String) =
        SnowplowEvent(
            category = viewName,
            action = "Confirm",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Puts the isin argument in property and leaves label at its default.
     */
    fun subscribeFundEvent(isin: String) =
        SnowplowEvent(
            category = "InvestmentsDetailsFund",
            action = "Subscribe",
            property = isin,
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Uses the same category and property layout as recurrencyBackEvent, so these recurrency
     * events differ only by action.
     */
    fun recurrencySelectEvent(type: String) =
        SnowplowEvent(
            category = "InvestmentsChooseSubscriptionRecurrency",
            action = "SelectRecurrency",
            property = type,
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Third recurrency event with the same layout; type is again the property and only the action
     * Continue distinguishes it.
     */
    fun recurrencyContinueEvent(type: String) =
        SnowplowEvent(
            category = "InvestmentsChooseSubscriptionRecurrency",
            action = "Continue",
            property = type,
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Fixed event with no per-call data, shared by all readers.
     */
    val continuousSubscriptionBeginEvent =
        SnowplowEvent(
            category = "InvestmentsWhatIsContinuousSubscription",
            action = "Begin",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * One of three InvestmentsDetailsFundSummary events; Details, Buy and OutlinkNetbank differ
     * only by action.
     */
    val fundSummaryDetailsEvent =
        SnowplowEvent(
            category = "InvestmentsDetailsFundSummary",
            action = "Details",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    val fundSummaryBuyEvent =
        SnowplowEvent(
            category = "InvestmentsDetailsFundSummary",
            action = "Buy",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    val fundSummaryNetbankOutlinkEvent =
        SnowplowEvent(
            category = "InvestmentsDetailsFundSummary",
            action = "OutlinkNetbank",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Slider and typed input on InvestmentsDetailsFund are reported as separate actions, and
     * neither event carries the amount itself.
     */
    val fundDetailsSliderAmountEvent =
        SnowplowEvent(
            category = "InvestmentsDetailsFund",
            action = "SliderAmount",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    val fundDetailsInputAmountEvent =
        SnowplowEvent(
            category = "InvestmentsDetailsFund",
            action = "InputAmount",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * The five InvestmentsSubscribeToFundStart events that follow differ only by action and hold
     * no selected value, only which step was used.
     */
    val subscribeFundSelectAccountEvent =
        SnowplowEvent(
            category = "InvestmentsSubscribeToFundStart",
            action = "SelectAccount",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    val subscribeFundSelectPortfolioEvent =
        SnowplowEvent(
            category = "InvestmentsSubscribeToFundStart",
            action = "SelectPortfolio",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    val subscribeFundSelectRecurrencyEvent =
        SnowplowEvent(
            category = "InvestmentsSubscribeToFundStart",
            action = "SelectRecurrency",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    val subscribeFundSelectDueDateEvent =
        SnowplowEvent(
            category = "InvestmentsSubscribeToFundStart",
            action = "SelectDueDate",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Shares the VerifyInvestment action with portfoliosVerifyInvestmentEvent, so the category
     * separates the two screens.
     */
    val subscribeFundVerifyInvestmentEvent =
        SnowplowEvent(
            category = "InvestmentsSubscribeToFundStart",
            action = "VerifyInvestment",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Fixed-category alternative to backEvent for the regular-fund confirmation screen.
     */
    val confirmSubscribeFundBackEvent =
        SnowplowEvent(
            category = "InvestmentsConfirmSubscribeToFund",
            action = "Back",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Complex-fund twin of confirmSubscribeFundBackEvent; only the category differs.
     */
    val confirmComplexFundBackEvent =
        SnowplowEvent(
            category = "InvestmentsConfirmSubscribeToComplexFund",
            action = "Back",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * InvestmentsPortfolios gets its own VerifyInvestment and OpenInvestmentsAgreement events,
     * separate from the subscribe-start and agreement events that use the same actions.
     */
    val portfoliosVerifyInvestmentEvent =
        SnowplowEvent(
            category = "InvestmentsPortfolios",
            action = "VerifyInvestment",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    val portfoliosOpenAgreementEvent =
        SnowplowEvent(
            category = "InvestmentsPortfolios",
            action = "OpenInvestmentsAgreement",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Records only that the toggle was used, not its resulting state, because no label or property
     * is set.
     */
    val confirmFundToggleProfitSharesEvent =
        SnowplowEvent(
            category = "InvestmentsConfirmSubscribeToFund",
            action = "ToggleProfitPayedInShares",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * The negative-assessment screen has two fixed events, this toggle and
     * assessmentNegativeReviewEvent, told apart by action.
     */
    val assessmentNegativeToggleInappropriateEvent =
        SnowplowEvent(
            category = "InvestmentsAppropriatenessAssessmentNegative",
            action = "ToggleInappropriateFund",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Reports the profit-account update step without the account, since only category and action
     * are set.
     */
    val confirmFundProfitAccountUpdateEvent =
        SnowplowEvent(
            category = "InvestmentsConfirmSubscribeToFund",
            action = "ProfitPaymentAccountUpdate",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * The two insufficient-funds events on the regular-fund confirmation screen differ only by
     * action, Current versus All.
     */
    val confirmFundInsufficientCurrentEvent =
        SnowplowEvent(
            category = "InvestmentsConfirmSubscribeToFund",
            action = "InsufficientFundsCurrent",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    val confirmFundInsufficientAllEvent =
        SnowplowEvent(
            category = "InvestmentsConfirmSubscribeToFund",
            action = "InsufficientFundsAll",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Catalogue selection is reported under two categories: this one for the front page and
     * frontPageNoInvestmentsCatalogueEvent, which also uses a different action.
     */
    val frontPageSelectCatalogueEvent =
        SnowplowEvent(
            category = "InvestmentsFrontPage",
            action = "SelectFundCatalogue",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    val frontPageNoInvestmentsCatalogueEvent =
        SnowplowEvent(
            category = "InvestmentsFrontPageNoInvestments",
            action = "SelectFundCatalogueNoPortfolio",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Fixed Continue event for one screen, an alternative to calling continueEvent with that
     * screen name.
     */
    val complexFundContinueEvent =
        SnowplowEvent(
            category = "InvestmentsComplexFundCharacteristics",
            action = "Continue",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Begin and Info on the assessment start screen are two shared events that differ only by
     * action.
     */
    val assessmentStartBeginEvent =
        SnowplowEvent(
            category = "InvestmentsAppropriatenessAssessmentStart",
            action = "Begin",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    val assessmentStartInfoEvent =
        SnowplowEvent(
            category = "InvestmentsAppropriatenessAssessmentStart",
            action = "Info",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    val assessmentNegativeReviewEvent =
        SnowplowEvent(
            category = "InvestmentsAppropriatenessAssessmentNegative",
            action = "Review",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * The review screen has three events, ReviewQuestion, ToggleReview and Confirm, all without
     * label or property.
     */
    val assessmentReviewQuestionEvent =
        SnowplowEvent(
            category = "InvestmentsAppropriatenessAssessmentReview",
            action = "ReviewQuestion",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    val assessmentReviewToggleEvent =
        SnowplowEvent(
            category = "InvestmentsAppropriatenessAssessmentReview",
            action = "ToggleReview",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    val assessmentReviewConfirmEvent =
        SnowplowEvent(
            category = "InvestmentsAppropriatenessAssessmentReview",
            action = "Confirm",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Fixed Continue for assessment questions; which question was answered is not recorded.
     */
    val assessmentQuestionContinueEvent =
        SnowplowEvent(
            category = "InvestmentsAppropriatenessAssessmentQuestion",
            action = "Continue",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * The four InvestmentsProductCatalogue open events differ only by action, and OpenFund does
     * not carry the fund code.
     */
    val catalogueOpenFundEvent =
        SnowplowEvent(
            category = "InvestmentsProductCatalogue",
            action = "OpenFund",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    val catalogueOpenRoboFrontpageEvent =
        SnowplowEvent(
            category = "InvestmentsProductCatalogue",
            action = "OpenRoboFrontpage",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    val catalogueOpenRoboIntroEvent =
        SnowplowEvent(
            category = "InvestmentsProductCatalogue",
            action = "OpenRoboIntro",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    val catalogueOpenRoboUnderageEvent =
        SnowplowEvent(
            category = "InvestmentsProductCatalogue",
            action = "OpenRoboUnderage",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Fixed event with no property, unlike subscribeFundSelectPortfolioEvent, which uses the same
     * action under the subscribe-start category.
     */
    val subscriptionPortfolioSelectEvent =
        SnowplowEvent(
            category = "InvestmentsChooseSubscriptionPortfolio",
            action = "SelectPortfolio",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Close with a fixed category, used in place of closeEvent for the continuous-subscription
     * success screen.
     */
    val continuousSubscriptionSuccessCloseEvent =
        SnowplowEvent(
            category = "InvestmentsSuccessSubscribeToContinuous",
            action = "Close",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * The two catalogue tab events share a category and differ only by action.
     */
    val catalogueTabAllFundsEvent =
        SnowplowEvent(
            category = "InvestmentsProductCatalogue",
            action = "TabAllFunds",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )

    /**
     * Continuous-funds tab event, the counterpart of catalogueTabAllFundsEvent.
     */
    val catalogueTabContinuousFundsEvent =
        SnowplowEvent(
            category = "InvestmentsProductCatalogue",
            action = "TabContinuousFunds",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        )
}

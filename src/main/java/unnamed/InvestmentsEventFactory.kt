/*
 * Builds analytics events for the investment and fund catalog screens, one factory function per
 * interaction. Each returns a new MatomoEvent from fixed strings: a first string such as "Press",
 * "Switch", "Popup", "Input", "Show" or "Slide", an event key, and for some events a third value
 * from the caller. The object holds no state, so calls can come in any order.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent

object InvestmentsEventFactory {
    /**
     * The first argument is String.empty() here instead of a string like "Press", and the caller's
     * fund name goes in the third position.
     */
    fun subscribeToFund(fundName: String) =
        MatomoEvent(
            String.empty(),
            "InvestmentsSubscribeToFund",
            fundName
        )

    fun complexFundInfoContinue() =
        MatomoEvent(
            "Press",
            "InvestmentsComplexFundCharacteristicInfoContinue"
        )

    fun appropriatenessAssessmentQuestion() =
        MatomoEvent(
            "Press",
            "InvestmentsAppropriatenessAssessmentQuestionButton"
        )

    fun appropriatenessReviewConfirm() =
        MatomoEvent(
            "Press",
            "InvestmentsAppropriatenessReviewConfirmButton"
        )

    fun appropriatenessReviewQuestion() =
        MatomoEvent(
            "Press",
            "InvestmentsAppropriatenessReviewButtonQuestion"
        )

    fun appropriatenessAssessmentNegativeReview() =
        MatomoEvent(
            "Press",
            "InvestmentsAppropriatenessAssessmentNegativeReviewButton"
        )

    fun appropriatenessAssessmentStart() =
        MatomoEvent(
            "Press",
            "InvestmentsAppropriatenessAssessmentStartButton"
        )

    /**
     * One of two events using "Switch"; unlike appropriatenessAssessmentSwitch, it carries no
     * switch value.
     */
    fun appropriatenessReviewSwitch() =
        MatomoEvent(
            "Switch",
            "InvestmentsAppropriatenessReviewSwitch"
        )

    fun appropriatenessAssessmentInfo() =
        MatomoEvent(
            "Press",
            "InvestmentsAppropriatenessAssessmentInfoButton"
        )

    /**
     * The switch state is sent as text through toActionValue: true becomes "1" and false becomes
     * "0".
     */
    fun appropriatenessAssessmentSwitch(value: Boolean) =
        MatomoEvent(
            "Switch",
            "InvestmentsAppropriatenessAssessmentSwitch",
            value.toActionValue()
        )

    /**
     * Private, so this Boolean-to-string mapping is used only by factories in this object.
     */
    private fun Boolean.toActionValue() = if (this) "1" else "0"

    /**
     * Sends the same "1"/"0" text as the assessment switch, but with "Press" as the first string.
     */
    fun profitPaidInSharesSwitch(value: Boolean) =
        MatomoEvent(
            "Press",
            "InvestmentsSubscribeSummaryProfitPayedInSharesSwitch",
            value.toActionValue()
        )

    /**
     * Carries no entered amount, only the key.
     */
    fun subscribeAmountInput() =
        MatomoEvent(
            "Input",
            "InvestmentsSubscribeAmountInput"
        )

    fun openRoboAgreement() =
        MatomoEvent(
            "Press",
            "InvestmentsPortfoliosOpenRoboAgreement"
        )

    fun openPortfolios() =
        MatomoEvent(
            "Press",
            "InvestmentsSubscribeOpenPortfolios"
        )

    /**
     * Shares its suffix with openPortfoliosVerifyInvestment but uses a different key prefix,
     * Subscribe versus Portfolios.
     */
    fun openSubscribeVerifyInvestment() =
        MatomoEvent(
            "Press",
            "InvestmentsSubscribeOpenVerifyInvestment"
        )

    fun openPortfoliosVerifyInvestment() =
        MatomoEvent(
            "Press",
            "InvestmentsPortfoliosOpenVerifyInvestment "
        )

    /**
     * Differs from insufficientFundsPopup only by the Interrupt suffix on the key; both use
     * "Popup".
     */
    fun insufficientFundsInterruptPopup() =
        MatomoEvent(
            "Popup",
            "InvestmentsSubscribeAccountInsufficentFundsInterrupt"
        )


    fun insufficientFundsPopup() =
        MatomoEvent(
            "Popup",
            "InvestmentsSubscribeAccountInsufficentFunds"
        )


    fun cancelPopup() =
        MatomoEvent(
            "Popup",
            "InvestmentsCancelPopup"
        )

    fun subscribeToFundGoBack() =
        MatomoEvent(
            "Press",
            "InvestmentsSubscribeToFundGoBack"
        )

    fun fundSummaryBuy() =
        MatomoEvent(
            "Press",
            "InvestmentsDetailsFundSummaryBuy"
        )

    fun successSubscribeToFundClose() =
        MatomoEvent(
            "Press",
            "InvestmentSuccessSubscribeToFundClose"
        )

    fun summaryApproveAndConfirm() =
        MatomoEvent(
            "Press",
            "InvestmentsSubscribeSummaryApproveAndConfirm"
        )

    fun subscribeAccount() =
        MatomoEvent(
            "Press",
            "InvestmentsSubscribeAccount"
        )


    fun subscribeToFundButton() =
        MatomoEvent(
            "Press",
            "InvestmentsSubscribeToFundButton"
        )

    fun fundSummaryNetbankLink() =
        MatomoEvent(
            "Press",
            "InvestmentsDetailsFundSummaryNetbankLink"
        )

    fun fundSummaryToDetails() =
        MatomoEvent(
            "Press",
            "InvestmentsDetailsFundSummaryToDetails"
        )


    /**
     * Paired with openFundCatalogNoPortfolio; the caller chooses which key to send, and nothing
     * here checks for a portfolio.
     */
    fun openFundCatalog() =
        MatomoEvent(
            "Press",
            "InvestmentsOpenFundCatalog"
        )

    fun openFundCatalogNoPortfolio() =
        MatomoEvent(
            "Press",
            "InvestmentsOpenFundCatalogNoPortfolio"
        )

    fun openFundView() =
        MatomoEvent(
            "Press",
            "FundCatalogOpenFundView"
        )

    fun openRoboFrontpage() =
        MatomoEvent(
            "Press",
            "FundCatalogOpenRoboFrontpage"
        )

    fun openRoboIntro() =
        MatomoEvent(
            "Press",
            "FundCatalogOpenRoboIntro"
        )

    fun openRoboUnderAge() =
        MatomoEvent(
            "Press",
            "FundCatalogOpenRoboUnderAge"
        )

    /**
     * The only event here that uses "Show".
     */
    fun profitPaymentAccountUpdate() =
        MatomoEvent(
            "Show",
            "InvestmentsSubscribeSummaryProfitPaymentAccountUpdate"
        )

    /**
     * The only "Slide" event; the slider position is not included.
     */
    fun subscribeAmountSlider() =
        MatomoEvent(
            "Slide",
            "InvestmentsSubscribeAmountSlider"
        )

    /**
     * Built like subscribeToFund, with String.empty() first and the fund name third, differing
     * only in key.
     */
    fun confirmSubscribeToComplexFund(fundName: String) =
        MatomoEvent(
            String.empty(),
            "InvestmentsConfirmSubscribeToComplexFund",
            fundName
        )

}

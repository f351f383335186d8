/*
 * Defines fixed analytics events for Robo screens as companion-object values. Each one is a
 * MatomoEvent built from a short verb such as Press, Slide, Show or Switch plus a Robo-prefixed
 * name. The tour-page events add a third argument to tell the pages apart. The values are created
 * once, together with the companion, and every caller shares them.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent

import strings.StringTable

/**
 * No instance is needed; callers read the events through the class name, for example
 * RoboAnalyticsEvents.fundInfo.
 */
class RoboAnalyticsEvents {
    companion object {
        /**
         * The only event whose first argument comes from StringTable.lookup rather than from a
         * literal.
         */
        val introToAllocationSuggestionSlider = MatomoEvent(
            StringTable.lookup(13685),
            "RoboIntroToAllocationSuggestionSlider"
        )

        val allocationSuggestionSlider = MatomoEvent(
            "Slide",
            "RoboAllocationSuggestionSlider"
        )

        val continuousSavingConfirm = MatomoEvent(
            "Press",
            "RoboContinuosSavingConfirm"
        )

        val fundInfo = MatomoEvent(
            "Press",
            "RoboFundInfo"
        )

        /**
         * The fundInfo events are kept separate for pressing the info control, showing its overlay
         * and returning from it, so each is reported under its own name.
         */
        val fundInfoOverlay = MatomoEvent(
            "Show",
            "RoboFundInfoOverlay"
        )

        val fundInfoOverlayReturn = MatomoEvent(
            "Press",
            "RoboFundInfoOverlayReturn"
        )

        val goalFlowFinalPageConfirm = MatomoEvent(
            "Press",
            "RoboGoalFlowFinalPageConfirm"
        )

        val initialInvestmentConfirm = MatomoEvent(
            "Press",
            "RoboInitialInvestmentConfirm"
        )

        val initialInvestmentNavigateBack = MatomoEvent(
            "Press",
            "RoboInitialInvestmentNavigateBack"
        )

        val interrupt = MatomoEvent(
            "Press",
            "RoboInterrupt"
        )

        /**
         * The two money-moments toggles use Switch, while the confirm event below uses Press.
         */
        val moneyMomentsBonusSaving = MatomoEvent(
            "Switch",
            "RoboMoneyMomentsBonusSaving"
        )

        val moneyMomentsCardSaving = MatomoEvent(
            "Switch",
            "RoboMoneyMomentsCardSaving"
        )

        val moneyMomentsConfirm = MatomoEvent(
            "Press",
            "RoboMoneyMomentsConfirm"
        )

        val nameGoalConfirm = MatomoEvent(
            "Press",
            "RoboNameGoalConfirm"
        )

        val returnButton = MatomoEvent(
            "Press",
            "RoboReturn"
        )

        val savingTimeConfirm = MatomoEvent(
            "Press",
            "RoboSavingTimeConfirm"
        )

        val setGoalConfirm = MatomoEvent(
            "Press",
            "RoboSetGoalConfirm"
        )

        val transferToGoalConfirm = MatomoEvent(
            "Press",
            "RoboTransferToGoalConfrim"
        )
        /**
         * The five tour-page events share their first two arguments and differ only in the third,
         * such as Promo or Info.
         */
        val tourPagePromo = MatomoEvent(
            "Slide",
            "RoboTourPage",
            "Promo"
        )
        val tourPageInfo = MatomoEvent(
            "Slide",
            "RoboTourPage",
            "Info"
        )
        val tourPageMadeForYou = MatomoEvent(
            "Slide",
            "RoboTourPage",
            "MadeForYou"
        )
        val tourPageMicrosave = MatomoEvent(
            "Slide",
            "RoboTourPage",
            "Microsave"
        )
        val tourPageAffordable = MatomoEvent(
            "Slide",
            "RoboTourPage",
            "Affordable"
        )

        /**
         * The ESG events use the same two-argument form as the earlier events; the trailing commas
         * change nothing.
         */
        val esgSummaryConfirm = MatomoEvent(
            "Press",
            "RoboESGSummaryConfirm",
        )

        val esgChangeQuestionnaireConfirm = MatomoEvent(
            "Press",
            "RoboESGChangeQuestionnaireConfirm",
        )

        val esgSummarySwitch = MatomoEvent(
            "Switch",
            "RoboESGSummarySwitch",
        )

        val esgSummaryQuestion = MatomoEvent(
            "Press",
            "RoboESGSummaryQuestion",
        )

        val esgQuestionButton = MatomoEvent(
            "Press",
            "RoboESGQuestionButton",
        )

        val esgInfoButton = MatomoEvent(
            "Press",
            "RoboESGInfoButton",
        )

        val esgIntroButton = MatomoEvent(
            "Press",
            "RoboESGIntroButton",
        )

        /**
         * Same Press verb as the other confirm and button events, under its own name.
         */
        val allocationReset = MatomoEvent(
            "Press",
            "RoboAllocationReset",
        )
    }
}

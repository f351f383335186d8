/*
 * Holds the fixed Snowplow events for screens whose categories begin with Robo, plus three
 * builders for events with a caller-chosen category or label. Every event pairs a category with an
 * action and takes its registry from AnalyticsSnowplowRegistry.bank.getRegistryValue(). The vals
 * are created once, when the object is first used, and are reused after that; the functions return
 * a new event on each call. Nothing here sends an event; callers pass them on.
 */
package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import strings.StringTable

object RoboAnalyticsEvents2 {

    /**
     * Activation confirm for regular saving. The category names the step and the action names what
     * the user did.
     */
    val regularSavingConfirm = SnowplowEvent(
        category = "RoboActivationRegularSaving",
        action = "Confirm",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * Uses the profile category, whereas activationMicroSavingConfirm below uses the activation
     * category with the same Confirm action.
     */
    val microSavingConfirm = SnowplowEvent(
        category = "RoboProfileMicroSaving",
        action = "Confirm",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    /**
     * The card and bonus toggles share the profile category and differ only in action.
     */
    val microSavingCardToggle = SnowplowEvent(
        category = "RoboProfileMicroSaving",
        action = "ToggleCardSaving",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val microSavingBonusToggle = SnowplowEvent(
        category = "RoboProfileMicroSaving",
        action = "ToggleBonusSaving",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * Same toggle actions as the profile pair above, told apart from it only by the activation
     * category.
     */
    val activationMicroSavingCardToggle = SnowplowEvent(
        category = "RoboActivationMicroSaving",
        action = "ToggleCardSaving",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val activationMicroSavingBonusToggle = SnowplowEvent(
        category = "RoboActivationMicroSaving",
        action = "ToggleBonusSaving",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val activationMicroSavingConfirm = SnowplowEvent(
        category = "RoboActivationMicroSaving",
        action = "Confirm",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * The category is read from StringTable at run time, not from a literal. The action matches
     * roboFundInfoOverlay and the other overlay events.
     */
    val fundInfoOverlay = SnowplowEvent(
        category = StringTable.a(17158),
        action = "OverlayFundInfo",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * The activation step confirms from here to activationTargetAmountConfirm all use Confirm and
     * differ only in category.
     */
    val activationFinalPageConfirm = SnowplowEvent(
        category = "RoboActivationFinalPage",
        action = "Confirm",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val activationInitialInvestmentConfirm = SnowplowEvent(
        category = "RoboActivationInitialInvestment",
        action = "Confirm",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val activationGoalNameConfirm = SnowplowEvent(
        category = "RoboActivationGoalName",
        action = "Confirm",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val activationTimePeriodConfirm = SnowplowEvent(
        category = "RoboActivationTimePeriod",
        action = "Confirm",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val activationTargetAmountConfirm = SnowplowEvent(
        category = "RoboActivationTargetAmount",
        action = "Confirm",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    /**
     * Transfer confirm, outside the activation categories.
     */
    val transferConfirm = SnowplowEvent(
        category = "RoboTransfer",
        action = "Confirm",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * Question confirm versus confirming a changed answer: separate categories, same action.
     */
    val esgQuestionConfirm = SnowplowEvent(
        category = "RoboESGQ",
        action = "Confirm",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val esgQuestionChangeConfirm = SnowplowEvent(
        category = "RoboESGQChange",
        action = "Confirm",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * The three summary events share RoboESGSummary and are split by action: confirm, question
     * selection and validity toggle.
     */
    val esgSummaryConfirm = SnowplowEvent(
        category = "RoboESGSummary",
        action = "Confirm",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val esgSummarySelectQuestion = SnowplowEvent(
        category = "RoboESGSummary",
        action = "SelectESGQuestion",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val esgSummaryValidityToggle = SnowplowEvent(
        category = "RoboESGSummary",
        action = "ToggleESGValidity",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    /**
     * The start screen offers Confirm and Info under one category.
     */
    val esgStartConfirm = SnowplowEvent(
        category = "RoboESGStart",
        action = "Confirm",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val esgStartInfo = SnowplowEvent(
        category = "RoboESGStart",
        action = "Info",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )


    /**
     * Category Robo is also the default view of createBackEvent.
     */
    val roboFundInfoOverlay = SnowplowEvent(
        category = "Robo",
        action = "OverlayFundInfo",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * Intro screen fund-info actions: select, overlay and overlay return, all under
     * RoboAllocationIntro.
     */
    val introFundInfoSelect = SnowplowEvent(
        category = "RoboAllocationIntro",
        action = "SelectFundInfo",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val introFundInfoOverlay = SnowplowEvent(
        category = "RoboAllocationIntro",
        action = "OverlayFundInfo",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val introFundInfoReturn = SnowplowEvent(
        category = "RoboAllocationIntro",
        action = "OverlayFundInfoReturn",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * Recommendation screen counterparts of the intro fund-info events, plus a reset.
     */
    val recommendationFundInfoOverlay = SnowplowEvent(
        category = "RoboAllocationRecommendation",
        action = "OverlayFundInfo",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val recommendationFundInfoSelect = SnowplowEvent(
        category = "RoboAllocationRecommendation",
        action = "SelectFundInfo",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * Same category and action as recommendationFundInfoOverlay, so both vals describe the same
     * event pair.
     */
    val recommendationFundInfoOverlayAgain = SnowplowEvent(
        category = "RoboAllocationRecommendation",
        action = "OverlayFundInfo",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val recommendationFundInfoReturn = SnowplowEvent(
        category = "RoboAllocationRecommendation",
        action = "OverlayFundInfoReturn",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val recommendationReset = SnowplowEvent(
        category = "RoboAllocationRecommendation",
        action = "Reset",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * Returns a new event on each call; createCancelEvent("RoboTransfer") gives category
     * RoboTransfer with action Cancel.
     */
    fun createCancelEvent(view: String) = SnowplowEvent(
        category = view,
        action = "Cancel",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * With no argument the category is Robo, so createBackEvent() shares the category of
     * roboFundInfoOverlay, with action Back.
     */
    fun createBackEvent(view: String = "Robo") = SnowplowEvent(
        category = view,
        action = "Back",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * The only event here with a label. Category RoboActivationIntro and action TourSlide are
     * fixed, and the property string becomes the label.
     */
    fun createTourSlideEvent(property: String) = SnowplowEvent(
        category = "RoboActivationIntro",
        action = "TourSlide",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        label = property
    )
}

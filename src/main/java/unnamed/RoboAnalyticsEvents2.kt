package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import strings.StringTable

/**
 * Each event records a view and button pair plus the bank value, which is read from the registry
 * once, when this object is first accessed.
 */
object RoboAnalyticsEvents2 {

    /**
     * Fired when the regular saving step of activation is confirmed.
     */
    val regularSavingConfirm = SnowplowEvent(
        view = "RoboActivationRegularSaving",
        button = "Confirm",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * The profile micro saving view shares its view name with the two toggle events below, so the
     * button name is what tells them apart.
     */
    val microSavingConfirm = SnowplowEvent(
        view = "RoboProfileMicroSaving",
        button = "Confirm",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    /**
     * Fired when card saving is toggled on the profile micro saving view.
     */
    val microSavingCardToggle = SnowplowEvent(
        view = "RoboProfileMicroSaving",
        button = "ToggleCardSaving",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val microSavingBonusToggle = SnowplowEvent(
        view = "RoboProfileMicroSaving",
        button = "ToggleBonusSaving",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * Activation variants use a separate view name so profile and activation toggles can be told
     * apart.
     */
    val activationMicroSavingCardToggle = SnowplowEvent(
        view = "RoboActivationMicroSaving",
        button = "ToggleCardSaving",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val activationMicroSavingBonusToggle = SnowplowEvent(
        view = "RoboActivationMicroSaving",
        button = "ToggleBonusSaving",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val activationMicroSavingConfirm = SnowplowEvent(
        view = "RoboActivationMicroSaving",
        button = "Confirm",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * The view name comes from the string table rather than a literal.
     */
    val fundInfoOverlay = SnowplowEvent(
        view = StringTable.a(17158),
        button = "OverlayFundInfo",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * The activation confirm events below each name the step of the activation flow in their view.
     */
    val activationFinalPageConfirm = SnowplowEvent(
        view = "RoboActivationFinalPage",
        button = "Confirm",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val activationInitialInvestmentConfirm = SnowplowEvent(
        view = "RoboActivationInitialInvestment",
        button = "Confirm",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val activationGoalNameConfirm = SnowplowEvent(
        view = "RoboActivationGoalName",
        button = "Confirm",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val activationTimePeriodConfirm = SnowplowEvent(
        view = "RoboActivationTimePeriod",
        button = "Confirm",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val activationTargetAmountConfirm = SnowplowEvent(
        view = "RoboActivationTargetAmount",
        button = "Confirm",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val transferConfirm = SnowplowEvent(
        view = "RoboTransfer",
        button = "Confirm",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * The question and change question views are separate, so first answers and later edits are
     * reported apart.
     */
    val esgQuestionConfirm = SnowplowEvent(
        view = "RoboESGQ",
        button = "Confirm",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val esgQuestionChangeConfirm = SnowplowEvent(
        view = "RoboESGQChange",
        button = "Confirm",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val esgSummaryConfirm = SnowplowEvent(
        view = "RoboESGSummary",
        button = "Confirm",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    /**
     * Several events on the summary view differ only by button name.
     */
    val esgSummarySelectQuestion = SnowplowEvent(
        view = "RoboESGSummary",
        button = "SelectESGQuestion",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val esgSummaryValidityToggle = SnowplowEvent(
        view = "RoboESGSummary",
        button = "ToggleESGValidity",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val esgStartConfirm = SnowplowEvent(
        view = "RoboESGStart",
        button = "Confirm",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val esgStartInfo = SnowplowEvent(
        view = "RoboESGStart",
        button = "Info",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )


    /**
     * The generic view name here matches the default used by createBackEvent.
     */
    val roboFundInfoOverlay = SnowplowEvent(
        view = "Robo",
        button = "OverlayFundInfo",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * The allocation intro events cover selecting fund info, opening its overlay and returning
     * from it.
     */
    val introFundInfoSelect = SnowplowEvent(
        view = "RoboAllocationIntro",
        button = "SelectFundInfo",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val introFundInfoOverlay = SnowplowEvent(
        view = "RoboAllocationIntro",
        button = "OverlayFundInfo",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val introFundInfoReturn = SnowplowEvent(
        view = "RoboAllocationIntro",
        button = "OverlayFundInfoReturn",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val recommendationFundInfoOverlay = SnowplowEvent(
        view = "RoboAllocationRecommendation",
        button = "OverlayFundInfo",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val recommendationFundInfoSelect = SnowplowEvent(
        view = "RoboAllocationRecommendation",
        button = "SelectFundInfo",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * This has the same view and button as recommendationFundInfoOverlay, so the two cannot be
     * told apart in the data.
     */
    val recommendationFundInfoOverlayAgain = SnowplowEvent(
        view = "RoboAllocationRecommendation",
        button = "OverlayFundInfo",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val recommendationFundInfoReturn = SnowplowEvent(
        view = "RoboAllocationRecommendation",
        button = "OverlayFundInfoReturn",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    /**
     * Fired when the allocation recommendation is reset.
     */
    val recommendationReset = SnowplowEvent(
        view = "RoboAllocationRecommendation",
        button = "Reset",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * Builds a cancel event for whatever view the caller passes in.
     */
    fun createCancelEvent(view: String) = SnowplowEvent(
        view = view,
        button = "Cancel",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * Calling this with no argument reports the back press on the generic view.
     */
    fun createBackEvent(view: String = "Robo") = SnowplowEvent(
        view = view,
        button = "Back",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * The slide identifier goes in the label, and the view and button stay fixed.
     */
    fun createTourSlideEvent(property: String) = SnowplowEvent(
        view = "RoboActivationIntro",
        button = "TourSlide",
        bank = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
        label = property
    )
}

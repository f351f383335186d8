/*
 * View model for the appropriateness step of the complex fund assessment. It reads the initial
 * status and the submit result from the shared AssessmentStorage, and the submit result wins
 * whenever it is present. From these it picks the analytics screen name, the toggle's state and
 * visibility, and the back navigation. Button handlers wrap their work in runOnce from the base
 * class. onStart runs the base start before tracking the screen view.
 */
package fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.appropriateness

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.investments.entity.complex_fund.EvaluationStatus
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation.AssessmentNavigation
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.BaseViewModelImpl
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.storage.AssessmentStorage

import javax.inject.Inject

import unnamed.AssessmentView
import unnamed.InvestmentsEventFactory
import unnamed.InvestmentsSnowplowEvents
import unnamed.MatomoTracker
import unnamed.ResourceProvider
import unnamed.AssessmentScreenView
import unnamed.ToggleView2
import unnamed.booleanToInt

internal class AppropriatenessViewModelImpl @Inject constructor(
    view: AssessmentScreenView,
    router: AssessmentView,
    analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    resourceProvider: ResourceProvider,
    navigation: AssessmentNavigation,
    private val assessmentStorage: AssessmentStorage,
) : BaseViewModelImpl(view, router, analyticsMatomo, resourceProvider, navigation), ToggleView2 {

    // Whether this screen was opened from the review step
    private val fromReview by lazy { navigation.getCurrentScreen() == AssessmentNavigation.Screens.review }

    override fun continuePressed() {
        runOnce {
            // The evaluation id comes from the submit result first, then from the initial status.
            // It stays null when neither is stored, and it is copied into the params passed to
            // showResult.
            val evaluationId = assessmentStorage.submitResult?.evaluationId
                ?: assessmentStorage.initialStatus?.evaluationId
            val params = view.getParams().copy(evaluationId = evaluationId)
            router.showResult(params, view.getViewState())
        }
    }

    /**
     * The positive name is used only when isLoading is true, meaning the stored appropriateness is
     * true.
     */
    private fun getScreenName(): String {
        return if (isLoading()) {
            ASSESSMENT_POSITIVE
        } else {
            ASSESSMENT_NEGATIVE
        }
    }

    // True when the submitted answers changed the initial appropriateness result
    override fun isChecked(): Boolean {
        // This returns false when either status is missing, when the initial evaluation is not OK,
        // or when the toggle is hidden. For example, an OK initial result of false, a submitted
        // result of true and a visible toggle give true.
        val initial = assessmentStorage.initialStatus
        val submitResult = assessmentStorage.submitResult
        if (initial != null && submitResult != null) {
            if (initial.evaluationStatus != EvaluationStatus.OK) return false
            if (!isVisible()) return false
            return initial.isAppropriate != submitResult.isAppropriate
        } else {
            return false
        }
    }

    /**
     * Visibility depends only on fromReview, which is lazy. It is computed once, on first access,
     * so later screen changes do not alter it.
     */
    override fun isVisible(): Boolean {
        return isAppropriate()
    }

    fun isAppropriate(): Boolean {
        return fromReview
    }

    fun trackScreenView() {
        // Matomo and Snowplow always get the same name here, because both values are derived from
        // isLoading.
        val screenName = if (isLoading()) {
            ASSESSMENT_POSITIVE
        } else {
            ASSESSMENT_NEGATIVE
        }
        analyticsMatomo.fireScreenView(screenName)
        analyticsSnowplow.trackView(getScreenName(), AnalyticsSnowplowRegistry.bank.getRegistryValue())
    }

    override fun onStart() {
        // The qualified call runs BaseViewModelImpl's onStart before the screen view is tracked.
        super<BaseViewModelImpl>.onStart()
        trackScreenView()
    }

    override fun backPressed() {
        runOnce {
            val disclaimerStatus = assessmentStorage.initialStatus?.evaluationStatus
            // The disclaimer branch is taken only when the toggle is visible and the initial
            // evaluation status is OK. Any other case, including a missing initial status, goes
            // through router.navigate.
            if (isVisible() && disclaimerStatus == EvaluationStatus.OK) {
                navigation.isOnScreen(AssessmentNavigation.Screens.disclaimer)
            } else {
                router.navigate(navigation)
            }
        }
    }

    override fun isLoading(): Boolean {
        // A stored submit result overrides the initial status. For example, submitted false with
        // initial true gives false, and null in both gives false.
        val appropriate = assessmentStorage.submitResult?.isAppropriate
            ?: assessmentStorage.initialStatus?.isAppropriate
        return appropriate == true
    }

    /**
     * Flipping the toggle only reports analytics and writes nothing to storage, so isChecked keeps
     * deriving from storage. Snowplow receives the value as an int.
     */
    override fun setChecked(checked: Boolean) {
        analyticsMatomo.fireEventWithFlag(
            InvestmentsEventFactory.appropriatenessAssessmentSwitch(value = checked),
            flag = checked,
        )
        analyticsSnowplow.trackEventWithValue(
            InvestmentsSnowplowEvents.assessmentNegativeToggleInappropriateEvent,
            value = checked.booleanToInt(),
        )
    }

    override fun reset() {
        runOnce {
            // The negative review events fire only when the stored result is not appropriate.
            // Navigation to review happens in either case.
            if (!isLoading()) {
                analyticsMatomo.fireEvent(
                    InvestmentsEventFactory.appropriatenessAssessmentNegativeReview()
                )
                analyticsSnowplow.trackEvent(
                    InvestmentsSnowplowEvents.assessmentNegativeReviewEvent
                )
            }
            navigation.navigateTo(AssessmentNavigation.Screens.review)
        }
    }

    override fun cancelInvestment() {
        analyticsMatomo.fireEvent(InvestmentsEventFactory.cancelPopup())
        // The cancel event carries the current positive or negative screen name.
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.cancelEvent(getScreenName()))
    }

    private companion object {
        const val ASSESSMENT_POSITIVE = "InvestmentsAppropriatenessAssessmentPositive"
        const val ASSESSMENT_NEGATIVE = "InvestmentsAppropriatenessAssessmentNegative"
    }

}

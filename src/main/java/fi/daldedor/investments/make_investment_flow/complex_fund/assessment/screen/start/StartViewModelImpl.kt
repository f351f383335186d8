/*
 * Drives the start screen of the fund assessment. On start it records a screen view in both
 * analytics trackers. The info and continue actions log an event to both trackers inside runOnce
 * and then navigate, while cancel only logs. Continue reads the injected question flow to choose
 * between opening the first question and going straight to review. The status and emptiness
 * queries read the injected storage and question flow.
 */
package fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.start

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
import unnamed.StartViewModel
import strings.I

class StartViewModelImpl
@Inject constructor(
    view: AssessmentScreenView,
    router: AssessmentView,
    analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    resourceProvider: ResourceProvider,
    navigation: AssessmentNavigation,
    private val assessmentStorage: AssessmentStorage,
    private val questionFlow: AssessmentStorage.QuestionFlow
) :
    BaseViewModelImpl(view, router, analyticsMatomo, resourceProvider, navigation),
    StartViewModel {

    // The same name labels the screen view in onStart and the cancel event, so changing it changes
    // both tracked values.
    private val screenName = "InvestmentsAppropriatenessAssessmentStart"

    override fun infoPressed() {
        runOnce {
            analyticsMatomo.fireEvent(InvestmentsEventFactory.appropriatenessAssessmentInfo())
            analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.assessmentStartInfoEvent)
            navigation.navigateTo(AssessmentNavigation.Screens.startInfo)
        }
    }

    override fun continuePressed() {
        runOnce {
            analyticsMatomo.fireEvent(InvestmentsEventFactory.appropriatenessAssessmentStart())
            analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.assessmentStartBeginEvent)

            // With QuestionFlowState, getQuestion(0) uses getOrNull, so the id is null only when
            // the flow holds no questions at all.
            val firstQuestionId = questionFlow.getQuestion(0)?.id
            val questionCount = questionFlow.questionCount

            // No first question, for example when every question was already answered at load,
            // sends the user straight to review.
            val navigateToScreen = if (firstQuestionId == null) {
                AssessmentNavigation.Screens.review
            } else {
                // Otherwise the destination is a prefix, the question id and a 1-based position:
                // with 5 questions the query is "?questionNumber=1&questionCount=5".
                I.a(16526) +
                    firstQuestionId +
                    "?questionNumber=1" +
                    "&questionCount=$questionCount"
            }

            navigation.navigateTo(navigateToScreen)
        }
    }

    // This only records the cancel popup in both trackers. It neither navigates nor runs inside
    // runOnce.
    override fun cancelInvestment() {
        analyticsMatomo.fireEvent(InvestmentsEventFactory.cancelPopup())
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.cancelEvent(screenName))
    }

    // This stays null until the storage's initialStatus has been filled by loadInitialStatus.
    override fun evaluationStatus(): EvaluationStatus? =
        assessmentStorage.initialStatus?.evaluationStatus

    override fun hasNoQuestions(): Boolean =
        questionFlow.questionCount == 0

    // The base class's onStart runs first, then the view is logged to Matomo and to Snowplow under
    // the bank registry.
    override fun onStart() {
        super<BaseViewModelImpl>.onStart()
        analyticsMatomo.fireScreenView(screenName)
        analyticsSnowplow.trackView(screenName, registry = getRegistryValue(AnalyticsSnowplowRegistry.bank))
    }
}

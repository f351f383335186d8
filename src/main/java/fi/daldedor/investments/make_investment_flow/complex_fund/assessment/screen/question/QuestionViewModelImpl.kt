package fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.question

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation.AssessmentNavigation
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.BaseViewModelImpl
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.storage.AssessmentStorage
import strings.I
import unnamed.AssessmentView
import unnamed.CardSettingsView2
import unnamed.InvestmentsEventFactory
import unnamed.InvestmentsSnowplowEvents
import unnamed.MatomoTracker
import unnamed.AssessmentQuestion
import unnamed.AssessmentScreenView
import unnamed.StringResolver

/**
 * One question of the assessment: its answers (one is chosen), its number among the questions to
 * answer; the button opens the next question, or the review once the last one is answered or
 * when the question was opened from the review.
 */
class QuestionViewModelImpl(
    view: AssessmentScreenView,
    router: AssessmentView,
    analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    resourceProvider: StringResolver,
    navigation: AssessmentNavigation,
    private val assessmentStorage: AssessmentStorage,
    private val questionFlow: AssessmentStorage.QuestionFlow,
    private val questionId: String,
    private val questionNumber: Int,
    private val questionCount: Int
) : BaseViewModelImpl(view, router, analyticsMatomo, resourceProvider, navigation), CardSettingsView2 {

    private val screenName = "InvestmentsAppropriatenessAssessmentQuestion"

    /**
     * The question shown.
     */
    override fun getStatus(): AssessmentQuestion = checkNotNull(assessmentStorage.findQuestion(questionId))

    /**
     * The question's place among the questions, as "number/count".
     */
    override fun getCardNumber(): String = "$questionNumber/$questionCount"

    override fun getLimit(): Int = questionNumber

    /**
     * Whether an answer is chosen, so that the button goes on.
     */
    override fun isActive(): Boolean = getStatus().answers.any { it.isSelected }

    override fun getRetryCount(): Int = questionCount

    /**
     * Chooses the answer with this id.
     */
    override fun showPin(pin: String) {
        assessmentStorage.answerQuestion(questionId, pin)
    }

    override fun continuePressed() {
        runOnce {
            analyticsMatomo.fireEvent(InvestmentsEventFactory.appropriatenessAssessmentQuestion())
            analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.assessmentQuestionContinueEvent)
            if (!navigation.isOnScreen(AssessmentNavigation.Screens.review)) {
                val nextQuestion = questionFlow.getQuestion(questionNumber)
                navigation.navigateTo(
                    if (nextQuestion == null) {
                        AssessmentNavigation.Screens.review
                    } else {
                        "${I.a(16526)}${nextQuestion.id}" +
                            "?questionNumber=${questionNumber + 1}" +
                            "&questionCount=$questionCount"
                    }
                )
            }
        }
    }

    override fun cancelInvestment() {
        analyticsMatomo.fireEvent(InvestmentsEventFactory.cancelPopup())
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.cancelEvent(screenName))
    }

    override fun onStart() {
        super<BaseViewModelImpl>.onStart()
        analyticsMatomo.fireScreenView(screenName)
        analyticsSnowplow.trackView(screenName, getRegistryValue(AnalyticsSnowplowRegistry.bank))
    }
}

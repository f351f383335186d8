package fi.daldedor.robo.ui.mifid.esg.screen.question

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.robo.ui.mifid.esg.EsgFlow
import fi.daldedor.robo.ui.mifid.esg.screen.EsgScreenBaseViewModelImpl
import fi.daldedor.robo.ui.mifid.esg.screen.data.BottomButtonState
import unnamed.Answer5
import unnamed.AnswerOption
import unnamed.CreateInvestmentAdviceWithEsgUseCase
import unnamed.EsgNavigation
import unnamed.EsgNavigationProvider
import unnamed.EsgStorageService
import unnamed.MatomoTracker
import unnamed.Question
import unnamed.QuestionViewModel
import unnamed.StringResolver
import unnamed.ToolbarView

/**
 * An ESG question page: an answer option click answers the question in the storage; the button
 * opens the next shown question, or the summary after the last one or when the answer was changed
 * from the summary.
 */
class QuestionViewModelImpl(
    view: EsgNavigationProvider,
    router: EsgFlow,
    navigation: EsgNavigation,
    resourceProvider: StringResolver,
    private val storageService: EsgStorageService,
    private val createInvestmentAdviceWithEsgUseCase: CreateInvestmentAdviceWithEsgUseCase,
    analytics: MatomoTracker,
    analyticsSnowplow: AnalyticsSnowplow,
    private val questionId: String,
    private val commonToolBarPresenter: ToolbarView
) : EsgScreenBaseViewModelImpl(view, router, navigation, analytics, analyticsSnowplow, resourceProvider),
    QuestionViewModel {

    override val startScreenName: String = "RoboESGStart"
    override val introScreenName: String = "RoboESGQuestion"

    override val question: Question? = storageService.findQuestion(questionId)

    /** Changes on each answer, so the page reads the selection again. */
    private var answerCount by mutableStateOf(0)

    init {
        buttonState.value = buttonStateOf(question)
    }

    override fun isSelected(option: AnswerOption): Boolean {
        return answerCount >= 0 && question?.answers?.any { it.isChosen(option) } == true
    }

    override fun onAnswerClick(option: AnswerOption) {
        val question = question ?: return
        val value = !question.isMultipleChoice || !isSelected(option)
        storageService.answerQuestion(Answer5.createBooleanAnswer(option.id, value), questionId, option.id)
        answerCount++
        buttonState.value = buttonStateOf(question)
    }

    override fun onBottomButtonClick() {
        val changeAnswerMode = navigation.isOnBackStack("SUMMARY")
        val next = storageService.nextQuestion(questionId)
        if (changeAnswerMode || next == null) {
            navigation.navigateToSummary(changeAnswerMode)
        } else {
            navigation.navigateToQuestion(next.questionId)
        }
    }

    private fun buttonStateOf(question: Question?): BottomButtonState {
        return if (question?.answers?.any { it !is Answer5.BooleanAnswer || it.value } == true) {
            BottomButtonState.ENABLED
        } else {
            BottomButtonState.DISABLED
        }
    }

    private fun Answer5.isChosen(option: AnswerOption): Boolean {
        return answerId == option.id && (this !is Answer5.BooleanAnswer || value)
    }
}

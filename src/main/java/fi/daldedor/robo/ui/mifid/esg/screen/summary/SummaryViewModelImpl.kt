package fi.daldedor.robo.ui.mifid.esg.screen.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.robo.ui.mifid.esg.EsgFlow
import fi.daldedor.robo.ui.mifid.esg.screen.EsgScreenBaseViewModelImpl
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.Answer5
import unnamed.CreateInvestmentAdviceWithEsgUseCase
import unnamed.DataStatus
import unnamed.EsgNavigation
import unnamed.EsgNavigationProvider
import unnamed.EsgStorageService
import unnamed.MatomoTracker
import unnamed.Question
import unnamed.QuestionnaireView
import unnamed.StringResolver

/**
 * The ESG summary page: the shown questions with their answers (a question opens again to change
 * its answer); the button sends the answers with the investment advice and goes on to the
 * portfolio choice.
 */
class SummaryViewModelImpl(
    view: EsgNavigationProvider,
    router: EsgFlow,
    navigation: EsgNavigation,
    resourceProvider: StringResolver,
    analytics: MatomoTracker,
    analyticsSnowplow: AnalyticsSnowplow,
    private val storageService: EsgStorageService,
    private val createInvestmentAdviceWithEsgUseCase: CreateInvestmentAdviceWithEsgUseCase
) : EsgScreenBaseViewModelImpl(view, router, navigation, analytics, analyticsSnowplow, resourceProvider),
    QuestionnaireView {

    override val startScreenName: String = "RoboESGStart"
    override val introScreenName: String = "RoboESGSummary"

    private var answered = false

    private val loading = MutableLiveData(false)

    override val loadingState: LiveData<Boolean> = loading

    override val questions: List<Question>
        get() = storageService.questions.filter { storageService.isVisible(it) }

    override fun submitAnswer(question: Question) {
        navigation.navigateToQuestion(question.questionId)
    }

    override fun getAnswerText(question: Question): String {
        return question.answerOptions
            .filter { option -> question.answers.any { it.answerId == option.id && (it !is Answer5.BooleanAnswer || it.value) } }
            .joinToString { it.title }
    }

    override fun setAnswered(flag: Boolean) {
        answered = flag
    }

    override fun isAnswered(): Boolean = answered

    override fun onBottomButtonClick() {
        loading.value = true
        disposables.add(
            createInvestmentAdviceWithEsgUseCase.execute(questions, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ status ->
                    if (status is DataStatus.Data) {
                        loading.value = false
                        setAnswered(true)
                        router.next()
                    }
                }, {
                    loading.value = false
                })
        )
    }
}

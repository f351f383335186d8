/*
 * Keeps one fund assessment in memory. initAssessment fetches the questionnaire, stores it as the
 * baseline and resets a live working copy and the question flow from it. loadInitialStatus fills
 * initialStatus. answerQuestion edits answers in the live copy and flags changes. submitAssessment
 * sends the live copy and, on success, makes it the new baseline. QuestionFlowState keeps the
 * questions that were unanswered at first load.
 */
package fi.daldedor.investments.make_investment_flow.complex_fund.assessment.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.AppropriatenessAssessment2 as AppropriatenessAssessment
import unnamed.AppropriatenessAssessmentUseCase
import unnamed.AppropriatenessStatusUseCase
import unnamed.DataStatus
import unnamed.EvaluationResult
import unnamed.FundAssessmentRepository
import unnamed.LocaleController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import unnamed.AssessmentQuestion as Question
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.AssessmentScreenView
import unnamed.SuitabilityEvaluation

class AssessmentStorageImpl
@Inject constructor(
    view: AssessmentScreenView,
    localeService: LocaleController,
    appropriatenessAssessmentUseCase: AppropriatenessAssessmentUseCase,
    appropriatenessStatusUseCase: AppropriatenessStatusUseCase,
    private val appropriatenessEvaluationUseCase: FundAssessmentRepository
) : AssessmentStorage {

    override var initialStatus: SuitabilityEvaluation? = null
        private set

    override var submitResult: EvaluationResult? = null
        private set

    private var hasChanges = false
    private var loadedAssessment: AppropriatenessAssessment? = null

    private val questionFlowState = QuestionFlowState()

    // The fund id from the screen params is reused for the status fetch and for the submit.
    private val customerId = view.getParams().fundId

    // The LiveData is created on first use, whether through assessment or any method that reads
    // the working copy.
    private val assessmentHolder = lazy { MutableLiveData<AppropriatenessAssessment?>(null) }
    override val assessment: LiveData<AppropriatenessAssessment?>
        get() = assessmentHolder.value

    // initialStatus is written only in doOnNextData, so it stays null until loadInitialStatus is
    // subscribed and emits data.
    private val initialStatusFlow = appropriatenessStatusUseCase
        .fetchResponse(param = customerId, flowRequestHeaders = view.selectedItems)
        .subscribeOn(SchedulerHolder.io())
        .doOnNextData { initialStatus = it }

    // observeOn comes before doOnNextData, so resetAssessment sets the LiveData value on the main
    // thread, which LiveData's setValue requires.
    private val assessmentFlow = appropriatenessAssessmentUseCase
        .execute(
            customerId = view.getParams().fundId,
            language = localeService.getLanguageTag(),
            selectedCategories = view.selectedItems
        )
        .subscribeOn(SchedulerHolder.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNextData {
            this.loadedAssessment = it
            this.resetAssessment()
        }

    override fun hasChanges(): Boolean =
        hasChanges

    // Replaces the working copy from the baseline, discarding answers given since the load or the
    // last successful submit.
    override fun resetAssessment() {
        hasChanges = false

        assessmentHolder.value.value = loadedAssessment?.copy()

        // Questions are flattened across sections in order before the question flow is refreshed.
        val questions = assessmentHolder.value.value
            ?.sections
            ?.flatMap { group ->
                group.questions
            }
            .orEmpty()

        questionFlowState.updateQuestions(questions)
    }

    // The index counts all questions across sections, not QuestionFlowState's filtered list, so
    // the two can differ. For sections [[a,b],[c]], id "c" gives 2.
    override fun indexOfQuestion(id: String): Int {
        val question = assessmentHolder.value.value
            ?.sections
            ?.flatMap { question ->
                question.questions
            }
            ?.find { question ->
                question.id == id
            }

        // An unknown id makes indexOf(null) return -1, and the elvis covers the case where no
        // assessment is loaded.
        return assessmentHolder.value.value
            ?.sections
            ?.flatMap { question ->
                question.questions
            }
            ?.indexOf(question) ?: -1
    }

    // defer reads the working copy at subscription time, not when this method is called.
    override fun submitAssessment(flowRequestHeaders: List<String>): Observable<DataStatus<Unit>> =
        Observable.defer {
            createAssessmentSource()
        }
            .flatMap { appropriatenessAssessment ->
                appropriatenessEvaluationUseCase.fetchFundAssessment(
                    fundId = customerId,
                    assessment = appropriatenessAssessment,
                    flowRequestHeaders = flowRequestHeaders
                )
            }
            .doOnNextData {
                // On success the current answers become the baseline, so a later resetAssessment
                // keeps them and hasChanges reads false.
                this.submitResult = it
                this.hasChanges = false
                this.loadedAssessment = assessmentHolder.value.value?.copy()
            }
            .mapData {}

    override fun answerQuestion(
        questionId: String,
        answerId: String
    ) {
        val question = assessmentHolder.value.value
            ?.sections
            ?.flatMap { question ->
                question.questions
            }
            ?.find { question ->
                question.id == questionId
            }

        // Only the matching answer is selected and all others are cleared. hasChanges is set only
        // when a flag actually flips, so picking the same answer again changes nothing. An unknown
        // question id leaves everything as it was.
        question?.answers?.forEach { answer ->
            val isSelected = answer.id == answerId

            if (answer.isSelected != isSelected) {
                hasChanges = true
            }

            answer.isSelected = isSelected
        }

        // The answers were changed in place, so the same object is assigned again to notify
        // LiveData observers.
        assessmentHolder.value.value = assessmentHolder.value.value
    }

    override fun initAssessment(): Observable<DataStatus<Unit>> =
        assessmentFlow.mapData {}

    override fun findQuestion(questionId: String): Question? =
        assessmentHolder.value.value
            ?.sections
            ?.flatMap { question ->
                question.questions
            }
            ?.find { question ->
                question.id == questionId
            }

    override fun loadInitialStatus(): Observable<DataStatus<Unit>> =
        initialStatusFlow.mapData {}

    // With no assessment loaded, submitting fails with a Throwable that has no message.
    private fun createAssessmentSource(): Observable<AppropriatenessAssessment> =
        assessmentHolder.value.value
            ?.let { assessment ->
                justValue(assessment)
            }
            ?: Observable.error(Throwable())

    override val questionFlow: QuestionFlowState =
        questionFlowState

    class QuestionFlowState : AssessmentStorage.QuestionFlow {

        private var questions: List<Question>? = null

        override val questionCount: Int
            get() = questions?.size ?: 0

        override fun getQuestion(index: Int): Question? =
            questions?.getOrNull(index)

        // The first call keeps only unanswered questions; later calls refresh those from the new list.
        fun updateQuestions(questions: List<Question>) {
            // For example, a first call with [q1 answered, q2, q3] keeps [q2, q3]. Later calls
            // take q2 and q3 from the new list even if they are now answered, drop any that are
            // missing and never add new ones.
            if (this.questions == null) {
                this.questions = questions
                    .filterNot { question -> question.answers.any { answer -> answer.isSelected } }
            } else {
                val updatedQuestions = this.questions?.map { question ->
                    questions.find { updatedQuestion -> question.id == updatedQuestion.id }
                }?.filterNotNull()

                this.questions = updatedQuestions?.map { it.copy() }
            }
        }
    }
}

/*
 * Declares the contract for the assessment's in-memory state: the loaded questionnaire as
 * LiveData, the initial evaluation status, the chosen answers and the submit result. Loading and
 * submitting return Rx observables of DataStatus. Answering and resetting change the state
 * directly.
 */
package fi.daldedor.investments.make_investment_flow.complex_fund.assessment.storage

import androidx.lifecycle.LiveData
import unnamed.AppropriatenessAssessment2 as AppropriatenessAssessment
import unnamed.DataStatus
import unnamed.EvaluationResult
import io.reactivex.Observable
import unnamed.AssessmentQuestion as Question
import unnamed.SuitabilityEvaluation

interface AssessmentStorage {

    val assessment: LiveData<AppropriatenessAssessment?>
    val initialStatus: SuitabilityEvaluation?
    val questionFlow: AssessmentStorageImpl.QuestionFlowState

    val submitResult: EvaluationResult?

    fun answerQuestion(
        questionId: String,
        answerId: String
    )

    fun findQuestion(questionId: String): Question?
    fun hasChanges(): Boolean
    /**
     * The implementation returns -1 when the id is not found.
     */
    fun indexOfQuestion(id: String): Int
    fun initAssessment(): Observable<DataStatus<Unit>>
    fun loadInitialStatus(): Observable<DataStatus<Unit>>
    fun resetAssessment()

    fun submitAssessment(
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<Unit>>

    /**
     * Gives indexed access to the questions the user still has to step through.
     */
    interface QuestionFlow {
        val questionCount: Int
        fun getQuestion(index: Int): Question?
    }
}

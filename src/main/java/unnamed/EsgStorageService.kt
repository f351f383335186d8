package unnamed

import io.reactivex.Observable

/**
 * Holds the ESG questions and answers of the robo flow (EsgEvaluationStorageServiceImpl).
 */
interface EsgStorageService {
    var questions: List<EsgQuestion>

    fun initQuestions(flowRequestHeaders: List<String>?): Observable<DataStatus<List<EsgQuestion>>>

    fun takeAnswerSnapshot()

    fun reset()

    fun nextQuestion(currentQuestionId: String?): EsgQuestion?

    fun findQuestion(questionId: String): EsgQuestion?

    fun answerQuestion(answer: Answer5, questionId: String, answerOptionId: String)

    fun hasChangedAnswers(): Boolean

    fun isVisible(question: EsgQuestion): Boolean

    fun findClientSideDisplayQuestion(): EsgQuestion?
}

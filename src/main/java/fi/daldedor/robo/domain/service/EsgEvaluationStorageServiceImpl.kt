/*
 * Holds the ESG questionnaire in memory: initQuestions loads the question list from the use case
 * and stores it, and the navigation, answer and visibility methods all read and mutate that shared
 * list. Visibility comes from each question's visibleIf rule, checked against boolean answers
 * already given. Answering clears the answers of questions the new state hides, except the first
 * and last. takeAnswerSnapshot records mapped answers so hasChangedAnswers can compare later, and
 * reset drops both. Before initQuestions emits data, every method works on an empty list.
 */
package fi.daldedor.robo.domain.service

import fi.daldedor.robo.entity.esg.Operator
import fi.daldedor.util.extensions.doOnNextData
import javax.inject.Inject
import unnamed.Answer5
import unnamed.DataStatus
import unnamed.EsgQuestion
import unnamed.EsgStorageService
import unnamed.EsgUseCase
import unnamed.MappedEsgAnswer
import io.reactivex.Observable
import unnamed.QuestionMapper2
import unnamed.RuleItem

internal class EsgEvaluationStorageServiceImpl @Inject constructor(
    private val getUseCase: EsgUseCase,
    private val mapper: QuestionMapper2
) : EsgStorageService {

    /**
     * Replaced wholesale by initQuestions, while answerQuestion mutates the answers lists of the
     * stored question objects in place.
     */
    override var questions: List<EsgQuestion> = emptyList()

    /**
     * Null until takeAnswerSnapshot runs; while null, hasChangedAnswers reports false.
     */
    private var answerSnapshot: List<MappedEsgAnswer>? = null

    override fun initQuestions(flowRequestHeaders: List<String>?): Observable<DataStatus<List<EsgQuestion>>> {
        return getUseCase.fetchWithHeaders(flowRequestHeaders)
            .doOnNextData {
                questions = it
            }
    }

    override fun takeAnswerSnapshot() {
        answerSnapshot = mapper.map(questions)
    }

    override fun reset() {
        answerSnapshot = null
        questions = mutableListOf()
    }

    /**
     * With a null id, returns the first visible question; otherwise returns the first visible
     * question after the given one, or null when none follows. For example, with A, B, C and B
     * hidden, nextQuestion("A") returns C.
     */
    override fun nextQuestion(currentQuestionId: String?): EsgQuestion? {
        val start = currentQuestionId == null
        val currentQuestion = if (!start) {
            val currentQuestionIndex =
                questions.indexOfFirst { it.questionId == currentQuestionId }
            if (currentQuestionIndex >= 0) {
                questions.filterIndexed { index, esgQuestion ->
                    index > currentQuestionIndex && isVisible(esgQuestion)
                }
                    .firstOrNull()
            } else {
                // An id that is not in the list is rejected rather than treated as the start.
                throw IllegalArgumentException("Invalid question id")
            }
        } else {
            questions.firstOrNull {
                isVisible(it)
            }
        }
        return currentQuestion
    }

    override fun findQuestion(questionId: String): EsgQuestion? {
        return questions.firstOrNull { it.questionId == questionId }
    }

    override fun answerQuestion(answer: Answer5, questionId: String, answerOptionId: String) {
        // first throws NoSuchElementException when no question has this id.
        val question: EsgQuestion = questions.first { it.questionId == questionId }
        if (question.isMultipleChoice) {
            // Multiple-choice answers are keyed by answerId: a matching answer is replaced at its
            // position, and a new one is appended.
            val matchingAnswerObject = question.answers.find { it.answerId == answer.answerId }
            matchingAnswerObject.let {
                if (it != null) {
                    val index = question.answers.indexOf(it)
                    question.answers[index] = answer
                } else {
                    question.answers.add(answer)
                }
            }
        } else {
            // Single choice keeps only the latest answer.
            question.answers.clear()
            question.answers.add(answer)
        }
        // Runs after every change, because a new answer can hide questions that depended on the
        // old one.
        clearUnreachableAnswers()
    }

    override fun hasChangedAnswers(): Boolean {
        return answerSnapshot?.let {
            // The client-side display question is dropped from both sides, so only the other
            // answers count. The arrays are then compared element by element with equals.
            val clientSideEvaluationQuestionId = findClientSideDisplayQuestion()?.questionId
            val mappedAnswers =
                mapper.map(questions).filter { it.questionId != clientSideEvaluationQuestionId }
                    .toTypedArray()
            val snapshotAnswers =
                it.filter { it.questionId != clientSideEvaluationQuestionId }.toTypedArray()
            // There can be extra last question that displays the end of the questionnaire
            // we'll check content against this
            !snapshotAnswers.contentEquals(mappedAnswers)
        } ?: false
    }

    override fun isVisible(question: EsgQuestion): Boolean {
        return question.visibleIf?.let { rule ->
            if (rule.hasClientSideDisplayRule) {
                return false
            }
            // An item is true only when the referenced question holds an answer with the item's
            // answer id that is a BooleanAnswer whose value equals isAnswer(). A missing question,
            // a missing answer or a non-boolean answer gives false.
            val boolResultList: List<Boolean> =
                rule.rules.map { item: RuleItem ->
                    val targetAnswer = questions.find { it.questionId == (item.getQuestionId()) }
                        ?.answers
                        ?.find { it.answerId == item.getAnswerId() }
                    (targetAnswer as? Answer5.BooleanAnswer)?.value == item.isAnswer()
                }
            combineResults(boolResultList, rule.operator)
        } ?: true // in this case (null rule object) we'll assume that question is shown
    }

    override fun findClientSideDisplayQuestion(): EsgQuestion? {
        questions.filter { it.visibleIf?.hasClientSideDisplayRule == true }.let {
            // A question is returned only when two or more carry a client-side display rule, and
            // then it is the last of them. A single match gives null.
            return if (it.size > 1) {
                it.last()
            } else {
                null
            }
        }
    }

    private fun clearUnreachableAnswers() {
        questions.forEach {
            // The first and last questions keep their answers even when hidden.
            val isFirstOrLastQuestion = it == questions.first() || it == questions.last()
            val isQuestionVisible = isVisible(it)
            if (!isFirstOrLastQuestion && !isQuestionVisible) {
                it.answers.clear()
            }
        }
    }

    /**
     * OR needs any true and AND needs all true, so an empty list gives false for OR and true for
     * AND. A null or any other operator gives true.
     */
    private fun combineResults(dataList: List<Boolean>, operator: Operator?): Boolean {
        return when (operator) {
            Operator.OR -> {
                dataList.any { it }
            }
            Operator.AND -> {
                dataList.all { it }
            }
            else -> {
                true
            }
        }
    }
}

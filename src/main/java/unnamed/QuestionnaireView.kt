/*
 * Lets a questionnaire view expose its questions, submit and read answers, track whether anything
 * was answered, and report loading.
 */
package unnamed

import androidx.lifecycle.LiveData

interface QuestionnaireView : BaseView {
    val questions: List<Question>

    fun submitAnswer(question: Question)

    fun getAnswerText(question: Question): String

    fun setAnswered(flag: Boolean)

    fun isAnswered(): Boolean

    val loadingState: LiveData<Boolean>
}

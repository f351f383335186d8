package fi.daldedor.questionnaire.entity.aswers

/**
 * Container for answers.
 *
 * If an Answer has additionalQuestion, the answers of that question
 * are also taken into account in completion and selection.
 */
interface AnswerVariants {

    /**
     * display-able information.
     */
    fun description(): kotlin.String?

    /**
     * all possible Answer's.
     */
    val variants: List<Answer>

    /**
     * true if the completion rule is met and the additional questions of selected answers are completed.
     */
    fun isCompleted(): Boolean

    /**
     * true if answers are chosen with a multiple choice strategy.
     */
    fun isMultipleChoice(): Boolean

    /**
     * set value of the answer with given id.
     */
    fun changeValueInAnswer(answerId: String, value: String)

    /**
     * recursively mark answer as selected.
     *
     * This method cycles all nested [variants] and marks answer as selected.
     */
    fun markAnswerAsSelected(answerId: String)

    /**
     * find answer by id.
     *
     * If no answer is found then null is returned.
     */
    fun findAnswer(id: String): Answer?

    /**
     * make one copy of this [AnswerVariants].
     */
    fun replicate(): AnswerVariants

    /**
     * Empty companion object so callers can attach extension factories to AnswerVariants.
     */
    companion object
}

/*
 * Questionnaire item whose completion comes from its answer variants.
 */
package fi.daldedor.questionnaire.entity.items

import fi.daldedor.questionnaire.entity.aswers.AnswerVariants
import fi.daldedor.questionnaire.entity.questions.Question

data class QuestionnaireItemImpl(
    override val question: Question,
    override val answerVariants: AnswerVariants
) : QuestionnaireItem {

    override val isCompleted: Boolean
        get() = answerVariants.isCompleted()

    /**
     * Only answerVariants is replicated, so the copy keeps the same question instance.
     */
    override fun replicate(): QuestionnaireItem = copy(
        answerVariants = answerVariants.replicate()
    )
}

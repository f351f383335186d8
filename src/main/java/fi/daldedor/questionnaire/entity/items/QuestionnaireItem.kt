/*
 * Contract that pairs one question with its answer variants, adding completion and replication.
 */
package fi.daldedor.questionnaire.entity.items

import fi.daldedor.questionnaire.entity.aswers.AnswerVariants
import fi.daldedor.questionnaire.entity.questions.Question

interface QuestionnaireItem {
    val question: Question
    val answerVariants: AnswerVariants
    val isCompleted: Boolean

    fun replicate(): QuestionnaireItem

    companion object
}

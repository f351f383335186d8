package fi.daldedor.questionnaire.entity.items

import fi.daldedor.questionnaire.entity.aswers.AnswerVariants

/**
 * A titled group of items, completed only when every item is completed.
 */
interface QuestionnaireGroupItem {

    val infoText: String

    val text: String

    val key: String

    val items: List<QuestionnaireItem>

    val isCompleted: Boolean

    fun replicate(): QuestionnaireGroupItem

    /**
     * Finds the AnswerVariants instance that contains the Answer element with the AnswerID
     *
     * @param id the answer id to look for
     * @return the AnswerVariants instance containing the answer, or null if there is none
     */
    fun findAnswerVariantsByAnswerId(id: String): AnswerVariants?
}

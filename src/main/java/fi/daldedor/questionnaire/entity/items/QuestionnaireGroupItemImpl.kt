/*
 * Group of questionnaire items that answers completion and answer-id lookups by scanning its items
 * and that replicates them when copied.
 */
package fi.daldedor.questionnaire.entity.items

import fi.daldedor.questionnaire.entity.aswers.AnswerVariants

data class QuestionnaireGroupItemImpl(
    override val infoText: String,
    override val text: String,
    override val key: String,
    override val items: List<QuestionnaireItem>
) : QuestionnaireGroupItem {

    /**
     * Scans items in order and returns the answerVariants of the first item holding an answer with
     * this id, or null if none does.
     */
    override fun findAnswerVariantsByAnswerId(id: String): AnswerVariants? {
        items.forEach { questionnelItem ->
            questionnelItem.answerVariants.variants.forEach { answer ->
                if (answer.id == id) {
                    return questionnelItem.answerVariants
                }
            }
        }

        return null
    }

    override val isCompleted: Boolean
        get() {
            // An empty group counts as completed; the first incomplete item returns false.
            items.forEach { item ->
                if (!item.isCompleted)
                    return false
            }
            return true
        }

    /**
     * The text fields are kept, while each item is replicated instead of shared.
     */
    override fun replicate(): QuestionnaireGroupItem = copy(
        items = items.map { item ->
            item.replicate()
        }
    )

}

/*
 * Root questionnaire whose replicate builds a new list with each item replicated.
 */
package fi.daldedor.questionnaire.entity.items

data class QuestionnaireImpl(
    override val items: List<QuestionnaireItem> = emptyList()
) : Questionnaire {
    override fun replicate(): Questionnaire = copy(
        items = items.map { item ->
            item.replicate()
        }
    )

}

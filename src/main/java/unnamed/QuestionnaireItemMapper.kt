/*
 * Maps one QuestionnaireItem to a list of ListItem entries.
 */
package unnamed

import fi.daldedor.questionnaire.entity.items.QuestionnaireItem

interface QuestionnaireItemMapper {
    fun map(questionnaireItem: QuestionnaireItem): List<ListItem>
}

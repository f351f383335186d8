/*
 * Contract for turning one questionnaire item into the list items that display it.
 */
package unnamed

import fi.daldedor.questionnaire.entity.items.QuestionnaireItem

internal interface QuestionnaireItemMapper3 {

    fun createItems(item: QuestionnaireItem): List<ListItem>
}

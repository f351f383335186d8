package unnamed

import fi.daldedor.questionnaire.entity.items.QuestionnaireItem

/**
 * A questionnaire item with its follow-up questions as the screen's list items
 * (QuestionnaireItemToUIItemsMapperImpl).
 */
interface UiItemsMapper {
    fun map(item: QuestionnaireItem): List<ListItem>
}

package unnamed

import fi.daldedor.questionnaire.entity.items.QuestionnaireItem

/**
 * The free-text and amount answers of a questionnaire item as list items
 * (QuestionnaireItemToNonSelectableItemsMapperImpl).
 */
interface NonSelectableItemsMapper {
    fun map(item: QuestionnaireItem): List<ListItem>
}

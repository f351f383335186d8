package unnamed

import fi.daldedor.questionnaire.entity.items.QuestionnaireItem

/**
 * Entries in the returned list may be null.
 */
interface QuestionnaireOptionsMapper {
    fun mapOptions(item: QuestionnaireItem): List<ListItem?>
}

package unnamed

import fi.daldedor.questionnaire.entity.items.QuestionnaireItem

/**
 * The chosen-answer rows of a questionnaire item (QuestionnaireItemMapper2).
 */
interface QuestionnaireOptionsMapper {
    fun mapOptions(item: QuestionnaireItem): List<ListItem>
}

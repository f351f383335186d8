/*
 * Collapses the STATIC answer variants of a questionnaire item into at most one drop-down list
 * item, whose content is the joined variant ids and whose text is the selected variant's displayed
 * text.
 */
package fi.daldedor.robo.ui.mifid.question.mapper.content

import fi.daldedor.questionnaire.entity.aswers.AnswerType
import fi.daldedor.questionnaire.entity.items.QuestionnaireItem
import javax.inject.Inject
import unnamed.AnswerItemImpl
import unnamed.DropDownAnswerItem
import unnamed.ListItem
import unnamed.QuestionnaireItemMapper
import unnamed.nullToEmpty
import unnamed.toItemList

class QuestionnaireItemToDropDownItemsMapperImpl @Inject constructor() : QuestionnaireItemMapper {

    override fun map(item: QuestionnaireItem): List<ListItem> {
        val staticVariants = item.answerVariants.variants
            .filter { it.type == AnswerType.STATIC }
        // Uses joinToString's default separator, so ids "a" and "b" become "a, b".
        val content = staticVariants.joinToString { it.id }
        // Only the first selected variant counts, and nullToEmpty is applied when none is
        // selected.
        val mergedText = staticVariants.firstOrNull { it.isSelected }?.displayedText.nullToEmpty()
        val dropDownItem = AnswerItemImpl(content, mergedText)
        // With no STATIC variants the list is empty, and the item built above is discarded.
        return if (staticVariants.isEmpty()) {
            emptyList()
        } else {
            listOf(DropDownAnswerItem(dropDownItem)).toItemList()
        }
    }

}

/*
 * Flattens one questionnaire item into a list of UI rows. Rows come in this order: a header row
 * for the question, then option rows, then rows that cannot be selected, then the rows of any
 * follow-up question attached to a selected answer. Option rows come from either the drop-down
 * mapper or the selectable-options mapper. map starts the recursion with MainQuestionItem as the
 * header factory, and nested calls build their headers as AdditionalQuestionItem.
 */
package fi.daldedor.robo.ui.mifid.question.mapper.content

import fi.daldedor.questionnaire.entity.aswers.Answer
import fi.daldedor.questionnaire.entity.items.QuestionnaireItem
import fi.daldedor.questionnaire.entity.questions.Question

import javax.inject.Inject

import unnamed.AdditionalQuestionItem
import unnamed.ListItem
import unnamed.MainQuestionItem
import unnamed.NonSelectableItemsMapper
import unnamed.QuestionItem3
import unnamed.QuestionnaireItemMapper
import unnamed.QuestionnaireOptionsMapper
import unnamed.UiItemsMapper

class QuestionnaireItemToUIItemsMapperImpl @Inject constructor(
    private val dropDownItemsMapper: QuestionnaireItemMapper,
    private val selectableItemsMapper: QuestionnaireOptionsMapper,
    private val nonSelectableItemsMapper: NonSelectableItemsMapper
) : UiItemsMapper {
    override fun map(item: QuestionnaireItem): List<ListItem> =
        getItems(
            item = item,
            itemFactory = ::MainQuestionItem
        )

    /**
     * Recursion follows follow-up questions through selected answers. Each follow-up's rows go
     * after its parent's rows, in the order the selected answers appear. For example, if answers A
     * and B are selected and both carry a follow-up, the result is the header, options and
     * non-selectable rows, then A's rows, then B's rows.
     */
    fun getItems(
        item: QuestionnaireItem,
        itemFactory: (id: String, text: String, infoText: String) -> QuestionItem3
    ): List<ListItem> {
        val questionItems = mapQuestion(item.question, itemFactory)

        // Only one of the two option mappers runs for an item.
        val selectableItems = when {
            isDropDownQuestion(item.question) -> {
                dropDownItemsMapper.map(item)
            }
            else -> selectableItemsMapper.mapOptions(item)
        }

        val nonSelectableItems = nonSelectableItemsMapper.map(item)

        // Unselected answers add no follow-ups, and mapNotNull drops selected answers whose
        // additionalQuestion is null.
        val selectedAnswers = item.answerVariants.variants.filter { it.isSelected }
        val additionalQuestions = selectedAnswers.mapNotNull(Answer::additionalQuestion)

        val additionalQuestionsItems = mutableListOf<ListItem>()
        additionalQuestions.forEach { additionalQuestion ->
            val items = getItems(additionalQuestion, ::AdditionalQuestionItem)
            additionalQuestionsItems.addAll(items)
        }
        return questionItems +
            selectableItems + nonSelectableItems + additionalQuestionsItems
    }

    /**
     * Builds the single header row from the question's id, text and info text.
     */
    fun <T : QuestionItem3> mapQuestion(
        question: Question,
        itemFactory: (id: String, text: String, infoText: String) -> T
    ): MutableList<ListItem> =
        mutableListOf(
            itemFactory(
                question.id,
                question.text,
                question.infoText
            )
        )

    // Questions q2 and q3 are answered from a drop-down list
    fun isDropDownQuestion(question: Question) = listOf("q2", "q3").contains(question.id)
}

/*
 * Turns a questionnaire item's static answer variants into list items. Each item's type depends on
 * whether the question allows multiple choices and whether the answer has a hideable
 * clarification.
 */
package unnamed

import fi.daldedor.questionnaire.entity.aswers.Answer
import fi.daldedor.questionnaire.entity.aswers.AnswerType
import fi.daldedor.questionnaire.entity.items.QuestionnaireItem
import javax.inject.Inject

class QuestionnaireItemMapper2 @Inject constructor(
    val answerMapper: AnswerItemMapper
) : QuestionnaireOptionsMapper {

    override fun mapOptions(item: QuestionnaireItem): List<ListItem> {
        val isMultipleChoose = item.answerVariants.isMultipleChoice()
        // Non-static variants are dropped, and the rest keep their order.
        return item.answerVariants.variants
            .filter { it.type == AnswerType.STATIC }
            .map { mapAnswer(it, isMultipleChoose) }
            .toItemList()
    }

    fun mapAnswer(answer: Answer, isMultipleChoose: Boolean): AnswerItem2 {
        val mappedAnswer = answerMapper.map(answer)
        // With a clarification, multiple choice picks a hideable or non-hideable text area item,
        // while single choice gets the plain text area item. Without a clarification, only the
        // multiple-choice flag decides.
        return answer.clarification?.let { clarification ->
            when {
                isMultipleChoose && !clarification.isHideable -> MultipleSelectionTextAreaItemWrapper(mappedAnswer)
                isMultipleChoose && clarification.isHideable -> StaticAnswerMultipleSelectionWithHideableTextAreaClarificationItem(mappedAnswer)
                else -> StaticAnswerWithTextAreaClarificationItem(mappedAnswer)
            }
        } ?: when (isMultipleChoose) {
            true -> StaticAnswerMultipleSelectionItem(mappedAnswer)
            false -> StaticAnswerItem(mappedAnswer)
        }
    }
}

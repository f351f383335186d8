package unnamed

import fi.daldedor.questionnaire.entity.aswers.Answer
import fi.daldedor.questionnaire.entity.aswers.AnswerType
import fi.daldedor.questionnaire.entity.items.QuestionnaireItem
import javax.inject.Inject

class QuestionnaireItemMapper2 @Inject constructor(
    val answerMapper: AnswerMapper
) : QuestionnaireOptionsMapper {

    /**
     * Only STATIC variants become list items; other answer types are dropped before mapping.
     */
    override fun mapOptions(item: QuestionnaireItem): List<ListItem> {
        val isMultipleChoose = item.answerVariants.isMultipleChoice
        return item.answerVariants.variants
            .filter { it.type == AnswerType.STATIC }
            .map { mapAnswer(it, isMultipleChoose) }
            .toListItems()
    }

    /**
     * Answers with a clarification get clarification items; multiple choice splits further by
     * isHideable, while single choice ignores it. Without a clarification, only the choice mode
     * decides.
     */
    fun mapAnswer(answer: Answer, isMultipleChoose: Boolean): AnswerOptionItem {
        val mappedAnswer = answerMapper.map(answer)
        return answer.clarification?.let { clarification ->
            when {
                isMultipleChoose && !clarification.isHideable -> MultiChoiceClarificationItem(mappedAnswer)
                isMultipleChoose && clarification.isHideable -> MultiChoiceHideableClarificationItem(mappedAnswer)
                else -> SingleChoiceClarificationItem(mappedAnswer)
            }
        } ?: when (isMultipleChoose) {
            true -> MultiChoiceItem(mappedAnswer)
            false -> SingleChoiceItem(mappedAnswer)
        }
    }
}

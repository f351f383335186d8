package unnamed

import fi.daldedor.nps.entity.AnswerType
import javax.inject.Inject

/**
 * The survey's answers, one per answered input: ratings (1-5) and slider values as numbers, texts
 * as strings; a combined row answers its rating and its feedback under its two question ids (its
 * recommendation toggle has no question id of its own, so it is not sent).
 */
class MapperA @Inject constructor() : AnswersMapper {
    override fun mapToAnswers(items: List<ListItem>): List<Answer2> = items.flatMap { item ->
        when (item) {
            is SelectRatingAdapterItemImpl -> listOf(Answer2(item.id, AnswerType.INTEGER.name, item.answer.ordinal.toString()))
            is SliderWithInfoAdapterItemImpl -> listOf(Answer2(item.id, AnswerType.INTEGER.name, item.answer.toString()))
            is QuestionItem -> listOf(Answer2(item.getId(), AnswerType.STRING.name, item.getAnswer()))
            is CombinedQuestionAdapterItemImpl -> listOf(
                Answer2(item.getFirstQuestionId(), AnswerType.INTEGER.name, item.getAnswer().rating.ordinal.toString()),
                Answer2(item.getSecondQuestionId(), AnswerType.STRING.name, item.getAnswer().feedback)
            )
            else -> emptyList()
        }
    }
}

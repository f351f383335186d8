package unnamed

import fi.daldedor.robo.entity.esg.AnswerFormat
import javax.inject.Inject

/**
 * Maps one ESG question as the server sends it to the questionnaire's question
 * (GetEsgEvaluationQueryImpl). A yes/no option that the server already holds an answer for starts
 * answered.
 */
class DtoMapper18 @Inject constructor() {

    fun map(dto: EsgQuestionDto): EsgQuestion =
        EsgQuestion(
            questionId = dto.id,
            isMultipleChoice = dto.multipleChoice,
            answers = dto.answerOptions
                .filter { it.format == AnswerFormat.YESNO && it.answer != null }
                .map { Answer5.createBooleanAnswer(it.id, it.answer!!) }
                .toMutableList(),
            answerOptions = dto.answerOptions,
            visibleIf = dto.visibleIf
        )
}

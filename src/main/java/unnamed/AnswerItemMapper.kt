package unnamed

import fi.daldedor.questionnaire.entity.aswers.Answer

/**
 * One questionnaire answer as the question screen's answer row (AnswerMapper).
 */
interface AnswerItemMapper {
    fun map(answer: Answer): AnswerItem2
}

package fi.daldedor.questionnaire.entity.strategies

import fi.daldedor.questionnaire.entity.aswers.Answer

/**
 * [Strategy] which selects the answer with the given id only when its value is filled.
 */
class NotEmptyTextSelectedStrategy : Strategy {

    override fun markAnswerAsSelected(answerId: String, answers: List<Answer>) {
        val answer = answers.firstOrNull { it.id == answerId }
        // Selection follows whether the value is filled, so clearing the text deselects the
        // answer. An unknown id changes nothing.
        answer?.changeSelection(answer.isValueFilled)
    }

}

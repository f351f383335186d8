/*
 * Flips the selection of the first answer whose id matches and leaves the others as they were, so
 * several answers can be selected at once.
 */
package fi.daldedor.questionnaire.entity.strategies

import fi.daldedor.questionnaire.entity.aswers.Answer

/**
 * [Strategy] which allows to choose multiple selections.
 */
class MultipleChooseStrategy : Strategy {

    override fun markAnswerAsSelected(answerId: String, answers: List<Answer>) {
        val answer = answers.firstOrNull { it.id == answerId }
        // Calling twice with the same id restores the earlier state, and an unknown id changes
        // nothing.
        answer?.changeSelection(!answer.isSelected)
    }

}

package fi.daldedor.questionnaire.entity.strategies

import fi.daldedor.questionnaire.entity.aswers.Answer

/**
 * [Strategy] for case when only one answer can be selected.
 */
class SingleChooseStrategy : Strategy {

    override fun markAnswerAsSelected(answerId: String, answers: List<Answer>) {
        // Every answer is rewritten, so at most one stays selected. An unknown id deselects all of
        // them.
        answers.forEach { it.changeSelection(it.id == answerId) }
    }

}

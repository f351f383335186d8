package fi.daldedor.questionnaire.entity.strategies

import fi.daldedor.questionnaire.entity.aswers.Answer

/**
 * Interface for defining behavior to select answer.
 */
interface Strategy {

    /**
     * Method which mark selected answer in given answers list.
     * Points where selection should happen is defined by answer id.
     */
    fun markAnswerAsSelected(answerId: String, answers : List<Answer>)

}

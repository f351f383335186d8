package fi.daldedor.questionnaire.entity.strategies

import fi.daldedor.questionnaire.entity.aswers.Answer

/**
 * Factory which creates [Strategy] based on given type.
 *
 * Avaliable types are:
 * [SINGLE_CHOOSE] - create [SingleChooseStrategy] instance.
 * [NOT_EMPTY_TEXT_SELECTED] - create [NotEmptyTextSelectedStrategy] instance.
 * [MULTIPLE_CHOOSE] - create [MultipleChooseStrategy] instance.
 * Any other types will just return empty [Strategy] implementation which does nothing.
 */
object StrategyFactory {

    private const val SINGLE_CHOOSE = "SingleChoose"
    private const val NOT_EMPTY_TEXT_SELECTED = "NotEmptyTextSelected"
    /**
     * The match is exact and case-sensitive, and this value is "MultiChoose", not
     * "MultipleChoose".
     */
    private const val MULTIPLE_CHOOSE = "MultiChoose"

    /**
     * Method which creates [Strategy] based on given type.
     * If type is not known then returns new instance which does nothing
     */
    fun create(type: String): Strategy {
        return when (type) {
            SINGLE_CHOOSE -> SingleChooseStrategy()
            NOT_EMPTY_TEXT_SELECTED -> NotEmptyTextSelectedStrategy()
            MULTIPLE_CHOOSE -> MultipleChooseStrategy()
            else -> object : Strategy {
                override fun markAnswerAsSelected(answerId: String, answers: List<Answer>) {}
            }
        }
    }

}

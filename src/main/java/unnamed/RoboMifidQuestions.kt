package unnamed

/**
 * The string key and the analytics name of the current MiFID question (RoboMifidQuestionMapper).
 */
interface RoboMifidQuestions {
    fun getQuestionKey(): String

    fun getQuestionName(): String
}

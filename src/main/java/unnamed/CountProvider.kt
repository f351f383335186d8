package unnamed

/**
 * The MiFID question screen's position in the questionnaire (RoboMifidQuestionFragment: the
 * number in its screen tag), which the interactor and the question-name mapper read.
 */
interface CountProvider {
    val count: Int
}

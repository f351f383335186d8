package unnamed

import fi.daldedor.robo.ui.mifid.question.QuestionIntent

/**
 * The MiFID question screen's presenter (RoboMifidQuestionPresenterImpl): the fragment hands it
 * the user's intents.
 */
interface RoboMifidQuestionPresenter {
    fun handleIntent(intent: QuestionIntent)
}

/*
 * Converts one questionnaire item update from the interactor into the question view's display
 * state.
 */
package unnamed

import fi.daldedor.robo.ui.mifid.question.QuestionView
import fi.daldedor.robo.ui.mifid.question.RoboMifidQuestionInteractor

interface QuestionItemMapper {

    fun mapItem(itemUpdate: RoboMifidQuestionInteractor.QuestionnaireItemUpdate): QuestionView.QuestionViewState

}

package unnamed

import fi.daldedor.questionnaire.entity.aswers.AnswerType
import fi.daldedor.robo.ui.mifid.question.QuestionIntent.NoneIntent
import fi.daldedor.robo.ui.mifid.question.QuestionView.QuestionViewState
import fi.daldedor.robo.ui.mifid.question.RoboMifidQuestionInteractor
import fi.daldedor.robo.ui.mifid.question.RoboMifidQuestionInteractor.QuestionnaireItemUpdate
import javax.inject.Inject

/**
 * Maps a questionnaire item update to the view state that fits its last intent.
 */
class QuestionnaireUiMapper @Inject constructor(
    val uiItemsMapper: UiItemsMapper
) : QuestionItemMapper {
    // With no intent, the question is shown as a drop-down of its static answers.
    override fun mapItem(itemUpdate: QuestionnaireItemUpdate): QuestionViewState = when {
        // Any intent other than NoneIntent gets the generic content layout built by uiItemsMapper.
        itemUpdate.lastIntent != NoneIntent -> {
            mapSimple(itemUpdate)
        }
        else -> {
            mapWithAnswers(itemUpdate)
        }
    }

    fun mapWithAnswers(
        update: RoboMifidQuestionInteractor.QuestionnaireItemUpdate
    ): QuestionViewState.DropDownState = with(update.item) {
        val isCompleted = isCompleted
        val questionTitle = question.text
        val variants = answerVariants.variants
        // Only STATIC variants become drop-down entries, and the selection below is searched
        // among those entries.
        val answers = variants.filter { it.type == AnswerType.STATIC }
        // Takes the first selected entry of the answers list, or null when none is selected.
        val selectedAnswer = answers.find { it.isSelected }
        QuestionViewState.DropDownState(
            buttonEnabled = isCompleted,
            titleId = questionTitle,
            answers = answers,
            selectedAnswer = selectedAnswer
        )
    }

    fun mapSimple(itemUpdate: QuestionnaireItemUpdate): QuestionViewState.ContentState =
        QuestionViewState.ContentState(
            buttonEnabled = itemUpdate.item.isCompleted,
            items = uiItemsMapper.map(itemUpdate.item)
        )
}

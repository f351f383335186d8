/*
 * Keeps the questionnaire item now on screen and applies user intents to it, publishing each
 * result through a BehaviorRelay that updates() exposes. The item is not cached: each access reads
 * service.questionnaire.items at the index screenData.count, so a change of that count switches
 * the item seen by later intents. An intent works through the item's answerVariants and the same
 * item object is then emitted again, paired with the intent that caused it. The init block seeds
 * the relay, so any subscriber gets the latest update at once.
 */
package fi.daldedor.robo.ui.mifid.question

import fi.daldedor.questionnaire.entity.items.QuestionnaireItem
import javax.inject.Inject
import unnamed.CountProvider
import unnamed.MifidService
import io.reactivex.Observable
import com.jakewharton.rxrelay2.BehaviorRelay
import fi.daldedor.robo.ui.mifid.question.RoboMifidQuestionInteractor.QuestionnaireItemUpdate

class QuestionPresenter @Inject constructor(
    private val screenData: CountProvider,
    private val service: MifidService
) : RoboMifidQuestionInteractor {

    /**
     * Must stay above the init block, because property initializers and init blocks run in source
     * order and init already pushes into this relay.
     */
    private val state = BehaviorRelay.create<QuestionnaireItemUpdate>()

    init {
        // The first emission carries no intent, which tells it apart from updates caused by the
        // user.
        state.accept(currentItem.toQuestionnaireItemUpdate())
    }

    override val currentIndex get() = screenData.count

    override val totalCount get() = service.questionnaire.items.size

    override fun updates(): Observable<QuestionnaireItemUpdate> = state

    override fun dispatchIntent(intent: QuestionIntent) {
        // Even a NoneIntent leads to a fresh emission of the unchanged item.
        val itemUpdated = intent.applyTo(currentItem)
        emitState(itemUpdated.toQuestionnaireItemUpdate(intent))
    }

    private fun emitState(stateContainer: QuestionnaireItemUpdate) {
        state.accept(stateContainer)
    }

    private fun QuestionnaireItem.toQuestionnaireItemUpdate(
        userAction: QuestionIntent? = null
    ) = QuestionnaireItemUpdate(
        item = this,
        lastIntent = userAction
    )

    /**
     * Read again on every access, so an out-of-range count makes the lookup fail at that moment,
     * including during construction.
     */
    private val currentItem: QuestionnaireItem
        get() {
            val mifidText = service.questionnaire
            return mifidText.items[screenData.count]
        }

    private fun QuestionIntent.applyTo(
        questionnaireItem: QuestionnaireItem
    ): QuestionnaireItem =
        when (this) {
            is QuestionIntent.ItemSelected -> {
                questionnaireItem.answerVariants.markAnswerAsSelected(answerId = id)
                questionnaireItem
            }
            is QuestionIntent.TextInputed -> {
                val answers = questionnaireItem.answerVariants
                answers.changeValueInAnswer(
                    answerId = id,
                    value = value
                )
                // Matches the edited field either as a variant itself or as that variant's
                // clarification field.
                val selectedSingleOption = answers.variants
                    .firstOrNull {
                        id in setOf(it.id, it.clarification?.id)
                    }
                val hasTextInsteadOfClarification =
                    !(selectedSingleOption?.clarification == null)
                val isNotBlank = value.isNotEmpty()
                // Typing into a variant that has a clarification selects it if it is not yet
                // selected. For example, entering "abc" for unselected variant X marks X selected,
                // while clearing the text later does not deselect it.
                val shouldBeMarkedAsSelected = hasTextInsteadOfClarification
                        && isNotBlank
                        && selectedSingleOption?.isSelected == false
                if (shouldBeMarkedAsSelected) {
                    // The smart cast to non-null holds because the check above compares isSelected
                    // with false through a safe call, which is only true when a variant was found.
                    answers.markAnswerAsSelected(selectedSingleOption.id)
                }
                questionnaireItem
            }
            QuestionIntent.NoneIntent -> questionnaireItem
        }

}

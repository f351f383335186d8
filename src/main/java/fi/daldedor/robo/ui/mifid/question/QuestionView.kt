/*
 * Sets the contract for a question screen, where render takes one of two sealed states: a plain
 * list of items or a drop-down of answers.
 */
package fi.daldedor.robo.ui.mifid.question

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.questionnaire.entity.aswers.Answer
import unnamed.AccountSessionProvider
import unnamed.BaseScreenView
import unnamed.CommonToolbarView
import unnamed.ListItem
import unnamed.LoadingView
import unnamed.emptyString

interface QuestionView : RxBaseFragmentView, LoadingView,
    AccountSessionProvider, BaseScreenView, CommonToolbarView {

    fun render(state: QuestionViewState)
    fun getTitle(): String
    fun refresh()

    /**
     * Being sealed lets a when over the state be exhaustive, and both subclasses default
     * buttonEnabled to false.
     */
    sealed class QuestionViewState(open val buttonEnabled: Boolean) {

        data class ContentState(
            override val buttonEnabled: Boolean = false,
            val items: List<ListItem> = listOf()
        ) : QuestionViewState(buttonEnabled)

        // A null selectedAnswer means nothing is chosen yet, and the defaults describe an empty
        // drop-down.
        data class DropDownState(
            override val buttonEnabled: Boolean = false,
            val titleId: String = String.emptyString(),
            val answers: List<Answer> = listOf(),
            val selectedAnswer: Answer? = null
        ) : QuestionViewState(buttonEnabled)

    }

}

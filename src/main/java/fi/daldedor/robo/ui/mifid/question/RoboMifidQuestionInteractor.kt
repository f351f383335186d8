/*
 * The contract the question presenter relies on: the current position and total count, a stream of
 * item updates, and a way to send user intents. The presenter sends intents through dispatchIntent
 * and renders each update it receives.
 */
package fi.daldedor.robo.ui.mifid.question

import fi.daldedor.questionnaire.entity.items.QuestionnaireItem
import io.reactivex.Observable

interface RoboMifidQuestionInteractor {

    /**
     * The presenter passes currentIndex + 1 together with totalCount to the pager router when the
     * progress button is pressed.
     */
    val currentIndex: Int

    val totalCount: Int

    fun updates(): Observable<QuestionnaireItemUpdate>

    fun dispatchIntent(i: QuestionIntent)

    /**
     * Pairs an item with the intent that led to it, or with null when no intent is given; equality
     * compares both fields.
     */
    class QuestionnaireItemUpdate(
        val item: QuestionnaireItem,
        val lastIntent: QuestionIntent? = null,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QuestionnaireItemUpdate) return false

            if (item != other.item) return false
            if (lastIntent != other.lastIntent) return false

            return true
        }

        override fun hashCode(): Int {
            var result = item.hashCode()
            result = 31 * result + (lastIntent?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "QuestionnaireItemUpdate(item=$item, lastIntent=$lastIntent)"
        }

    }
}

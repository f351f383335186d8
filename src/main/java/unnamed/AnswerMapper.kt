/*
 * Turns a questionnaire Answer into an AnswerItemImpl for display, copying id, texts, condition
 * and selection state.
 */
package unnamed

import fi.daldedor.questionnaire.entity.aswers.Answer

import javax.inject.Inject

class AnswerMapper @Inject constructor() : AnswerItemMapper {

    override fun map(answer: Answer): AnswerItem2 {
        val id = answer.id
        val clarification = answer.clarification

        // A clarification's value wins when present; with a null clarification the answer's own
        // value is used.
        val value = clarification?.value ?: answer.value
        val displayText = answer.displayedText
        val moreInfoText = answer.moreInfoText
        val isSelected = answer.isSelected
        val condition = answer.condition
        return AnswerItemImpl(
            id = id,
            value = value,
            label = displayText,
            moreInfo = moreInfoText,
            condition,
            isSelected,
        )
    }
}

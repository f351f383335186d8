package fi.daldedor.questionnaire.entity.aswers

import fi.daldedor.questionnaire.entity.clarification.Clarification
import fi.daldedor.questionnaire.entity.items.QuestionnaireItem
import unnamed.Validator

/**
 *  condition = condition a new value of the answer has to pass
 *
 * e.g Question : How much money is left your monthly budget?
 *   id = {unique_id}
 *   key = "cost"
 *   displayedText = "Cost"
 *   value = {answer value}
 *   isMandatory = true/false
 *   condition = condition to be validated. e.g add here check for 'INTEGER'.
 *   moreInfo = Something that tells about the answer.
 *   clarification = extra input of the answer. Cleared when the answer is deselected.
 *   e.g money you have left
 *   additionalQuestion = if selected answer needs more clarification like 'yes...', 'no...', etc.
 */
interface Answer {

    /**
     * Stable identifier; AnswerVariants looks answers up and selects them by this id.
     */
    val id: kotlin.String

    val key: kotlin.String

    /**
     * Writes may be rejected or redirected by the implementation, so reading back may not return
     * what was set.
     */
    var value: kotlin.String

    val isMandatory: kotlin.Boolean

    val displayedText: kotlin.String

    val moreInfoText: kotlin.String

    val clarification: Clarification?

    fun additionalQuestion(): QuestionnaireItem?

    fun replicate(): Answer

    val isSelected: kotlin.Boolean

    val type: AnswerType

    /**
     * True only when the value is non-empty and any clarification also holds a non-empty value.
     */
    val isValueFilled: kotlin.Boolean

    val condition: Validator?

    fun changeSelection(isSelected: kotlin.Boolean)

    /**
     * Empty companion object so callers can attach extension factories to Answer.
     */
    companion object
}
